/*
 * Declares the contract for the advance payment request screen as three nested interfaces. A View
 * implementation starts work through the Presenter, and the Presenter hands each request to the
 * Interactor. The Interactor reports results back through AdvancePaymentRequestListener, which the
 * shown presenter implements itself, and the presenter forwards them to the View. Each request is
 * asynchronous, so every result and error reaches the View later, through a callback.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.PaymentRequestPostEntity;
import dorvotec.farmerapp.entity.ProductAndBankEntity;

public interface AdvancePaymentRequestContract {



    /**
     * Screen-side callbacks: progress control, one result method for each request type, and
     * separate error hooks for general API failures, registration failures and expired sessions.
     */
    interface View {
        void showProgressDialog();
        void hideProgressDialog();
        void getFarmerRegisterResponse(FarmerDetails farmerDetails);
        void onApiFetchError(String error);
        void productAndBank(ProductAndBankEntity productAndBankEntity);
        void updateCreditDetails(CreditDetailsResource creditDetails);
        void loanRequestReponse(OTPResource response);
        void farmerRegisterError();
        void updateAvailableCreditDetails(AvailableCreditDetailsEntity creditDetails);
        void onSessionExpired();
    }

    /**
     * Entry points the screen calls; each one starts an asynchronous request whose outcome comes
     * back through View.
     */
    interface Presenter {
        void getFarmerRegisterResponse(String frn, String productName, String mobileNumber);

        void getCreditDetails(CreditDetailsPostEntity creditDetailsPostEntity);

        void getAvailableCreditLimit(CheckAvailableCreditPostEntity checkAvailableCreditPostEntity);

        void makeLoanRequest(dorvotec.farmerapp.entity.PaymentRequestPostEntity paymentRequestPostEntity);

        void getProductAndBank(String organizationId);

        /**
         * Lets the presenter drop its View reference so late responses are not delivered to a
         * destroyed screen.
         */
        void onDestroy();
    }


    /**
     * Performs the remote calls; each method takes the listener that will receive that call's
     * outcome.
     */
    interface Interactor{
        void checkFarmerRegisterWithMooPay(String frn, String productName, String mobileNumber,
            AdvancePaymentRequestListener listener);

        void getCreditDetails(CreditDetailsPostEntity creditDetailsPostEntity, AdvancePaymentRequestListener listener);

        void getAvailableCreditlimit(CheckAvailableCreditPostEntity checkAvailableCreditPostEntity,  AdvancePaymentRequestListener listener);

        void makeLoanRequest(PaymentRequestPostEntity paymentRequestPostEntity,  AdvancePaymentRequestListener listener);

        void getProductAndBank(String organizationId, AdvancePaymentRequestListener listener);


        /**
         * Outcome callbacks for Interactor calls, mirroring View but with a separate network-error
         * hook and a no-argument registration overload.
         */
        interface  AdvancePaymentRequestListener{
            void onFarmerRegisterResponse(FarmerDetails farmerDetails);

            void onFarmerRegisterResponse();

            void onFarmerRegisterError();

            void onApiFetchError(String error);

            void onSessionExpired();

            void onNetworkError(String error);

            void onProductAndBankResponse(ProductAndBankEntity productAndBankEntity);

            void onCreditDetails(CreditDetailsResource creditDetails);

            void onGetAvailableCreditDetails(AvailableCreditDetailsEntity creditDetails);

            void onLoanRequestResponse(OTPResource response);
        }
    }


}
