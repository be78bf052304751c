/*
 * Sits between the KYC view and KYCInteractor, registering itself as the listener for every
 * interactor call and handing each result to the view. Every callback checks mView first, so after
 * onDestroy, or with the no-argument constructor, results are silently dropped. Error callbacks
 * only hide the progress bar; session expiry also calls the view's own handler.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.KYCEntity;

public class KYCPresenter implements KYCContract.Presenter, KYCContract.Interactor.KYCListener {

    KYCContract.View mView;
    KYCContract.Interactor interactor;

    /**
     * Leaves mView null, so every callback is dropped; only the interactor calls have any effect.
     */
    public KYCPresenter() {
        interactor = new KYCInteractor();

    }

    public KYCPresenter(KYCContract.View mView) {
        this.mView = mView;
        interactor = new KYCInteractor();
    }

    @Override
    public void getKYCDetails() {
        interactor.getKYCDetails(this);
    }

    @Override
    public void onDestroy() {
        this.mView = null;
    }

    /**
     * Network errors hide the progress bar on the view.
     */
    @Override
    public void onNetworkError(String error) {
        if(mView!=null)
            mView.hideProgressDialog();
    }

    @Override
    public void onDataFromDb(KYCEntity kycEntity) {
        if(mView!=null)
            mView.updateList(kycEntity);
    }

    @Override
    public void onNewDataFromApi(KYCEntity kycEntity) {
        if(mView!=null)
            mView.onNewDataFromApi(kycEntity);
    }

    @Override
    public void onNewDataFromDb(KYCEntity kycEntity) {
        // A database refresh is the success path that ends loading: refreshList runs first, then
        // the bar is hidden.
        if (mView != null) {
            mView.refreshList(kycEntity);
            mView.hideProgressDialog();
        }
    }

    @Override
    public void onApiFetchError(String error) {
        if(mView!=null)
            mView.hideProgressDialog();
    }

    @Override
    public void onSessionExpired() {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSessionExpired();
        }
    }

    @Override
    public void onCattleInformationUpdatedSucced() {
        if (mView != null)
            mView.cattleInformationUpdatedSucced();
    }

    @Override
    public void onUpdateCattleInformation(String cattleBaseKey, CattleEditEntity cattleEditEntity) {
        // The result comes back through onCattleInformationUpdatedSucced or the error and session
        // callbacks, all of which pass through this presenter.
        interactor.updateCattleInformation(cattleBaseKey, cattleEditEntity, this);
    }


}
