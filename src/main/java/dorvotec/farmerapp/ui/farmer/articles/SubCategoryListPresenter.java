/*
 * Connects the sub-category view to the interactor: it starts the load and forwards data or error
 * text to the view while one is attached. onDestroyView clears the view, after which results are
 * silently dropped.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.resource.ArticleResource;

public class SubCategoryListPresenter implements SubCategoryListContract.Presenter {

    private SubCategoryListContract.View mView;
    private SubCategoryListContract.Interactor cInteractor;
    private long orgId;

    public SubCategoryListPresenter(SubCategoryListContract.View view) {
        this.mView = view;
        this.cInteractor = new SubCategoryListInteractor();
        // Reads the profile from the local database when the presenter is built; a missing profile
        // row would make findAll return nothing to call getOrgId on.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgId();

    }

    @Override
    public void getCategoryList(long categoryId) {
        cInteractor.getCategoryList(categoryId, new SubCategoryListContract.Interactor.CategoryListener() {
            @Override
            public void onDataFromApi(ArticleResource resource) {
                // The null checks matter because the network reply can arrive after onDestroyView
                // has cleared mView.
                if (mView != null) {
                    mView.onCategoryListLoaded(resource);
                }
            }

            @Override
            public void onApiFetchError(String error) {

            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.onArticlesFetchError(error);
                }
            }

            @Override
            public void onSessionExpired() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        mView = null;
    }

}
