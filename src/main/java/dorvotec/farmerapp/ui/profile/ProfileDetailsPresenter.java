/*
 * Presents profile details. It starts the interactor's fetch with a listener that turns each
 * result into view calls: refresh and hide the progress dialog on success, or hide it and report
 * the error or the expired session. Every callback checks mView first, so it tolerates a missing
 * view or one cleared by onDestroy.
 */
package dorvotec.farmerapp.ui.profile;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ProfileDetailsPresenter implements ProfileDetailContract.Presenter {

    private ProfileDetailContract.View mView;
    private ProfileDetailContract.Interactor interactor;

    public ProfileDetailsPresenter(ProfileDetailContract.View mView) {
        this.mView = mView;
        interactor = new ProfileDetailsInteractor();
    }

    /**
     * Without a view, every callback skips the view. The fetch still saves the profile and starts
     * PostTokenService.
     */
    public ProfileDetailsPresenter() {
        interactor = new ProfileDetailsInteractor();
    }

    @Override
    public void getProfileDetails() {
        ProfileDetailContract.Interactor.ProfileDetailsListener profileDetailsListener = new ProfileDetailContract.Interactor.ProfileDetailsListener() {

            @Override
            public void onDataFromDb(ProfileDetailEntity profileDetailResponse) {
                if (mView != null) {
                    mView.updateProfile(profileDetailResponse);
                }
            }

            @Override
            public void onNewDataFromDb(ProfileDetailEntity profileDetailResponse) {
                if (mView != null) {
                    mView.refreshList(profileDetailResponse);
                    mView.hideProgressDialog();
                }
            }

            // The view is updated from onNewDataFromDb, which receives the same entity.
            @Override
            public void onNewDataFromApi(ProfileDetailEntity profileDetailResponse) {

            }

            @Override
            public void onApiFetchError(String errorMessage) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(errorMessage);
                }
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(errorMessage);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        };
        // A new listener is created for each request, so overlapping calls each report to the
        // presenter's current view.
        interactor.getProfileDetails(profileDetailsListener);
    }

    @Override
    public void onDestroy() {
        // A reply that arrives later still runs the listener, but it no longer touches the view.
        mView = null;
    }

    @Override
    public void getProfile() {

    }
}
