/*
 * Drives the loan list screen. getLoanList serializes the request entity to JSON with Gson,
 * encrypts it with AesUtil and hands the string to LinkedLoanListInteractor, with itself as
 * listener. Each result hides the view's progress indicator and forwards the loans or the error
 * message, unless onDestroy has cleared the view.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import com.google.gson.Gson;

import java.util.List;

import dorvotec.farmerapp.Utils.AesUtil;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;

public class LinkedLoanListPresenter implements LinkedLoanListContract.Presenter, LinkedLoanListContract.Interactor.InteractorListener {
    private LinkedLoanListContract.View view;
    private LinkedLoanListContract.Interactor interactor;

    public LinkedLoanListPresenter(LinkedLoanListContract.View view) {
        this.view = view;
        interactor = new LinkedLoanListInteractor();
    }

    @Override
    public void getLoanList(LinkedLoanListPostEntity requestEntity) {
        if (view != null) {
            view.showProgressDialog();
        }
        // Serialization happens before encryption, and the interactor only ever sees the encrypted
        // string.
        Gson gson = new Gson();
        String jsonRequest = gson.toJson(requestEntity);
        String encryptedRequest = AesUtil.encrypt(jsonRequest, "YOUR_AES_KEY");
        interactor.getLoanList(encryptedRequest, this);
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onLoansFetched(List<LinkedLoanListEntity> loanList) {
        if (view != null) {
            view.hideProgressDialog();
            view.updateLoanList(loanList);
        }
    }

    @Override
    public void onApiFetchError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onApiFetchError(message);
        }
    }

    @Override
    public void onNetworkError(String message) {
        if (view != null) {
            view.hideProgressDialog();
            view.onNetworkError(message);
        }
    }

    @Override
    public void onDestroy() {
        // After this, results still arriving from the interactor are dropped.
        view = null;
    }

}
