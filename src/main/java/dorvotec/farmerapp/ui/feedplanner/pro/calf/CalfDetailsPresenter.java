/*
 * Sits between the calf details view and the data layer. Loading goes through
 * CalfDetailsInteractor, while the PDF download goes straight to FeedPlannerRepository. Every
 * callback checks mView first, because onDestroy sets it to null and a response can arrive after
 * the view is gone. On the data and no-data results the view hides its own progress bar; only the
 * network error path hides it here.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.calf;

import java.io.File;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;

public class CalfDetailsPresenter implements CalfDetailsContract.Presenter {

    CalfDetailsContract.View mView;
    CalfDetailsContract.Interactor mInteractor;

    public CalfDetailsPresenter(CalfDetailsContract.View view) {
        mView = view;
        // The interactor is created here and lives as long as the presenter does.
        mInteractor = new CalfDetailsInteractor();
    }

    @Override
    public void getCalfDetailsForExistingCattle(CalfDetailsExistingCattleRequestResource existingCattleRequestResource) {
        // The bar is shown before the request starts, so it is already visible whichever callback
        // comes back first.
        mView.showProgressDialog();
        mInteractor.getCalfDetailsForExistingCattle(existingCattleRequestResource, new CalfDetailsContract.Interactor.CalfListenerForExistingCattle() {
            @Override
            public void onDataFromApi(CalfDetailsExistingCattleResponseResource resourceList) {
                if (mView != null) {
                    mView.onGetResponseFromExistingCattle(resourceList);
                }
            }

            @Override
            public void onNoData() {
                if (mView != null) {
                    mView.onNoData();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(message);
                }
            }
        });
    }

    @Override
    public void onGetDownloadFeedPlannerDetails(String animalType, String cattleUuid, FeedPlannerCattleDataResponseResource cattleDataResponseResource, boolean isCattleSelected) {
        FeedPlannerRepository.getInstance().downloadFeedPlanner(animalType, cattleUuid, cattleDataResponseResource, isCattleSelected, new FeedPlannerRepository.DownloadFileListener() {

            @Override
            public void onDownloadStart(long fileSize) {
                if (mView != null) mView.onDownloadStart(fileSize);
            }

            @Override
            public void downloadProgress(long downloaded, long fileSize, double progress) {
                // The repository reports the downloaded bytes first and the total size second,
                // while the view method takes them the other way round, so the two are swapped
                // here.
                if (mView != null) mView.onDownloadProgress(fileSize, downloaded, progress);
            }

            @Override
            public void onDownloadFinish(File file) {
                if (mView != null) mView.onDownloadFinish(file);
            }

            @Override
            public void onError(Exception e) {
                // The exception itself is not passed on; the view only resets its download
                // controls.
                if (mView != null) mView.onDownloadError();
            }

            @Override
            public void onDownloadFailure() {
                if (mView != null) mView.onDownloadFailure();
            }
        });
    }

    @Override
    public void onDestroy() {
        // After this, every pending callback sees null and does nothing.
        mView = null;
    }
}
