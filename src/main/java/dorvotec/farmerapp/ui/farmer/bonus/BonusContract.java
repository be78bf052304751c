/*
 * Defines the view, interactor and presenter roles for the bonus summary screen. The presenter
 * passes a listener to getBonus and turns its results into view calls; session expiry reaches only
 * that listener, never the view.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import dorvotec.farmerapp.entity.BonusResource;

public interface BonusContract {

    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void onBonusFetched(BonusResource bonusEntityList);

        void onApiFetchError(String message);

        void onNetworkError(String error);

    }

    interface Interactor {
        void getBonus(InteractorListener listener);

        interface InteractorListener {

            void onBonusFetched(BonusResource bonusResource);

            void onApiFetchError(String message);
            void onNetworkError(String error);
            void onSessionExpired();
        }
    }

    interface Presenter {
        void getBonus();
        void onDestroy();
    }
}
