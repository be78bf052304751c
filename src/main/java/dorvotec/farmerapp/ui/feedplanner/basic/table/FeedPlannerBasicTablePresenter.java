/*
 * Sits between the table view and the interactor: it shows the progress dialog, starts the
 * request, and forwards whichever result comes back to the view if it is still attached. OnDestroy
 * drops the view reference, which silences all later callbacks.
 */
package dorvotec.farmerapp.ui.feedplanner.basic.table;

import java.util.Map;

import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;

public class FeedPlannerBasicTablePresenter implements FeedPlannerBasicTableContract.Presenter {
    FeedPlannerBasicTableContract.View mView;
    FeedPlannerBasicTableContract.Interactor mInteractor;


    public FeedPlannerBasicTablePresenter(FeedPlannerBasicTableContract.View fragment) {
        mView = fragment;
        mInteractor = new FeedPlannerBasicTableInteractor();
    }

    @Override
    public void getTableDetails(Map<String, String> query) {
        // Not null-checked, so this must be called before OnDestroy; dismissing the dialog is left
        // to the view's result handlers.
        mView.showProgressDialog();
        mInteractor.getTableDetails( query, new FeedPlannerBasicTableContract.Interactor.TableListener() {
            @Override
            public void onDataFromApi(FeedPlannerBasicTableResponseResource data) {
                if (mView != null)
                    mView.onGetDetails(data);

            }

            @Override
            public void onNoData() {
                if (mView != null)
                    mView.onNoData();

            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null)
                    mView.onNetworkError(error);
            }
        });

    }


    @Override
    public void OnDestroy() {
        mView = null;
    }
}
