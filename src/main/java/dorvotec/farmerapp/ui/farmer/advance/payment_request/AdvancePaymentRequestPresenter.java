/*
 * Connects the advance payment request View to the Interactor in an MVP arrangement. Request
 * methods pass their argument to the Interactor along with this presenter as the listener, and
 * listener callbacks forward results to the View only while a View is still attached. onDestroy
 * clears the View, after which responses that are still pending are dropped silently.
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

/**
 * Acts both as the screen's presenter and as the listener for every Interactor call, so one object
 * routes requests out and results back.
 */
public class AdvancePaymentRequestPresenter  implements AdvancePaymentRequestContract.Presenter,
  AdvancePaymentRequestContract.Interactor.AdvancePaymentRequestListener {
    private AdvancePaymentRequestContract.View view;
    /**
     * Created in the constructor as a concrete AdvancePaymentRequestInteractor, so there is no way
     * to pass in another implementation.
     */
    private AdvancePaymentRequestContract.Interactor interactor;


    public AdvancePaymentRequestPresenter(AdvancePaymentRequestContract.View view) {
        this.view = view;
        interactor=new AdvancePaymentRequestInteractor();
    }

    @Override
    public void onFarmerRegisterResponse(FarmerDetails farmerDetails) {
        if (view != null) {
            view.getFarmerRegisterResponse(farmerDetails);
        }
    }


    @Override
    public void onFarmerRegisterResponse() {

    }

    @Override
    public void onFarmerRegisterError() {
        if (view != null) {
            view.farmerRegisterError();
        }
            

    }

    @Override
    public void onProductAndBankResponse(ProductAndBankEntity productAndBankEntity) {

        if (view != null) {
            view.productAndBank(productAndBankEntity);
        }
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onNetworkError(String error) {

    }

    @Override
    public void onDestroy() {
        // Every result callback checks `view` for null, so late responses after this call are
        // ignored instead of touching a destroyed screen.
        view = null;
    }

    @Override
    public void getCreditDetails(CreditDetailsPostEntity creditDetailsPostEntity) {
        interactor.getCreditDetails(creditDetailsPostEntity,this);
    }

    @Override
    public void getAvailableCreditLimit(CheckAvailableCreditPostEntity checkAvailableCreditPostEntity) {
        // Only this request method checks the View first; the others start their call even after
        // onDestroy, and the result is then dropped by the null checks.
        if (view != null) {
            interactor.getAvailableCreditlimit(checkAvailableCreditPostEntity,this);
        }
    }

    @Override
    public void getFarmerRegisterResponse(String frn, String productName, String mobileNumber) {
       interactor.checkFarmerRegisterWithMooPay(frn, productName, mobileNumber,this);
    }


    @Override
    public void onCreditDetails(CreditDetailsResource creditDetails) {
        if (view != null) {
            view.updateCreditDetails(creditDetails);
        }
    }

    @Override
    public void onGetAvailableCreditDetails(AvailableCreditDetailsEntity creditDetails) {
        if (view != null) {
            view.updateAvailableCreditDetails(creditDetails);
        }
    }

    @Override
    public void onApiFetchError(String error) {
        if (view != null) {
            view.onApiFetchError(error);
        }
    }

    @Override
    public void makeLoanRequest(PaymentRequestPostEntity paymentRequestPostEntity) {
        interactor.makeLoanRequest(paymentRequestPostEntity,this);
    }

    @Override
    public void onLoanRequestResponse(OTPResource response) {
        if (view != null) {
            view.loanRequestReponse(response);
        }
    }

    @Override
    public void getProductAndBank(String organizationId) {
        interactor.getProductAndBank(organizationId,this);
    }
}
