/*
 * Declares the presenter, interactor and view roles for one article category. The presenter asks
 * for a category by id, and the listener returns a single ArticleResource or an error message for
 * the view.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import dorvotec.farmerapp.resource.ArticleResource;

public interface SubCategoryListContract {


    interface Presenter{

        void getCategoryList(long categoryId);
        void onDestroyView();

    }

    interface Interactor {
        void getCategoryList(long categoryId,CategoryListener listener);

        /**
         * Callbacks for one category request; error messages arrive as strings ready to show.
         */
        interface CategoryListener {
            void onDataFromApi(ArticleResource articleResource);
            void onNetworkError(String message);
            void onApiFetchError(String message);
            void onSessionExpired();
        }

    }

    interface View{
        void onCategoryListLoaded(ArticleResource articleResource);
        void onArticlesFetchError(String message);

    }

}
