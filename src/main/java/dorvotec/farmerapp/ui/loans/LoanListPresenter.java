/*
 * Turns the farmer's stored loan product offerings into a display list for the loan screen, and
 * passes user actions back to the interactor. The organisation id comes from the saved profile at
 * construction and is sent with the current date on each getLoans call. The interactor answers
 * through a listener. A first result fills the view, and a fresh result replaces it and closes the
 * progress dialog. Error and session-expiry results also close the dialog. Every callback checks
 * the view, which onDestroy clears, so results that arrive after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.loans;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class LoanListPresenter implements LoanListContract.Presenter {

    private LoanListContract.View mView;
    private LoanListContract.Interactor mInteractor;

    /**
     * Read only in the constructor, so a profile change made later is not seen by this presenter
     * instance.
     */
    private long orgId;

    public LoanListPresenter(LoanListContract.View view) {
        this.mView = view;
        this.mInteractor = new LoanListInteractor();
        orgId = AppDataBase.getAppDatabase().profileDao().getProfileDetail().getOrgId();

    }

    @Override
    public void getLoans() {
        mInteractor.getLoans(orgId, Util.getCurrentDate(), new LoanListContract.Interactor.LoanListListener() {
            @Override
            public void onDataFromDb(List<ProductOfferingEntity> productOfferingEntities) {
                // First result from the local database; the progress dialog stays open here and is
                // closed by onNewDataFromDb or an error callback.
                if (mView != null) {
                    mView.updateAll(getDtoList(productOfferingEntities));
                }
            }

            @Override
            public void onNewDataFromDb(List<ProductOfferingEntity> productOfferingEntities) {
                if (mView != null) {
                    mView.refreshAll(getDtoList(productOfferingEntities));
                    mView.hideProgressDialog();
                }
            }

            // Takes no action; eligible and other offerings are split by getDtoList from the full
            // list instead.
            @Override
            public void onEligibleListFromDb(List<ProductOfferingEntity> productOfferingEntities) {

            }

            @Override
            public void onOtherListFromDb(List<ProductOfferingEntity> productOfferingEntities) {

            }

            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the view turns every listener callback above into a no-op from here on; the
        // interactor request itself is not cancelled.
        mView = null;
    }

    @Override
    public void onApplyClicked(LoanListAdapterDto loanListAdapterDto) {
        // Apply and enquire both record the same action status on the row's entity; nothing here
        // tells the two apart.
        mInteractor.updateActionStatus(loanListAdapterDto.getEntity());
    }

    @Override
    public void onEnquireClicked(LoanListAdapterDto loanListAdapterDto) {
        mInteractor.updateActionStatus(loanListAdapterDto.getEntity());
    }

    /**
     * Builds rows in this order: a congratulation banner, a pre-approved heading and the eligible
     * offerings, then an other-products heading and the rest. Non-eligible offerings whose code
     * matches any eligible one are dropped. Example: A (code X, eligible), B (code X, not
     * eligible) and C (code Y, not eligible) give banner, heading, A, heading, C. With no eligible
     * offerings the result is just the others, with no banner or heading. An empty input gives an
     * empty list.
     */
    private List<LoanListAdapterDto> getDtoList(List<ProductOfferingEntity> productOfferingEntities) {

        List<LoanListAdapterDto> productOfferingEntitiesView = new ArrayList<>();
        List<LoanListAdapterDto> eligibleProductOfferingEntitiesView = new ArrayList<>();
        List<LoanListAdapterDto> otherProductOfferingEntitiesView = new ArrayList<>();
        for (ProductOfferingEntity productOfferingEntity : productOfferingEntities) {
            if (productOfferingEntity.isEligible()) {
                eligibleProductOfferingEntitiesView.add(new LoanListAdapterDto(productOfferingEntity));
            } else {
                otherProductOfferingEntitiesView.add(new LoanListAdapterDto(productOfferingEntity));
            }

        }

        // Each non-eligible row is compared by code against the eligible rows and collected on its
        // first match.
        List<LoanListAdapterDto> listCommonMaterial = new ArrayList<>();
        for (LoanListAdapterDto loanListAdapterDto1 : otherProductOfferingEntitiesView) {
            for (LoanListAdapterDto loanListAdapterDto2 : eligibleProductOfferingEntitiesView) {

                if (loanListAdapterDto1.getEntity().getCode().equals(loanListAdapterDto2.getEntity().getCode())) {
                    listCommonMaterial.add(loanListAdapterDto1);
                    break;
                }
            }
        }
        // Removal happens after the scan so the list is not changed while it is being iterated.
        otherProductOfferingEntitiesView.removeAll(listCommonMaterial);

        if (eligibleProductOfferingEntitiesView.size() > 0) {
            productOfferingEntitiesView.add(LoanListAdapterDto.createBanner(FarmerApplication.getContext().getString(R.string.congragulate_pre_approved_loan)));
            productOfferingEntitiesView.add(LoanListAdapterDto.createHeading(FarmerApplication.getContext().getString(R.string.pre_approved_loans)));
            productOfferingEntitiesView.addAll(eligibleProductOfferingEntitiesView);

            // The other-products heading only separates the two groups, so it appears only when
            // eligible rows come first.
            if (otherProductOfferingEntitiesView.size() > 0) {
                productOfferingEntitiesView.add(LoanListAdapterDto.createHeading(FarmerApplication.getContext().getString(R.string.other_loan_products)));
            }
        }

        if (otherProductOfferingEntitiesView.size() > 0) {
            productOfferingEntitiesView.addAll(otherProductOfferingEntitiesView);

        }
        return productOfferingEntitiesView;
    }

    /**
     * Builds fixed sample rows without reading the database: a pre-approved heading with three
     * eligible entries and an other-products heading with three non-eligible ones.
     */
    private List<LoanListAdapterDto> getTestList() {
        List<LoanListAdapterDto> list = new ArrayList<>();
        list.add(LoanListAdapterDto.createHeading("Pre-approved loans"));
        list.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 0, true, 1));
        list.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 1, true, 1));
        list.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 0, true, 1));
        list.add(LoanListAdapterDto.createHeading("Other Loan Products"));
        list.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 0, false, 0));
        list.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 1, false, 0));
        list.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 0, false, 0));

        return list;
    }
}
