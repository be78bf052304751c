/*
 * Connects the advance-offer view to AdvanceOfferInteractor. getAdvanceOffers passes the stored
 * customer code and the current date, and the listener converts each entity list into adapter
 * DTOs: the cached list goes to updateAll and the freshly fetched list goes to refreshAll. Every
 * callback skips the view once onDestroy has cleared it. Enquiry taps are passed straight to the
 * interactor.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class AdvanceOfferPresenter implements AdvancePaymentContract.Presenter {

    private AdvancePaymentContract.View mView;
    private AdvancePaymentContract.Interactor mInteractor;
    private String orgId;

    public AdvanceOfferPresenter(AdvancePaymentContract.View view) {
        this.mView = view;
        mInteractor = new AdvanceOfferInteractor();
        // Read once, from the stored profile at construction, so later profile changes are not
        // seen by this presenter.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getCustomerCode();
    }

    @Override
    public void getAdvanceOffers() {
        // The date string is what the interactor uses both to prune expired offers and to filter
        // active ones.
        mInteractor.getAdvanceOffers(orgId, Util.getCurrentDate(), new AdvancePaymentContract.Interactor.AdvanceOfferListener() {
            @Override
            public void onDataFromDb(List<ProductOfferingEntity> list) {
                if (mView != null) {
                    // The dialog is left showing here; the later network callbacks hide it.
                    mView.updateAll(LoanListAdapterDto.getList(list));
                }
            }

            @Override
            public void onNewDataFromDb(List<ProductOfferingEntity> list) {
                if (mView != null) {
                    mView.refreshAll(LoanListAdapterDto.getList(list));
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String message) {
                if (mView != null) {
                    mView.onApiFetchError(message);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    // Only the dialog is hidden; the message is not passed to the view.
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // The dialog is hidden first, so it is already gone when the view handles the
                    // expiry.
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onEnquireClicked(LoanListAdapterDto dto) {
        // Only the entity is passed on, and the adapter has already set its action status and
        // status before this runs.
        mInteractor.updateActionStatus(dto.getEntity());
    }
}
