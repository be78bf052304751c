/*
 * Declares the view, presenter and interactor roles of the payment-history screen and how results
 * flow back. The presenter is asked for the profile and history. The interactor reports through
 * PaymentHistoryListener whether data came from the database or the API, or why the fetch failed.
 * The view receives lists to prepend or replace, along with progress and error calls.
 */
package dorvotec.farmerapp.ui.paymenthistory;

import java.util.List;

import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.Profile;

/**
 * Contract between presenter, view and interactor for Payment History module
 */
public interface PaymentHistoryContract {

    interface View {

        void updateProfile(Profile profile);

        void updateList(List<PaymentHistoryEntity> paymentHistoryList);

        void refreshList(List<PaymentHistoryEntity> paymentHistoryList);

        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();

        void onPaymentHistoryFetchError(String error);

    }

    interface Presenter {

        void getProfile();

        void getPaymentHistory(String fromDate, String toDate);

        void onDestroy();

    }

    interface Interactor {

        interface PaymentHistoryListener {

            void onNewDataFromDb(List<PaymentHistoryEntity> paymentHistoryList);

            void onNewDataFromApi(List<PaymentHistoryEntity> paymentHistoryList);

            void onDataFromDb(List<PaymentHistoryEntity> paymentHistoryList);

            void onNetworkError(String error);

            void onApiFetchError(String error);

            void onSessionExpired();

        }

        /**
         * Returns nothing; results come back through the listener passed with each call.
         */
        void getPaymentHistory(String farmerId, String vlccId, long lastSyncTime,
                               PaymentHistoryListener listener);

    }

}
