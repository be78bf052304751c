/*
 * Groups the three roles of the KYC screen: a presenter that fetches KYC details and submits
 * cattle edits, the view it reports to, and an interactor that does the work and answers through
 * KYCListener. The details fragment implements View but uses only the progress and update-success
 * callbacks.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.KYCEntity;

public class KYCContract {
    /**
     * Package-private, unlike View and Interactor, so only classes in this package can refer to
     * the presenter type.
     */
    interface Presenter {
        void getKYCDetails();

        void onDestroy();

        /**
         * regId is the key for the update; the details fragment passes the registration id of the
         * cattle it was opened with.
         */
        void onUpdateCattleInformation(String regId, CattleEditEntity cattleEditEntity);
    }

    public interface View {
        void onNewDataFromApi(KYCEntity kycEntity);

        void onSessionExpired();

        void refreshList(KYCEntity kycEntity);

        void updateList(KYCEntity kycEntity);

        void showProgressDialog();

        void hideProgressDialog();

        void cattleInformationUpdatedSucced();

    }

    public interface Interactor {
        void getKYCDetails(KYCListener KYCListener);

        void updateCattleInformation(String userId, CattleEditEntity cattleEditEntity, KYCListener KYCListener);

        interface KYCListener {
            void onNewDataFromApi(KYCEntity kycEntity);

            void onApiFetchError(String error);

            void onDataFromDb(KYCEntity kycEntity);

            void onNewDataFromDb(KYCEntity kycEntity);

            void onSessionExpired();

            void onCattleInformationUpdatedSucced();

            void onNetworkError(String errorMessage);
        }


    }
}
