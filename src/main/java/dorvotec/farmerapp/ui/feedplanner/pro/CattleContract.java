/*
 * Declares the presenter and view roles of the pro feed planner's cattle screen: the presenter
 * fetches cattle details by id or without one, and the view receives data, errors, a no-data
 * signal and calls to show and hide progress.
 */
package dorvotec.farmerapp.ui.feedplanner.pro;

import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;

public interface CattleContract {

    interface Presenter {
        void getCattleDetails(String cattleId);
        void getMoonCattleDetails();

        void onDestroy();
    }

    interface View{
        void onResponseFromApi(FeedPlannerCattleDataResponseResource response);
        void showProgressDialog();
        void hideProgressDialog();
        void onError(String message);

        void onNetworkError(String message);

        void onNoCattleData();

        void onGetMooOnCattleData(KYCEntity kycEntity);
    }
}
