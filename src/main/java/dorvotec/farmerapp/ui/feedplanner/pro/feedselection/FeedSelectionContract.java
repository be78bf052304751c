/*
 * Defines the three roles of the feed-selection screen. The View shows categories, feeds, the
 * picked list, messages and a loader, and can move on to the next screen. The Presenter takes the
 * state id, milking status, taps and submit from the View. The Interactor fetches feed details for
 * a state and reports back through FeedListener.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.feedselection;

import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.dto.FeedCategoryDto;
import dorvotec.farmerapp.dto.FeedDto;
import dorvotec.farmerapp.resource.feedplanner.FeedDetailsResponseResource;

public class FeedSelectionContract {

    interface View {
        void setFeedCategory(List<FeedCategoryDto> dataItems);

        void setFeedList(List<FeedDto> dataItems);

        void showMinimumCategorySelectError();

        void onGetSelectedFeedData(List<FeedDto> selectedList);

        void goToNextScreen();

        void showProgressDialog();

        void hideProgressDialog();

        void showError(String message);
        void selectConcentrate(String msg);
    }

    interface Presenter {
        void getFeedDetails(String stateUuid);

        void onFeedCategorySelected(String category);

        void onSubmit();

        void setMilkingStatus(String milkingStatus,String animalType);

        void onDestroy();

        void selectedFeedData(FeedDto feedDto);


    }

    interface Interactor {

        void getFeedDetails(String stateUuid, FeedListener listener);

        /**
         * Reports one of three outcomes: a string-keyed map of feed-detail lists, an error
         * message, or a failure message.
         */
        interface FeedListener{

            void onGetResponse(Map<String, List<FeedDetailsResponseResource>> feedResponse);

            void onError(String errorMessage);

            void onFailure(String failure);
        }

    }
}
