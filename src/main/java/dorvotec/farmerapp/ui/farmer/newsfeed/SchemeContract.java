/*
 * Defines three roles for loading the scheme list. The view shows categories or an error. The
 * presenter starts the fetch and detaches on destroy. The interactor calls the network and reports
 * back through SchemeListener.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import java.util.List;

import dorvotec.farmerapp.resource.NewsfeedResource;

public interface SchemeContract {

    interface Presenter {
        void getSchemes();

        void onDestroy();
    }

    interface View {
        void onCategoryLoaded(List<NewsfeedResource> dropdownList);

        void onSchemeFetchError(String err);
    }

    interface Interactor {

        interface SchemeListener {

            void onDataFromApi(List<NewsfeedResource> dropdownList);

            void onSessionExpired();

            void onNetworkError(String error);

            void onApiFetchError(String error);
        }

        void getSchemes(long orgId, SchemeListener schemeListener);

    }
}
