/*
 * Declares the presenter, interactor and view roles for the article category screen: the presenter
 * asks the interactor for categories, and a listener carries the result or an error message back
 * toward the view.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import java.util.List;

import dorvotec.farmerapp.resource.ArticleResource;

public interface ArticleContract {
    interface Presenter{

        void getArticles();
        void onDestroy();
    }

    interface Interactor{

        void getCategory(long orgId,ArticleListener listener);


        /**
         * Result callbacks for one category request; error messages arrive as strings ready to
         * show.
         */
        interface ArticleListener{

            void onDataFromApi(List<ArticleResource>articleResources);
            void onNetworkError(String message);
            void onApiFetchError(String message);
            void onSessionExpired();
        }

    }

    interface View{
        void onCategoryLoaded(List<ArticleResource> list);
        void onArticlesFetchError(String message);
    }

}
