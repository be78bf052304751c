/*
 * Defines the view, presenter and interactor roles of the advance-offer screen, plus the listener
 * through which the interactor reports back. The listener separates the stored list returned at
 * once (onDataFromDb) from the list reloaded after a fetch (onNewDataFromDb). It also splits
 * failures into fetch errors, network errors and session expiry.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import java.util.List;

import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public interface AdvancePaymentContract {

    interface Interactor {

        void getAdvanceOffers(String orgId, String timeStamp, AdvanceOfferListener listener);

        /**
         * Receives an entity the caller has already updated; the implementation stores it and
         * records the interest.
         */
        void updateActionStatus(ProductOfferingEntity entity);

        interface AdvanceOfferListener {

            void onDataFromDb(List<ProductOfferingEntity> list);

            void onNewDataFromDb(List<ProductOfferingEntity> list);

            void onApiFetchError(String message);

            void onSessionExpired();

            void onNetworkError(String message);
        }
    }

    interface Presenter {

        void getAdvanceOffers();

        void onDestroy();

        void onEnquireClicked(LoanListAdapterDto dto);

    }

    interface View {

        void showProgressDialog();

        /**
         * updateAll receives the stored offers first, and refreshAll receives the reloaded list
         * after a successful fetch.
         */
        void updateAll(List<LoanListAdapterDto> list);

        void refreshAll(List<LoanListAdapterDto> list);

        void onApiFetchError(String message);

        void hideProgressDialog();

        void onSessionExpired();
    }
}
