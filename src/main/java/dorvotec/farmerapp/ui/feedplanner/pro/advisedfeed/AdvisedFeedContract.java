/*
 * Defines the advised feed screen. The View gets loaders, errors, the four kinds of feed result
 * and file download progress. The Presenter takes the requests. The Interactor handles the four
 * data requests, each answering through its own listener. Downloads have view callbacks but no
 * Interactor method, so they do not go through the Interactor.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import java.io.File;
import java.util.List;

import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceRecommendCommonRequestResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldFeedCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.RecommendedFeedCattleResponseResource;

public interface AdvisedFeedContract {
    interface View {
        void showProgressDialog();

        /**
         * A second kind of loader besides the progress dialog; the presenter uses it only for the
         * as-fed balance request.
         */
        void showBlockingLoaderDialog();

        void hideBlockingLoaderDialog();

        void hideProgressDialog();

        void onError(String error);

        /**
         * Called when the percentage request reports no data, in place of a list.
         */
        void onNoMilkIncreaseData();

        void onNetworkError(String error);

        /**
         * Receives the list of integers from the percentage request for the given milk quantity.
         */
        void onGetRecommendedPercentageDetails(List<Integer> integerList);

        void onGetCattleRecommendDetails(RecommendedFeedCattleResponseResource feedCattleResponseResource);

        void onGetCattleAsFedBalanceDetails(AsFedBalanceCattleResponseResource cattleResponseResource);

        void onGetCattleMilkYieldDetails(IncreaseMilkYieldFeedCattleResponseResource feedCattleResponseResource);

        void onDownloadStart(long length);

        /**
         * length is the total size and downloaded is the bytes received so far. progress is passed
         * through as the repository reports it.
         */
        void onDownloadProgress(long length, long downloaded, double progress);

        void onDownloadFinish(File output);

        /**
         * onDownloadFailure and onDownloadError are separate outcomes, each mapped one to one from
         * a repository download callback.
         */
        void onDownloadFailure();

        void onDownloadError();
    }

    interface Presenter {
        void onGetRecommendedPercentageDetails(String milkQuantity);

        void onPostCattleRecommendBalanceDetails(AsFedBalanceRecommendCommonRequestResource recommendationBalanceResource);

        void onPostCattleAsFedBalanceDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceResource);

        void onPostCattleIncreaseMilkYieldDetails(IncreaseMilkYieldCattleRequestResource milkYieldCattleRequestResource);

        /**
         * Starts a file download for the given animal and cattle. isCattleSelected is passed on to
         * the repository as is.
         */
        void onGetDownloadFeedPlannerDetails(String animalType, String cattleUuid, FeedPlannerCattleDataResponseResource cattleDataResponseResource, boolean isCattleSelected);

    }

    interface Interactor {
        void onGetRecommendedPercentageDetails(String milkQuantity, RecommendedPercentageListener listener);

        void onPostCattleRecommendBalanceDetails(AsFedBalanceRecommendCommonRequestResource recommendationBalanceResource, RecommendCattleListener listener);

        void onPostCattleAsFedBalanceDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceResource, CattleAsFedBalanceListener listener);

        void onPostCattleIncreaseMilkYieldDetails(IncreaseMilkYieldCattleRequestResource milkYieldCattleRequestResource, IncreaseMilkYieldCattleListener listener);


        interface IncreaseMilkYieldCattleListener {
            void onResponseApi(IncreaseMilkYieldFeedCattleResponseResource feedCattleResponseResource);

            void onNetworkError(String error);

            void onError(String error);
        }

        interface CattleAsFedBalanceListener {
            void onResponseApi(AsFedBalanceCattleResponseResource resource);

            void onNetworkError(String error);

            void onError(String error);
        }

        interface RecommendCattleListener {
            void onResponseApi(RecommendedFeedCattleResponseResource feedCattleResponseResource);

            void onNetworkError(String error);

            void onError(String error);
        }

        /**
         * Only this listener has onNoData. The other three end in a response, a network error or
         * an error.
         */
        interface RecommendedPercentageListener {
            void onResponseApi(List<Integer> integerList);

            void onNetworkError(String error);

            void onError(String error);

            void onNoData();
        }
    }
}
