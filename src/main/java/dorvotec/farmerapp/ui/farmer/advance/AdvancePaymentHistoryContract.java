/*
 * Defines the three roles behind the payment-history screen. The View asks the Presenter for
 * history using a filter entity. The Presenter sends an encrypted JSON string to the Interactor,
 * which reports the outcome through InteractorListener. The Presenter then forwards that outcome
 * to the View.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import java.util.List;

import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;

public interface AdvancePaymentHistoryContract {
    interface Presenter {

        void getPaymentHistory(LinkedLoanListPostEntity entity);

        /**
         * Detaches the view so that later results are not delivered to it.
         */
        void onDestroy();
    }

    interface View {

        void updateList(List<LinkedLoanListEntity> loanListEntity);

        void showProgressDialog();

        void hideProgressDialog();

        void onApiFetchError(String error);

        void onNetworkError(String error);
    }

    interface Interactor {
        interface InteractorListener {
            void onSessionExpired();

            void onPaymentHistoryFetched(List<LinkedLoanListEntity> resource);

            void onApiFetchError(String error);

            void onNetworkError(String error);
        }

        /**
         * Takes the request body after it is encrypted, not the filter entity.
         */
        void getPaymentHistory(String encryptedJson, InteractorListener listener);
    }
}
