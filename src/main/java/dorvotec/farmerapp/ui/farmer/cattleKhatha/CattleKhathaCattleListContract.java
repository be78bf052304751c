/*
 * Pairs a cattle list view, which shows a fetched record or an empty state, with its presenter.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import dorvotec.farmerapp.entity.KYCEntity;

public interface CattleKhathaCattleListContract {
    interface View {
        void onGetMooOnCattleData(KYCEntity kycEntity);
        void onNoCattleFound();

    }
    interface Presenter {
        void getMoonCattleDetails();
        void onDestroy();
    }
}
