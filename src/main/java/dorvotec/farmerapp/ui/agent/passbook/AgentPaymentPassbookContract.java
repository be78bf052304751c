/*
 * Declares the three roles of the passbook screen: the View that shows progress, errors and
 * results, the Presenter that the fragment calls, and the interactor whose listener carries the
 * network result back.
 */
package dorvotec.farmerapp.ui.agent.passbook;

import dorvotec.farmerapp.entity.AgentPaymentEntity;

interface AgentPaymentPassbookContract {

    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void errorMessage(String errorMessage);

        void getPaymentDetails(AgentPaymentEntity agentPaymentEntity);
    }

    interface Presenter {
        void onGetPaymentDetails(String fromDate, String toDate, int page, int size);

        void onDestroy();
    }

    interface Interector {
        interface PaymentDetailsListener {

            void onNewDataFromApi(AgentPaymentEntity agentPaymentEntities);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String error);

            void onSessionExpired();
        }

        void getPaymentDetailsDetails(PaymentDetailsListener listener, String fromDate, String toDate, int page, int size);
    }
}
