/*
 * Turns a filter entity into an encrypted JSON string for the interactor and passes results back
 * to the fragment. Each request shows the progress bar. Each outcome hides it before handing over
 * the data or message. onDestroy sets the view to null, after which all callbacks skip their work.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import dorvotec.farmerapp.Utils.AesUtil;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;

public class AdvancePaymentHistoryPresenter implements AdvancePaymentHistoryContract.Presenter, AdvancePaymentHistoryContract.Interactor.InteractorListener {
    private AdvancePaymentHistoryContract.View view;
    private AdvancePaymentHistoryContract.Interactor interactor;
    public AdvancePaymentHistoryPresenter(AdvancePaymentHistoryContract.View view) {
        this.view = view ;
        interactor = new AdvancePaymentHistoryInteractor();
    }

    @Override
    public void getPaymentHistory(LinkedLoanListPostEntity entity) {
        if(view!=null)
            view.showProgressDialog();
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        String postEntity = gson.toJson(entity);
        // The JSON is encrypted with AesUtil, and the interactor sends the result as requestBody.
        String encryptedJson = AesUtil.encrypt(postEntity, "<AES_KEY>");
        Log.i("Encrypted", "encrypted: "+encryptedJson);
        // This presenter is the listener, so the interactor's callbacks come back to the methods
        // below.
        interactor.getPaymentHistory(encryptedJson, this);
    }

    @Override
    public void onPaymentHistoryFetched(List<LinkedLoanListEntity> resource) {
        // Results that arrive after onDestroy are dropped because the view is null by then.
        if(view!=null) {
            view.hideProgressDialog();
            view.updateList(resource);
        }
    }

    @Override
    public void onApiFetchError(String error) {
        if(view!=null) {
            view.hideProgressDialog();
            view.onApiFetchError(error);
        }
    }

    @Override
    public void onNetworkError(String error) {
        if(view!=null) {
            view.hideProgressDialog();
            view.onNetworkError(error);
        }
    }

    /**
     * Does nothing, so a session expiry never reaches the view.
     */
    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
