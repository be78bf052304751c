/*
 * Declares the view, presenter and interactor roles for the profile screen. The presenter asks the
 * interactor to fetch profile details or upload a profile image, and every result comes back
 * through one ProfileListener. That listener's callbacks cover database data, API data, fetch and
 * network errors, session expiry and a finished image update.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.net.Uri;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

public interface ProfileContract {

     interface View {
        void showProgressDialouge();

        void hideProgressDialouge();

        void updatePersonalDetails(ProfileDetailEntity response);

        void updateAddressDetails(ProfileDetailEntity response);

        void updateFinancialDetails(ProfileDetailEntity response);

        void profileImageUpdated(String imagePath);

        void onUserBlocked();
    }
     interface Presenter {
        void getProfileDetails();

        void updateProfileImage(Uri imagePath, String userType);

        void onDestroy();
    }

     interface Interactor {
        void getProfilsdetails(ProfileListener listener);

        void updateProfileImage(ProfileListener listener, Uri imagePath, String userType);

         /**
          * Both interactor methods report through this single listener, so an implementer must
          * supply all six callbacks even when a call uses only some of them.
          */
         interface ProfileListener {
            void onApiFetchError(String errorMessage);

            void onDataFromDb(ProfileDetailEntity profileEntity);

            void onDataFromApi(ProfileDetailEntity profileEntity);

            void onNetworkError(String errorMessage);

            void onSessionExpired();

            void onProfileImageUpdated(String imagePath);
        }
    }
}
