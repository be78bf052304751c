/*
 * Splits loading one item by id into three roles: the View's presenter asks the Interactor, and
 * the presenter turns the Interactor's SubSchemesListener callbacks back into the View's loaded or
 * error calls.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import dorvotec.farmerapp.resource.NewsfeedResource;

public interface SchemesPageContract {

    interface Presenter {
        void getSubSchemes(long id);
    }

    interface View {

        void onSchemesLoaded(NewsfeedResource scheme);

        void onSchemesFetchError(String msg);
    }

    interface Interactor {

        void getSubSchemes(long id, SubSchemesListener listener);

        interface SubSchemesListener {
            void onApiFetchError(String error);

            void onNetworkError(String error);

            void onSessionExpired();

            void onDataFromApi(NewsfeedResource scheme);
        }
    }
}
