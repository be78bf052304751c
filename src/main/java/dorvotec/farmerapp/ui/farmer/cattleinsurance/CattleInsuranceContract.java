/*
 * Defines the three roles of the cattle insurance screen. A View shows offer rows and a progress
 * indicator, a Presenter drives it, and an Interactor reads cached offers, refreshes them from the
 * network and reports back through a listener.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import java.util.List;

import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public interface CattleInsuranceContract {

    interface View {

        void updateAll(List<LoanListAdapterDto> list);

        void refreshAll(List<LoanListAdapterDto> list);

        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();
    }

    interface Presenter {
        void getCattleInsurance();

        void onDestroy();

        void onEnquireClicked(LoanListAdapterDto dto);
    }

    interface Interactor {
        void getCattleInsurance(String orgId, String currentDate, CattleInsuranceListener listener);

        void updateActionStatus(ProductOfferingEntity entity);

        /**
         * onDataFromDb carries the cached offers read before the request, and onNewDataFromDb
         * carries them again after a successful refresh has been stored.
         */
        interface CattleInsuranceListener {
            void onNewDataFromDb(List<ProductOfferingEntity> dbList);

            void onDataFromDb(List<ProductOfferingEntity> dbList);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String errorMessage);

            void onSessionExpired();
        }
    }
}
