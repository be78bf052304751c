/*
 * Declares the three roles of the profile detail screen: the view that shows progress, profile
 * data and errors; the presenter the view calls; and the interactor that reports back through
 * ProfileDetailsListener. Interactor and its listener are package-private, so only this package
 * can implement or call them.
 */
package dorvotec.farmerapp.ui.profile;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ProfileDetailContract {

    interface Interactor {
        /**
         * After a successful fetch, ProfileDetailsInteractor calls onNewDataFromApi and then
         * onNewDataFromDb.
         */
        interface ProfileDetailsListener {

            void onDataFromDb(ProfileDetailEntity profileDetailResponse);

            void onNewDataFromDb(ProfileDetailEntity profileDetailResponse);

            void onNewDataFromApi(ProfileDetailEntity profileDetailResponse);

            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();
        }

        void getProfileDetails(ProfileDetailsListener profileDetailsListener);
    }

    public interface Presenter {
        void getProfileDetails();

        void onDestroy();

        void getProfile();
    }

    public interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void updateProfile(ProfileDetailEntity profileDetailResponse);

        void refreshList(ProfileDetailEntity profileDetailResponse);

        void onProfileFetchError(String message);

        void onSessionExpired();
    }

}
