/*
 * Declares how the parts of the feed table screen talk to each other. The view reports errors and
 * moves to the next screen. The presenter takes a validation request, the edited rows and a
 * submit. The interactor fetches validation data and answers through ValidationListener with a
 * response, a failure or an error.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedtable;

import java.util.List;

import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedValidationResponseResource;

public interface FeedTableContract {
    interface View {

        void onError(String message);

        void onFailure(String message);

        void goToNextScreen();

        void totalQuantityError(String message);

    }

    interface Presenter {
        void onGetValidation(FeedValidationRequestResource requestResource);

        void onSubmit();

        void getFeedTableDetails(List<FeedTableDto> feedTableDtoList);


    }

    interface Interactor {

        void getFeedValidation(FeedValidationRequestResource requestResource, ValidationListener listener);


        interface ValidationListener {
            void onGetResponse(FeedValidationResponseResource responseResource);

            void onFailure(String failure);

            void onError(String error);
        }


    }

}
