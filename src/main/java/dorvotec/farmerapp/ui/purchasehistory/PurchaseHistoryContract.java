/*
 * Declares the three roles of the purchase history screen. The view shows the profile, rows,
 * progress and errors, and the presenter is what the view drives. The interactor loads rows for a
 * date range and org id and answers through a listener.
 */
package dorvotec.farmerapp.ui.purchasehistory;

import java.util.List;

import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public interface PurchaseHistoryContract {
    interface View {
        void onSessionExpired();

        void updateProfile(Profile profile);

        void updateList(List<PurchaseHistoryEntity> purchaseHistoryEntities);

        /**
         * Unlike updateList, which adds rows, the fragment's version of this replaces everything
         * shown.
         */
        void refreshList(List<PurchaseHistoryEntity> purchaseHistoryEntities);

        void showProgressDialog();

        void hideProgressDialog();

        void onPurchaseHistoryFetchError(String message);
    }

    interface Presenter {
        void getProfile();

        void getPurchaseHistory(String fromDate, String toDate);

        void onDestroy();
    }

    interface Interactor {
        /**
         * Dates are passed as text; the presenter supplies them in yyyy-MM-dd form when it builds
         * a default range.
         */
        void getPurchaseHistory(String fromDate, String toDate, long orgId, PurchaseHistoryListener purchaseHistoryListener);

        interface PurchaseHistoryListener {
            void onDataFromDb(List<PurchaseHistoryEntity> purchaseHistoryEntityList);
            void onNewDataFromApi(List<PurchaseHistoryEntity> purchaseHistoryList);
            void onNewDataFromDb(List<PurchaseHistoryEntity> purchaseHistoryEntityList);
            void onNetworkError(String errorMsg);
            void onApiFetchError(String errorMsg);
            void onSessionExpired();
        }
    }
}
