/*
 * Forwards the four advised feed requests to the shared FeedPlannerRepository instance. The
 * repository takes this contract's own listener types, so each method wraps the caller's listener
 * in a new one of the same type. That wrapper passes every callback straight through, with no
 * change to data or messages. The class holds no state.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import java.util.List;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedBalanceRecommendCommonRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.IncreaseMilkYieldFeedCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.RecommendedFeedCattleResponseResource;

public class AdvisedFeedInteractor implements AdvisedFeedContract.Interactor {

    @Override
    public void onGetRecommendedPercentageDetails(String milkQuantity, RecommendedPercentageListener listener) {
        // milkQuantity is passed on as a String, unparsed and unchecked.
        FeedPlannerRepository.getInstance().getRecommendedPercentageDetails(milkQuantity, new RecommendedPercentageListener() {
            @Override
            public void onResponseApi(List<Integer> integerList) {
                // The list goes back as received. Nothing is sorted or filtered here, unlike the
                // country and state lists in AdultPresenter.
                listener.onResponseApi(integerList);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }

            // No data is forwarded as its own callback, so the view can tell it apart from an
            // error.
            @Override
            public void onNoData() {
                listener.onNoData();
            }
        });
    }

    @Override
    public void onPostCattleRecommendBalanceDetails(AsFedBalanceRecommendCommonRequestResource recommendationBalanceResource, RecommendCattleListener listener) {
        // This recommend request and the as-fed balance request below take the same request type,
        // but they call different repository methods and return different response types.
        FeedPlannerRepository.getInstance().getRecommendBalanceCattleDetails(recommendationBalanceResource, new RecommendCattleListener() {
            @Override
            public void onResponseApi(RecommendedFeedCattleResponseResource feedCattleResponseResource) {
                listener.onResponseApi(feedCattleResponseResource);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }

    @Override
    public void onPostCattleAsFedBalanceDetails(AsFedBalanceRecommendCommonRequestResource asFedBalanceResource, CattleAsFedBalanceListener listener) {
        // The request object is handed over as is; this layer neither copies nor changes it.
        FeedPlannerRepository.getInstance().getAsFedBalanceCattleDetails(asFedBalanceResource, new CattleAsFedBalanceListener() {
            @Override
            public void onResponseApi(AsFedBalanceCattleResponseResource resource) {
                listener.onResponseApi(resource);
            }

            @Override
            public void onNetworkError(String error) {
                // Errors keep their two kinds at this layer; the presenter is where they are
                // merged.
                listener.onNetworkError(error);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }

    @Override
    public void onPostCattleIncreaseMilkYieldDetails(IncreaseMilkYieldCattleRequestResource milkYieldCattleRequestResource, IncreaseMilkYieldCattleListener listener) {
        // The milk yield request has its own request type, and its response goes back to the
        // listener unchanged.
        FeedPlannerRepository.getInstance().getIncreaseMilkYieldCattleDetails(milkYieldCattleRequestResource, new IncreaseMilkYieldCattleListener() {
            @Override
            public void onResponseApi(IncreaseMilkYieldFeedCattleResponseResource feedCattleResponseResource) {
                listener.onResponseApi(feedCattleResponseResource);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
    }

}
