/*
 * Declares the three-layer contract for the payment history screen. The View receives a profile,
 * list prepends or replacements, credit and cycle data, progress steps, and error or
 * session-expiry signals. The Presenter takes date-range and credit requests from the view and has
 * onDestroy to let go of it. Each Interactor request takes its own listener, whose callbacks keep
 * API errors, network errors and session expiry apart from data that came from the local database
 * or from the API.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.util.List;

import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.PostPaymentHistorySummary;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

public interface PaymentHistoryContract {
    /**
     * Implemented by PaymentHistoryFragment, where updateList prepends rows at the top and
     * refreshList replaces the whole list.
     */
    interface View {
        void updateProfile(Profile profile);

        void updateList(List<PaymentHistoryEntity> list);

        void refreshList(List<PaymentHistoryEntity> list);

        void updateListSummary(List<PaymentHistoryEntity> list);

        void refreshListSummary(List<PaymentHistoryEntity> list);

        void updateOldList(AvailableCreditResource availableCreditResource);

        void refreshOldList(AvailableCreditResource availableCreditResource);

        void updatePaymentCycleDetails(List<PaymentHistoryCycleResource> list);

        void showProgressDialog();

        /**
         * Same signature as DownloadPaymentHistoryListener.loadProgress, so a step reported by the
         * download can be passed straight through.
         */
        void loadProgress(int step);

        void hideProgressDialog();

        void onPaymentHistoryFetchError(String error);

        void onDownloadedSucessfully(long downloadId, File file);

        void onSessionExpired();
    }

    interface Presenter {
        void getProfile();

        void getPaymentHistory(String fromDate, String toDate);

        void getPaymentHistorySummary(String fromDate, String toDate);

        void downloadPaymentHistory(String fromDate, String toDate);

        void getAvailableCredit(PostPaymentHistorySummary postPaymentHistorySummary);

        void getPaymentHistoryCycleDetails();

        /**
         * PaymentHistoryFragment calls this from onDestroyView, before its bound views are
         * released.
         */
        void onDestroy();
    }

    interface Interactor {
        /**
         * Only this request takes orgId; the summary and download requests take just the two date
         * strings.
         */
        void getPaymentHistory(String fromDate, String toDate, long orgId, PaymentHistoryListener listener);

        interface PaymentHistoryListener{
            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();

            /**
             * onNewDataFromDb and onDataFromDb are separate callbacks from onNewDataFromApi, so
             * the source of each list reaches whoever handles the result.
             */
            void onNewDataFromDb(List<PaymentHistoryEntity> paymentHistoryEntityList);

            void onDataFromDb(List<PaymentHistoryEntity> paymentHistoryEntityList);

            void onNewDataFromApi(List<PaymentHistoryEntity> newData);
        }


        void getPaymentHistorySummary(String fromDate, String toDate, PaymentHistorySummaryListener listener);

        /**
         * Has the same callbacks as PaymentHistoryListener but is a separate type, so the list and
         * summary requests can be given different listener objects.
         */
        interface PaymentHistorySummaryListener{
            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();

            void onNewDataFromDb(List<PaymentHistoryEntity> paymentHistoryEntityList);

            void onDataFromDb(List<PaymentHistoryEntity> paymentHistoryEntityList);

            void onNewDataFromApi(List<PaymentHistoryEntity> newData);
        }

        void downLoadPaymentHistory(String fromDate, String toDate, DownloadPaymentHistoryListener listener);

        interface DownloadPaymentHistoryListener{

            /**
             * This listener has no database callbacks; it reports step numbers and then ends with
             * a download id and the file, or with one of the three failure callbacks.
             */
            void loadProgress(int step);

            void pdfDownloadSuccessfull(long downloadId, File file);

            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();
        }

        void getAvailableCredit(PostPaymentHistorySummary postPaymentHistorySummary, PaymentHistoryContract.Interactor.PaymentHistoryOldListener listener);

        /**
         * Carries a single AvailableCreditResource rather than a list.
         */
        interface PaymentHistoryOldListener{
            void onApiFetchError(String message);

            void onNetworkError(String message);

            void onSessionExpired();

            void onNewDataFromDb(AvailableCreditResource availableCreditResource);

            void onDataFromDb(AvailableCreditResource availableCreditResource);

            void onNewDataFromApi(AvailableCreditResource newData);
        }

        void getPaymentHistoryCycleDetails(PaymentHistoryContract.Interactor.PaymentHistoryCycleListener listener);

        /**
         * Same shape as the other data listeners, with PaymentHistoryCycleResource lists in place
         * of payment history rows.
         */
        interface PaymentHistoryCycleListener{
            void onApiFetchError(String error);

            void onNetworkError(String message);

            void onSessionExpired();

            void onNewDataFromDb(List<PaymentHistoryCycleResource> historyCycleResources);

            void onDataFromDb(List<PaymentHistoryCycleResource> historyCycleResources);

            void onNewDataFromApi(List<PaymentHistoryCycleResource> newData);
        }
    }
}
