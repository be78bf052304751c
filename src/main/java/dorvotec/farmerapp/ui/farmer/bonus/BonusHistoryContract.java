/*
 * Defines the view, interactor and presenter roles for the bonus history screen. The presenter
 * asks the interactor for the list, and the interactor's listener reports the list, an API or
 * network error, or session expiry, for which the view has no method.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import java.util.List;

import dorvotec.farmerapp.entity.BonusHistoryEntity;

public interface BonusHistoryContract {

    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void onBonusHistoryFetched(List<BonusHistoryEntity> bonusHistoryList);

        void onApiFetchError(String error);

        void onNetworkError(String error);
    }

    interface Interactor {
        void getBonusHistory(InteractorListener listener);

        interface InteractorListener {

            void onBonusHistoryFetched(List<BonusHistoryEntity> bonusHistoryList);

            void onApiFetchError(String error);

            void onNetworkError(String error);

            void onSessionExpired();
        }
    }

    interface Presenter {
        void getBonusHistory();

        void onDestroy();
    }
}
