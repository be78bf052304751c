/*
 * Groups the view, presenter and interactor roles for the payment-cycle screen. The presenter
 * calls the interactor with a RequestResource and a listener, then turns the listener's outcomes
 * into view calls such as onPaymnetCycleList or onNoCyclesData.
 */
package dorvotec.farmerapp.ui.agent.payment.cycle;

import java.util.List;

import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;

public interface PaymentApproveCycleContract {

    interface View {

        void showProgressDialog();
        void showBlockingLoader();
        void hideProgressDialog();
        void hideBlockingLoader();
        void onSessionExpired();
        void onNetworkError();
        void onError(String message);
        void onNoCyclesData();
        void onPaymnetCycleList(List<PaymentCycleResource> list);
        void onGetPaymentModes();
        void displayMessage(String message);

    }

    interface Presenter {

        void getPaymentApproveCycleList();
        void getPaymentModes(RequestResource requestResource);
        void onDestroy();
    }

    interface Interactor {
        void getPaymentCycleList(PaymentCycleListListener listener, RequestResource
                requestResource);

        /**
         * Unlike getPaymentCycleList, this method takes the request before the listener, so
         * callers must pass arguments in this order.
         */
        void getPaymentModes(RequestResource requestResource, PaymentModeListener
                listener);

        interface PaymentCycleListListener {
            void onPaymentCycleList(List<PaymentCycleResource> list);

            void onSessionExpired();

            void onNetworkError();

            void onError(String message);
        }

        /**
         * On success this listener delivers a PermissionsResource. It reports lost connections
         * through onConnectionFailure with a message, whereas the cycle-list listener uses an
         * argument-free onNetworkError.
         */
        interface PaymentModeListener {
            void onPermissionsFetched(PermissionsResource list);

            void onSessionExpired();

            void onError(String message);

            void onConnectionFailure(String message);

        }
    }
}
