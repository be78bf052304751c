/*
 * MVP contract for the basic-details screen. View holds the callbacks the activity implements,
 * Presenter holds the requests the activity makes, and Interactor does the pincode lookup and the
 * details post, reporting back through its two listener interfaces.
 */
package dorvotec.farmerapp.ui.farmer.profile.basicdetails;

import dorvotec.farmerapp.entity.FarmerPostEntity;
import dorvotec.farmerapp.entity.PincodeResponseResource;

public interface BasicDetailsContract {
    interface View {
        void showBlockingLoader();

        void hideBlockingLoader();

        void onHomePoData(PincodeResponseResource pincodeResponseResource);

        void onHomeInvalidPincode();

        void onHomePoDataError(String cause);

        void onBasicDetailDataError();

        void onSessionExpired();
        void showReloginDialog(boolean isSessionTimeoutDialog);
        void setMobileNumber(String mobileNumber);
        void onBasicDetailsSaveSuccess();
        void onBasicDetailsSaveFailure();
        void onConnectionFailed();



    }
    interface Presenter {

        void getHomePoDetails(String pincode);

        void onPostBasicDetails(FarmerPostEntity farmerPostEntity);

        void checkForProfileValidity();

        void getMobileNumber();

        void onDestroy();

    }

    interface Interactor {
        /**
         * The result is delivered through exactly one of the PoDataListener callbacks.
         */
        void getPincode(String pincode, BasicDetailsContract.Interactor.PoDataListener poDataListener);
        void postBasicDetails(PostBasicDetailsListener postBasicDetails , FarmerPostEntity farmerPostEntity);

        /**
         * Listener for Po Data Api call.
         */
        interface PoDataListener {
            void onPincodeData(PincodeResponseResource pincodeList);
            void onInvalidPincode();
            void onPincodeDataFailure(String serverMessage);
            void onConnectionFailed();
            void onSessionExpired();
        }

        /**
         * onUserNotFound is a separate outcome from onFailure, so implementations can treat a
         * missing user differently.
         */
        interface PostBasicDetailsListener {
            void onSuccess();
            void onFailure();
            void onUserNotFound();
            void onConnectionFailed();
            void onSessionExpired();

        }

    }
}
