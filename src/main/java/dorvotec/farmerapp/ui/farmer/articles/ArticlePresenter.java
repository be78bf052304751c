/*
 * Links the articles view to ArticlesInteractor. The constructor reads the organisation id from
 * the stored profile, and getArticles asks the interactor for categories. The listener relays the
 * list or the error text to the view while one is attached. onDestroy detaches the view, so
 * network replies that arrive later are dropped.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.resource.ArticleResource;

public class ArticlePresenter implements ArticleContract.Presenter {

    private ArticleContract.View mView;
    private ArticleContract.Interactor mInteractor;
    private long orgId;

    public ArticlePresenter(ArticleContract.View mView) {
        this.mView = mView;
        this.mInteractor= new ArticlesInteractor();
        // Reads the profile synchronously during construction, so a stored profile must exist
        // before this presenter is created.
        orgId=AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgId();

    }

    @Override
    public void getArticles() {
        mInteractor.getCategory(orgId, new ArticleContract.Interactor.ArticleListener() {
            @Override
            public void onDataFromApi(List<ArticleResource> list) {
                // mView is null after onDestroy, so a reply that arrives after the fragment's view
                // is gone is ignored.
                if (null!=mView)
                mView.onCategoryLoaded(list);

            }

            @Override
            public void onNetworkError(String message) {
                if (null!=mView) {
                    mView.onArticlesFetchError(message);
                }
            }

            @Override
            public void onApiFetchError(String message) {
                if (null!=mView) {
                    mView.onArticlesFetchError(message);
                }
            }

            @Override
            public void onSessionExpired() {

            }
        });
    }

    @Override
    public void onDestroy() {
        mView=null;
    }
}
