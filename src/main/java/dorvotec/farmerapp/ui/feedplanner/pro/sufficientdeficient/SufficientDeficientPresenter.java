/*
 * Connects the fragment to the interactor. Posting a request first shows the view's loader, then
 * hands the request to the SufficientDeficientInteractor created in the constructor, and routes
 * the listener's three outcomes to the matching view methods. The view reference is the only
 * shared state: onDestroy clears it, and every callback checks it, so results that arrive after
 * destruction are ignored.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient;

import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.AsFedGapCattleResponseResource;

public class SufficientDeficientPresenter implements SufficientDeficientContract.Presenter {

    SufficientDeficientContract.View mView;
    SufficientDeficientContract.Interactor mInteractor;

    public SufficientDeficientPresenter(SufficientDeficientContract.View mView) {
        this.mView = mView;
        mInteractor = new SufficientDeficientInteractor();
    }

    @Override
    public void onPostAsFedGapCattleDetails(AsFedGapCattleRequestResource request) {
        // Shown before the post so the loader is already open when any callback, even an immediate
        // one, asks the view to hide it.
        mView.showProgressDialog();

        mInteractor.onPostAsFedGapCattleDetails(request, new SufficientDeficientContract.Interactor.AsFedGapCattleListener() {
            @Override
            public void onResponseFromApi(AsFedGapCattleResponseResource response) {
                if (mView != null) {
                    mView.onGetAsFedGapCattleDetails(response);
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.onNetworkError(message);
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pending callbacks still run, but they skip the view once this is null.
        mView = null;
    }
}
