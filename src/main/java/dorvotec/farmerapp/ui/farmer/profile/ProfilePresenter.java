/*
 * Mediates between the profile view and ProfileInteractor. One InteractorListner is passed to
 * every interactor call, and it forwards database data as personal and address updates, API data
 * as those plus financial updates, and new picture URLs to the view. onDestroy drops the view,
 * after which the listener's callbacks do nothing.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.net.Uri;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ProfilePresenter implements ProfileContract.Presenter {
    private ProfileContract.View mView;
    private ProfileContract.Interactor mInteractor;
    /**
     * A single listener instance is shared by the profile load and the image upload.
     */
    ProfileContract.Interactor.ProfileListener listner;

    public ProfilePresenter(ProfileContract.View view) {
        this.mView = view;

        mInteractor = new ProfileInteractor();
        listner = new InteractorListner();
    }

    @Override
    public void getProfileDetails() {
        mInteractor.getProfilsdetails(listner);

    }

    @Override
    public void updateProfileImage(Uri imgPath, String userType) {
        mInteractor.updateProfileImage(listner, imgPath, userType);
    }


    public class InteractorListner implements ProfileContract.Interactor.ProfileListener {

        @Override
        public void onDataFromDb(ProfileDetailEntity profile) {
            if (mView != null) {
                mView.updatePersonalDetails(profile);
                mView.updateAddressDetails(profile);
            }

        }

        @Override
        public void onDataFromApi(ProfileDetailEntity profileEntity) {

            if (mView != null) {
                mView.updatePersonalDetails(profileEntity);
                mView.updateAddressDetails(profileEntity);
                mView.updateFinancialDetails(profileEntity);
            }
        }


        @Override
        public void onProfileImageUpdated(String imgeUrl) {
            if (mView != null) {
                mView.profileImageUpdated(imgeUrl);
            }
        }

        @Override
        public void onApiFetchError(String error) {

        }

        @Override
        public void onNetworkError(String networkError) {

        }

        @Override
        public void onSessionExpired() {

        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view; every listener callback checks mView, so responses arriving later are
        // dropped.
        mView = null;
    }
}
