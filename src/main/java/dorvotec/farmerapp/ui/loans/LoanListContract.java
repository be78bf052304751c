/*
 * Declares the three roles of the loan list screen. The View shows progress and receives loan
 * lists, the Presenter is driven by the screen's lifecycle and button taps, and the Interactor
 * loads offerings and reports back through LoanListListener. The View takes both entity lists and
 * ready-made LoanListAdapterDto rows.
 */
package dorvotec.farmerapp.ui.loans;

import java.util.List;

import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public interface LoanListContract {

    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();

        void updateEligibleList(List<ProductOfferingEntity> productOffers);

        void updateOtherList(List<ProductOfferingEntity> productOffers);

        void updateAll(List<LoanListAdapterDto> list);

        void refreshAll(List<LoanListAdapterDto> preApprovedList);
    }

    interface Presenter {
        void getLoans();

        void onDestroy();

        void onEnquireClicked(LoanListAdapterDto dto);

        void onApplyClicked(LoanListAdapterDto dto);
    }

    interface Interactor {
        void getLoans(long OrgId, String Date, LoanListListener listener);

        /**
         * The Interactor can call this twice per request: first with stored data, then with fresh
         * data or an error.
         */
        interface LoanListListener {
            void onSessionExpired();

            void onDataFromDb(List<ProductOfferingEntity> productOffers);

            void onEligibleListFromDb(List<ProductOfferingEntity> productOffers);

            void onOtherListFromDb(List<ProductOfferingEntity> productOffers);

            void onNewDataFromDb(List<ProductOfferingEntity> allActive);

            void onNetworkError(String networkError);

            void onApiFetchError(String networkError);
        }

        void updateActionStatus(ProductOfferingEntity entity);
    }
}
