/*
 * Declares the view, presenter and interactor roles for syncing local sales. The presenter drives
 * the view's progress and outcome callbacks. The interactor reports its network result back
 * through InteractorListener, which the presenter implements.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import dorvotec.farmerapp.resource.LSPostResource;

public interface CreateLSContract {

    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onLocalSaleCreatedOffline();

        void onSuccess();

        void onError(String errorMsg);

        void onConnectionFailure(String msg);

        void onSessionExpired();
    }

    interface Presenter {
        void createLocalSale();

        void onDestroy();
    }

    interface Interactor {
        void createLocalSale(LSPostResource postResource);

        interface InteractorListener {
            void onSuccess();

            void onError(String error);

            void onConnectionFailure(String error);

            void onSessionExpired();
        }
    }
}
