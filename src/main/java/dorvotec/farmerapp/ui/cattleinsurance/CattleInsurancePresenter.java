/*
 * Sits between the fragment and CattleInsuranceInteractor: it reads the organisation id once at
 * construction, starts loads with the date from Util.getCurrentDate and turns offering entities
 * into adapter DTOs for the view. Cached rows update the list without hiding the progress bar,
 * synced rows refresh the list and hide it, and network and fetch errors only hide it without
 * passing the error text on. After onDestroy the view is null and every callback is dropped.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class CattleInsurancePresenter implements CattleInsuranceContract.Presenter{

    private CattleInsuranceContract.Interactor mInteractor;
    private CattleInsuranceContract.View mView;
    private long orgId;

    public CattleInsurancePresenter(CattleInsuranceContract.View mView) {
        this.mView = mView;
        mInteractor = new CattleInsuranceInteractor();
        // Needs a stored profile; if getProfileDetail returns null this line throws
        // NullPointerException.
        orgId = AppDataBase.getAppDatabase().profileDao().getProfileDetail().getOrgId();
    }

    @Override
    public void getCattleInsurance() {
        mInteractor.getCattleInsurance(orgId, Util.getCurrentDate(),
                new CattleInsuranceContract
                        .Interactor.CattleInsuranceListener() {

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }

            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onNewDataFromDb(List<ProductOfferingEntity> list) {
                if (mView != null) {
                    mView.refreshAll(LoanListAdapterDto.getList(list));
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onDataFromDb(List<ProductOfferingEntity> list) {
                if (mView != null) {
                    mView.updateAll(LoanListAdapterDto.getList(list));
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onEnquireClicked(LoanListAdapterDto entity) {
        // The adapter has already set the entity's action status to 1, so that is the state the
        // interactor saves.
        mInteractor.updateActionStatus(entity.getEntity());
    }
}
