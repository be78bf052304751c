/*
 * Declares the three roles for loading a loan's future installments. The view asks its presenter
 * with a loan id, and the presenter hands the id and itself, as listener, to the interactor. The
 * listener then receives the installment list, an API error message, a network error message or a
 * session-expiry signal.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import java.util.List;

import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public interface FutureInstallmentContract {

    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onApiFetchError(String message);

        void onNetworkError(String message);

        void displayFutureInstallments(List<FutureInstallmentEntity> list);
    }

    interface Presenter {
        void getFutureInstallments(String loanId);

        void onDestroy();
    }

    interface Interactor {
        void getFutureInstallments(String loanId, InteractorListener presenter);

        interface InteractorListener {

            void onInstallmentsFetched(List<FutureInstallmentEntity> list);

            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();
        }
    }
}
