/*
 * Defines the three roles of the purchase history screen: a View that shows progress, profile and
 * list changes; a Presenter that the view asks for data and tells when it goes away; and an
 * Interactor that loads purchase records for one organisation and reports each stage through a
 * listener.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import java.util.List;

import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public interface PurchaseHistoryContract {
    interface View {
        void showProgressDialog();
        void hideProgressDialog();
        void updateProfile(Profile profile);
        void updateList(List<PurchaseHistoryEntity> purchaseHistoryList);
        void refreshList(List<PurchaseHistoryEntity> purchaseHistoryList);
        void onSessionExpired();
        void onPurchaseHistoryFetchError(String errorMessage);
    }

    interface Presenter {
        void getProfile();
        void getPurchaseHistory(String fromDate, String toDate);
        void onDestroy();
    }

    interface Interactor {
        /**
         * The interactor calls onDataFromDb first, then onNewDataFromApi and onNewDataFromDb on
         * success; on failure, onSessionExpired, onApiFetchError or onNetworkError comes instead
         * of those last two.
         */
        interface PurchaseHistoryListener {
            void onDataFromDb(List<PurchaseHistoryEntity> dbResult);
            void onNewDataFromApi(List<PurchaseHistoryEntity> apiResult);
            void onNewDataFromDb(List<PurchaseHistoryEntity> purchaseHistoryEntities);
            void onApiFetchError(String errorMessage);
            void onNetworkError(String errorMessage);
            void onSessionExpired();
        }

        void getPurchaseHistory(String startDate, String endDate, long orgId, PurchaseHistoryListener
                purchaseHistoryListener);
    }
}
