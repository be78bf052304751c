/*
 * Passes KYC requests from the presenter to MooOnCattleRepository and relays the results back.
 * Each method wraps the given listener in a fresh KYCListener that forwards only the callbacks
 * fitting that request. A details fetch relays the database, API, error and session callbacks,
 * while a cattle update relays its success plus the error and session callbacks. Anything else the
 * repository reports for that request is dropped.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.repos.MooOnCattleRepository;

public class KYCInteractor implements KYCContract.Interactor {
    @Override
    public void getKYCDetails(KYCListener listener) {
        MooOnCattleRepository.getInstance().getKYCDetails(new KYCListener() {
            @Override
            public void onDataFromDb(KYCEntity kycEntity) {
                listener.onDataFromDb(kycEntity);
            }

            @Override
            public void onNewDataFromApi(KYCEntity kycEntity) {
                listener.onNewDataFromApi(kycEntity);
            }

            @Override
            public void onNewDataFromDb(KYCEntity kycEntity) {
                listener.onNewDataFromDb(kycEntity);
            }

            @Override
            public void onApiFetchError(String error) {
                listener.onApiFetchError(error);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }

            @Override
            public void onSessionExpired() {
                listener.onSessionExpired();
            }

            // A details request ignores update-success reports.
            @Override
            public void onCattleInformationUpdatedSucced() {

            }
        });
    }

    @Override
    public void updateCattleInformation(String cattleBaseKey, CattleEditEntity cattleEditEntity, KYCListener listener) {
        MooOnCattleRepository.getInstance().updateCattleInformation(cattleBaseKey, cattleEditEntity, new KYCListener() {
            // Data callbacks arriving for an update request are dropped here, so the caller hears
            // only success, errors or session expiry.
            @Override
            public void onDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onNewDataFromApi(KYCEntity kycEntity) {

            }

            @Override
            public void onNewDataFromDb(KYCEntity kycEntity) {

            }

            @Override
            public void onCattleInformationUpdatedSucced() {
                listener.onCattleInformationUpdatedSucced();
            }

            @Override
            public void onApiFetchError(String error) {
                listener.onApiFetchError(error);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }

            @Override
            public void onSessionExpired() {
                listener.onSessionExpired();
            }
        });


    }

}
