/*
 * Sits between a scheme view and SchemeInteractor: it starts the fetch and passes the list or the
 * error text to the view while one is attached.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemePresenter implements SchemeContract.Presenter {
    private SchemeContract.View mView;
    private SchemeContract.Interactor mInteractor;
    private long orgId;

    public SchemePresenter(SchemeContract.View mView) {
        this.mView = mView;
        this.mInteractor = new SchemeInteractor();
        // The org id is read from stored profile details once, at construction, on the calling
        // thread. It is then passed with every fetch.
        this.orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgId();

    }

    @Override
    public void getSchemes() {
        mInteractor.getSchemes(orgId, new SchemeContract.Interactor.SchemeListener() {
            @Override
            public void onDataFromApi(List<NewsfeedResource> dropdownList) {
                if (mView != null) {
                    mView.onCategoryLoaded(dropdownList);
                }
            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onNetworkError(String error) {
                // Network errors and API errors both reach the view through the same error
                // callback.
                if (mView != null) {
                    mView.onSchemeFetchError(error);
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (mView != null) {
                    mView.onSchemeFetchError(error);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the view sends nowhere any responses that arrive after destruction, since every
        // callback checks for null.
        mView = null;
    }
}
