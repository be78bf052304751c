/*
 * Defines the roles of the sufficient/deficient screen. The view renders an as-fed gap response,
 * shows and hides the loader, and reports errors. The presenter posts a request and is told when
 * the view goes away. The interactor performs the post and reports one of three outcomes through
 * AsFedGapCattleListener, which the presenter passes on to the view.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient;

import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleResponseResource;

public interface SufficientDeficientContract {

    interface View {
        void onGetAsFedGapCattleDetails(AsFedGapCattleResponseResource response);

        void showProgressDialog();

        void hideProgressDialog();

        void onNetworkError(String message);

        void onError(String message);
    }

    interface Presenter {
        void onPostAsFedGapCattleDetails(AsFedGapCattleRequestResource request);

        void onDestroy();
    }

    interface Interactor {

        interface AsFedGapCattleListener {
            void onResponseFromApi(AsFedGapCattleResponseResource response);
            void onNetworkError(String message);
            void onError(String message);
        }

        void onPostAsFedGapCattleDetails(AsFedGapCattleRequestResource request, AsFedGapCattleListener listener);
    }
}
