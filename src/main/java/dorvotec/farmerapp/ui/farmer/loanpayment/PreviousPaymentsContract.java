/*
 * Declares view, presenter and interactor roles for a loan's previous payments, shaped like the
 * future-installment contract. A loan id flows from presenter to interactor, and the listener is
 * told of the fetched list, an API or network error message, or session expiry. Payments reuse the
 * installment entity type.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import java.util.List;

import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public interface PreviousPaymentsContract {
    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onApiFetchError(String error);

        void onNetworkError(String error);

        void displayPreviousPayments(List<FutureInstallmentEntity> list);
    }

    interface Presenter {
        void getPreviousPayments(String loanId);

        void onDestroy();

    }

    interface Interactor {
        void getPreviousPayments(String loanId, InteractorListener presenter);

        interface InteractorListener {
            void onPaymentsFetched(List<FutureInstallmentEntity> list);

            void onApiFetchError(String error);

            void onNetworkError(String error);

            void onSessionExpired();

        }
    }
}
