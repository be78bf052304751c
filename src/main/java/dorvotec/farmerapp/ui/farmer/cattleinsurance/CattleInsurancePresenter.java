/*
 * Connects the screen to the interactor. It fetches with the profile's customer code and the
 * current date, turns each listener result into adapter rows for the view, and forwards enquiries
 * to be recorded. Every callback checks the view, which onDestroy clears, so results arriving
 * after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class CattleInsurancePresenter implements CattleInsuranceContract.Presenter {

    private CattleInsuranceContract.View mView;
    private CattleInsuranceContract.Interactor mInteractor;
    private String orgId;

    public CattleInsurancePresenter(CattleInsuranceContract.View view) {
        this.mView = view;
        this.mInteractor = new CattleInsuranceInteractor();
        // The organisation id is read once at construction, so a stored profile must exist when
        // the screen opens.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getCustomerCode();
    }

    @Override
    public void getCattleInsurance() {
        mInteractor.getCattleInsurance(orgId, Util.getCurrentDate(),
                new CattleInsuranceContract.Interactor.CattleInsuranceListener() {
                    @Override
                    public void onNewDataFromDb(List<ProductOfferingEntity> dbList) {
                        if (mView != null) {
                            mView.refreshAll(LoanListAdapterDto.getList(dbList));
                            mView.hideProgressDialog();
                        }
                    }

                    @Override
                    public void onDataFromDb(List<ProductOfferingEntity> dbList) {
                        if (mView != null) {
                            // The cached list leaves the progress bar visible; it is hidden only
                            // when a network result or error arrives.
                            mView.updateAll(LoanListAdapterDto.getList(dbList));
                        }
                    }

                    @Override
                    public void onApiFetchError(String errorMessage) {
                        // The message is not shown; hiding the progress bar leaves whatever cached
                        // list is already displayed.
                        if (mView != null)
                            mView.hideProgressDialog();
                    }

                    @Override
                    public void onNetworkError(String errorMessage) {
                        if (mView != null)
                            mView.hideProgressDialog();
                    }

                    @Override
                    public void onSessionExpired() {
                        if (mView != null) {
                            mView.hideProgressDialog();
                            mView.onSessionExpired();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onEnquireClicked(LoanListAdapterDto loanListAdapterDto) {
        // Only the row's entity reaches the interactor, which saves it and records the enquiry.
        mInteractor.updateActionStatus(loanListAdapterDto.getEntity());
    }
}
