/*
 * Loads cattle data for the pro feed planner's view from two repositories. getCattleDetails
 * fetches one cattle record by id while showing the progress dialog, and getMoonCattleDetails asks
 * MooOnCattleRepository for KYC data without an id. Every callback checks that the view is still
 * set, and onDestroy clears it, so results that arrive after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.feedplanner.pro;

import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.repos.MooOnCattleRepository;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.ui.farmer.kyc.KYCContract;

public class CattlePresenter implements CattleContract.Presenter {
    CattleContract.View mView;

    public CattlePresenter(CattleContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCattleDetails(String cattleId) {
        // Even without a view the request is still sent, and its callbacks then do nothing.
        if (mView != null)
            mView.showProgressDialog();
        FeedPlannerRepository.getInstance().getCattleDetails(cattleId, new FeedPlannerRepository.CattleDetailsListener() {
            @Override
            public void onDataFromApi(FeedPlannerCattleDataResponseResource cattleData) {
                if (mView != null) {
                    // The result is delivered before the dialog is hidden, in each of the three
                    // callbacks.
                    mView.onResponseFromApi(cattleData);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.onError(message);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.onNetworkError(message);
                    mView.hideProgressDialog();
                }
            }
        });
    }


    @Override
    public void getMoonCattleDetails() {
        // Only onNewDataFromApi and the failure callbacks reach the view. Database results are
        // ignored here, and no progress dialog is shown.
        MooOnCattleRepository.getInstance().getKYCDetails(new KYCContract.Interactor.KYCListener() {
            @Override
            public void onDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onNewDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onNewDataFromApi(KYCEntity kycEntity) {
                if (mView != null) {
                    mView.onGetMooOnCattleData(kycEntity);
                }


            }

            @Override
            public void onCattleInformationUpdatedSucced() {

            }

            @Override
            public void onSessionExpired() {
                // Session expiry, network errors and API fetch errors all end in the same
                // onNoCattleData call, and the message text is not passed on.
                if (mView != null) {
                    mView.onNoCattleData();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.onNoCattleData();
                }
            }

            @Override
            public void onApiFetchError(String message) {
                if (mView != null) {
                    mView.onNoCattleData();
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared; requests already in flight keep running, and their callbacks
        // find it null.
        mView = null;

    }
}
