/*
 * Connects the page to a SchemesPageInteractor: getSubSchemes is forwarded with a listener that
 * passes loaded data and error messages on to the view.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemesPagePresenter implements SchemesPageContract.Presenter {
    private SchemesPageContract.View mView;
    private SchemesPageContract.Interactor cInteractor;
    private long orgId;

    public SchemesPagePresenter(SchemesPageContract.View view) {
        mView = view;
        cInteractor = new SchemesPageInteractor();
        // Reads the org id from the profile record returned by the profile DAO; this runs on the
        // thread that builds the presenter, which SchemesPage does inside onCreateView.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgId();
    }

    @Override
    public void getSubSchemes(long id) {
        // The interactor calls only onNetworkError and onDataFromApi, so the two empty callbacks
        // below are never reached from it.
        cInteractor.getSubSchemes(id, new SchemesPageContract.Interactor.SubSchemesListener() {

            @Override
            public void onApiFetchError(String error) {

            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onSchemesFetchError(error);
                }
            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onDataFromApi(NewsfeedResource scheme) {
                if (mView != null) {
                    mView.onSchemesLoaded(scheme);
                }
            }
        });
    }
}
