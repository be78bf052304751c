/*
 * Declares the three roles of the payment screen: the View that CheckoutFragment implements, the
 * Presenter that receives its UI events, and the Interactor that wraps the payment service calls.
 * Each Interactor call is asynchronous and reports back through its own listener interface, with
 * separate callbacks for a rejected response, an error message, a failure, an expired session and,
 * for some calls, a connection error.
 */
package dorvotec.farmerapp.ui.farmer.cart.payment;

import com.dorvotec.paymentservice.dto.CancelPaymentsRequest;
import com.dorvotec.paymentservice.dto.InitiatePaymentRequest;
import com.dorvotec.paymentservice.dto.PostPaymentStatusRequest;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;
import com.dorvotec.paymentservice.resource.PaymentResponseResource;

public interface PaymentContract {

     /**
      * Screen operations the presenter drives. The presenter decides when credit views, payment
      * options, the loader and errors appear.
      */
     interface View {
        void onCreditAvailable(AvailableCreditResource availableCredit);

        void setUsableMilkCredit(double usableCredit);

        void onCreditNotAvailable();

        void onCreditFetchNetworkError();

        void hideCreditPaymentOptions();

        void hideOnlinePaymentOption();

        void initiateOnlinePayment(String accessKey,String payMode);
        
        void updatePaymentDiffView(double paymentDiff);

        void hidePaymentOptions();
        void showPaymentOptions();

        void enablePayButton();

        void disablePayButton();

        void showLoader();
        void hideLoader();

        void onPaymentInitiationSuccess();

        void showSuccessDialog();

        void onPaymentInitiationFailure();

        void displayError(String error);

        void displayGenericError();

        void showFailedToDeductCreditError();

        void showFailedToInitiateOnlineError();

        void enableUseCreditInput(boolean enable);

        void showRetryInitiateButton();

        void resetUi();

    }

     /**
      * UI events forwarded by the view. init is called on each view creation, and onDestroy when
      * the view is torn down.
      */
     interface Presenter{
        void init();
        void initiatePayment();
        void getAvailableCredit();

        void onUseMilkCreditCheckBoxChange(boolean isUseMilkCreditChecked);

        void onOnlinePaymentResponse(String result, String paymentResponse);

        void onCashOnDeliverySelected();
        void onOnlinePaymentSelected();
        void onCodAndOnlineDeselected();

        void onUseCreditTextChanged(double useCreditAmount);

        void onDestroy();


        void cancelTransaction();
    }

    interface Interactor{

        void getAvailableCredit(AvailableCreditListener listener);
        /**
         * PaymentInteractor reports an expired session through onFailure, so it never calls
         * onSessionExpired on this listener.
         */
        interface AvailableCreditListener{
            void onSuccess(AvailableCreditResource availableCreditResource);
            void onError(String errorMessage);
            void onFailure();
            void onSessionExpired();
            void onConnectionError();
        }

        void inititatePayment(InitiatePaymentRequest initiatePaymentRequest, InitiatePaymentListener listener);

        /**
         * PaymentInteractor passes failure and session expiry as onError with an empty message, so
         * it never calls onFailure or onSessionExpired here.
         */
        interface InitiatePaymentListener{
            void onPaymentInitiationSuccess(PaymentResponseResource response);
            void onPaymentInitiationFailure(PaymentResponseResource response);
            void onError(String message);

            void onFailure();

            void onSessionExpired();
        }

        void postOnlinePaymentStatus(PostPaymentStatusRequest request, PostPaymentStatusRequestListener listener);

        /**
         * PaymentInteractor maps a service error to onFailure, so it never calls onError here.
         */
        interface PostPaymentStatusRequestListener{
            void onSuccess();

            void onFailure();

            void onError();

            void onSessionExpired();
        }

        void cancelPayment(CancelPaymentsRequest cancelPaymentsRequest, CancelPaymentListener listener);
        /**
         * PaymentInteractor forwards each service callback one to one, with success and reject
         * mapped to the two PaymentResponseResource callbacks.
         */
        interface CancelPaymentListener{
            void onCancelPaymentSuccess(PaymentResponseResource response);

            void onCancelPaymentFailure(PaymentResponseResource response);

            void onError(String errorMessage);

            void onFailure();

            void onSessionExpired();

            void onConnectionError();

        }

    }

}
