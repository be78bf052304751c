/*
 * Runs the advised feed screen's requests. Each data request shows a loader and asks the
 * interactor; on reply it passes the result to the view before hiding that loader. Server errors
 * and network errors both reach the view through onNetworkError. Downloads skip the interactor,
 * call FeedPlannerRepository directly, turn its callbacks into view calls and show no loader.
 * Every callback checks mView for null before using it.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import java.io.File;
import java.util.List;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceRecommendCommonRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldFeedCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.RecommendedFeedCattleResponseResource;

public class AdvisedFeedPresenter implements AdvisedFeedContract.Presenter {

    /**
     * Read by every callback, each of which tests it for null first.
     */
    AdvisedFeedContract.View mView;
    AdvisedFeedContract.Interactor mInteractor;

    public AdvisedFeedPresenter(AdvisedFeedContract.View mView) {
        this.mView = mView;
        this.mInteractor = new AdvisedFeedInteractor();
    }

    @Override
    public void onGetRecommendedPercentageDetails(String milkQuantity) {
        // mView is used here without a check, so it must be set when a request starts.
        mView.showProgressDialog();
        mInteractor.onGetRecommendedPercentageDetails(milkQuantity, new AdvisedFeedContract.Interactor.RecommendedPercentageListener() {
            @Override
            public void onResponseApi(List<Integer> integerList) {
                if (mView != null) {
                    mView.onGetRecommendedPercentageDetails(integerList);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }

            // A server error is shown through onNetworkError, the same path as a failed
            // connection. View.onError is not called anywhere in this class.
            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }

            // The no-data case has its own view call and carries no message.
            @Override
            public void onNoData() {
                if (mView!=null) {
                    mView.onNoMilkIncreaseData();
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void onPostCattleAsFedBalanceDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceResource) {
        // This request uses the blocking loader, so each of its callbacks must hide that loader
        // and not the progress dialog. Mixing the two would leave one of them on screen.
        mView.showBlockingLoaderDialog();
        mInteractor.onPostCattleAsFedBalanceDetails(asFedBalanceResource, new AdvisedFeedContract.Interactor.CattleAsFedBalanceListener() {
            @Override
            public void onResponseApi(AsFedBalanceCattleResponseResource resource) {
                if (mView != null) {
                    mView.onGetCattleAsFedBalanceDetails(resource);
                    mView.hideBlockingLoaderDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideBlockingLoaderDialog();
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideBlockingLoaderDialog();
                }
            }
        });
    }

    @Override
    public void onPostCattleIncreaseMilkYieldDetails(IncreaseMilkYieldCattleRequestResource milkYieldCattleRequestResource) {
        // The milk yield and recommend requests use the ordinary progress dialog.
        mView.showProgressDialog();
        mInteractor.onPostCattleIncreaseMilkYieldDetails(milkYieldCattleRequestResource, new AdvisedFeedContract.Interactor.IncreaseMilkYieldCattleListener() {
            @Override
            public void onResponseApi(IncreaseMilkYieldFeedCattleResponseResource feedCattleResponseResource) {
                if (mView != null) {
                    mView.onGetCattleMilkYieldDetails(feedCattleResponseResource);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if(mView!=null){
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void onPostCattleRecommendBalanceDetails(AsFedBalanceRecommendCommonRequestResource recommendationBalanceResource) {
        // Shares its request type with the as-fed balance call, but uses the progress dialog and a
        // different view callback.
        mView.showProgressDialog();
        mInteractor.onPostCattleRecommendBalanceDetails(recommendationBalanceResource, new AdvisedFeedContract.Interactor.RecommendCattleListener() {
            @Override
            public void onResponseApi(RecommendedFeedCattleResponseResource feedCattleResponseResource) {
                if (mView != null) {
                    mView.onGetCattleRecommendDetails(feedCattleResponseResource);
                    // The loader is hidden only after the view has the result, so it stays up
                    // while the view fills in the data.
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.onNetworkError(error);
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void onGetDownloadFeedPlannerDetails(String animalType, String cattleUuid, FeedPlannerCattleDataResponseResource cattleDataResponseResource, boolean isCattleSelected) {
        // No loader is shown for downloads. The view follows progress through the download
        // callbacks instead, and mView is not touched until the first callback.
        FeedPlannerRepository.getInstance().downloadFeedPlanner(animalType, cattleUuid, cattleDataResponseResource, isCattleSelected, new FeedPlannerRepository.DownloadFileListener() {
            @Override
            public void onDownloadStart(long fileSize) {
             if(mView!=null)
                 mView.onDownloadStart(fileSize);
            }

            // The repository gives downloaded bytes first and total size second, while the view
            // takes total size first, so the order is swapped here. For example, 500 of 2000 bytes
            // arrives as (500, 2000, p) and goes out as (2000, 500, p).
            @Override
            public void downloadProgress(long downloaded, long fileSize, double progress) {
              if(mView!=null)
                  mView.onDownloadProgress(fileSize,downloaded,progress);
            }

            @Override
            public void onDownloadFinish(File file) {
               if(mView!=null)
                   mView.onDownloadFinish(file);
            }

            // The exception is dropped; the view learns only that an error occurred.
            @Override
            public void onError(Exception e) {
                if(mView!=null)
                    mView.onDownloadError();
            }

            // Kept apart from onError so the view can handle an exception and a failure
            // differently.
            @Override
            public void onDownloadFailure() {
                if(mView!=null)
                    mView.onDownloadFailure();
            }
        });
    }
}
