/*
 * Fetches the farmer's record through the shared repository and hands it to the view. A successful
 * API result goes to onGetMooOnCattleData, and an API error becomes onNoCattleFound. The other
 * listener callbacks do nothing here. onDestroy clears the view reference, and each callback
 * checks it, so results that arrive after the view is gone are ignored.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.repos.MooOnCattleRepository;
import dorvotec.farmerapp.ui.farmer.kyc.KYCContract;

public class CattleKhathaCattleListPresenter implements CattleKhathaCattleListContract.Presenter{
    private CattleKhathaCattleListContract.View mView;
    public CattleKhathaCattleListPresenter(CattleKhathaCattleListContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getMoonCattleDetails() {
        MooOnCattleRepository.getInstance().getKYCDetails(new KYCContract.Interactor.KYCListener() {
            @Override
            public void onNewDataFromApi(KYCEntity kycEntity) {
                if (mView != null) {
                    mView.onGetMooOnCattleData(kycEntity);

                }
            }

            @Override
            public void onApiFetchError(String message) {
                if(mView != null) {
                    mView.onNoCattleFound();
                }
            }

            // Cached database results are not shown here. Only the API result fills the list.
            @Override
            public void onDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onNetworkError(String message) {

            }

            @Override
            public void onSessionExpired() {

            }

            @Override
            public void onNewDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onCattleInformationUpdatedSucced() {

            }
        });
    }

    @Override
    public void onDestroy() {
        mView = null;
    }
}
