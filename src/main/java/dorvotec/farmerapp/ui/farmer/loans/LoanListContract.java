/*
 * Defines the loan list screen's roles as nested interfaces. The View shows progress, lists and
 * errors, and the Presenter reacts to screen events. The Interactor loads offerings for an
 * organisation and date and reports back through LoanListListener. Listener callbacks pass
 * ProductOfferingEntity lists, while the View accepts both entities and adapter dtos.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import java.util.List;

import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public interface LoanListContract {
    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void refreshAll(List<LoanListAdapterDto> list);

        void updateAll(List<LoanListAdapterDto> list);

        void updateEligibleList(List<ProductOfferingEntity> entities);

        void updateOtherList(List<ProductOfferingEntity> entities);

        void onApiFetchError(String message);

        void onSessionExpired();
    }

    interface Presenter {
        void getLoans();

        void onEnquireClicked(LoanListAdapterDto dto);

        void onApplyClicked(LoanListAdapterDto dto);

        void onDestroy();
    }

    interface Interactor {
        /**
         * Results come back only through the listener's callbacks, not as a return value.
         */
        void getLoans(String orgId, String currentDate, LoanListListener listener);

        /**
         * Records an interest against an offering. It has no return value or listener, so callers
         * get no result from it.
         */
        void updateActionStatus(ProductOfferingEntity offeringEntity,
                                ProductInterestEntity productInterestEntity);


        interface LoanListListener {
            void onDataFromDb(List<ProductOfferingEntity> allList);

            void onEligibleListFromDb(List<ProductOfferingEntity> allList);

            void onOtherListFromDb(List<ProductOfferingEntity> allList);

            void onApiFetchError(String message);

            void onSessionExpired();

            void onNetworkError(String message);

            void onNewDataFromDb(List<ProductOfferingEntity> allList);
        }
    }
}
