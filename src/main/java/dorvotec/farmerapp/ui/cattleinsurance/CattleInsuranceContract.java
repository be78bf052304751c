/*
 * Declares the interfaces that split the cattle insurance screen into an Interactor for database
 * and network work, a View for the screen, and a Presenter between them. The Interactor reports
 * back through CattleInsuranceListener: onDataFromDb carries cached offers first, onNewDataFromDb
 * carries offers read again after a server sync, and the other three methods report failures.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import java.util.List;

import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public interface CattleInsuranceContract {
    interface Interactor{

        interface CattleInsuranceListener {
            void onNetworkError(String error);

            void onApiFetchError(String error);

            void onSessionExpired();

            void onNewDataFromDb(List<ProductOfferingEntity> list);

            void onDataFromDb(List<ProductOfferingEntity> list);
        }

        void getCattleInsurance(long orgId, String date, CattleInsuranceListener mListener);

        void updateActionStatus(ProductOfferingEntity entity);
    }

    interface View{

        void updateAll(List<LoanListAdapterDto> list);

        void refreshAll(List<LoanListAdapterDto> list);

        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();
    }

    interface Presenter{
        void getCattleInsurance();

        void onDestroy();

        void onEnquireClicked(LoanListAdapterDto entity);
    }
}
