/*
 * Sits between the loan list view and the interactor. The constructor looks up the organisation id
 * once, from the stored profile's customer code. getLoans passes today's date and a listener that
 * turns offering entities into display rows and forwards them, first as cached data and then as
 * refreshed data. onDestroy clears the view reference and every listener method checks it, so a
 * network reply that arrives after the view is gone does nothing. Apply and enquire are stored
 * identically through the interactor.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class LoanListPresenter implements LoanListContract.Presenter {
    private LoanListContract.View mView;
    private LoanListContract.Interactor mInteractor;
    private String orgId;

    public LoanListPresenter(LoanListContract.View view) {
        mView = view;
        mInteractor = new LoanListInteractor();
        // Runs during construction, so a stored profile must exist before the presenter is built.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getCustomerCode();
    }

    @Override
    public void getLoans() {
        String currentDate = Util.getCurrentDate();
        mInteractor.getLoans(orgId, currentDate, new LoanListContract.Interactor.LoanListListener() {
            @Override
            public void onDataFromDb(List<ProductOfferingEntity> loans) {
                // The progress bar stays visible here because the server fetch is still pending.
                if (mView != null) mView.updateAll(getDtoList(loans));
            }

            @Override
            public void onEligibleListFromDb(List<ProductOfferingEntity> loans) {

            }

            @Override
            public void onOtherListFromDb(List<ProductOfferingEntity> loans) {

            }

            @Override
            public void onNewDataFromDb(List<ProductOfferingEntity> loans) {
                if (mView != null) {
                    mView.refreshAll(getDtoList(loans));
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
                if (mView != null) mView.hideProgressDialog();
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
        mView = null;
    }

    @Override
    public void onApplyClicked(LoanListAdapterDto dto) {
        mInteractor.updateActionStatus(dto.getEntity(), getProductInterestEntity(dto));
    }

    @Override
    public void onEnquireClicked(LoanListAdapterDto dto) {
        mInteractor.updateActionStatus(dto.getEntity(), getProductInterestEntity(dto));
    }

    /**
     * Splits offers by eligibility, drops any non-eligible offer whose code matches an eligible
     * one, and then lays out the rows. For example, A (eligible, code X), B (not eligible, X) and
     * C (not eligible, Y) give: banner, pre-approved heading, A, other-products heading, C. With
     * no eligible offers, the result is just the other offers, with no banner or heading. Input
     * order is kept within each group.
     */
    private List<LoanListAdapterDto> getDtoList(List<ProductOfferingEntity> entities) {
        List<LoanListAdapterDto> dtos = new ArrayList<>();
        List<LoanListAdapterDto> eligibleList = new ArrayList<>();
        List<LoanListAdapterDto> otherList = new ArrayList<>();
        for (ProductOfferingEntity productOfferingEntity : entities) {
            if (productOfferingEntity.isEligible()) {
                eligibleList.add(new LoanListAdapterDto(productOfferingEntity));
            } else {
                otherList.add(new LoanListAdapterDto(productOfferingEntity));
            }
        }
        List<LoanListAdapterDto> removableList = new ArrayList<>();
        for (LoanListAdapterDto otherDto : otherList) {
            for (LoanListAdapterDto eligibleDto : eligibleList) {
                // An eligible offer with a null code never matches, so the others are kept. The
                // break stops at the first match, so each duplicate is collected once.
                if (eligibleDto.getEntity().getCode() != null && eligibleDto.getEntity().getCode().equals(otherDto.getEntity().getCode())) {
                    removableList.add(otherDto);
                    break;
                }
            }
        }
        otherList.removeAll(removableList);

        if (eligibleList.size() > 0) {
            dtos.add(LoanListAdapterDto.createBanner(FarmerApplication.getContext().getString(R.string.congragulate_pre_approved_loan)));
            dtos.add(LoanListAdapterDto.createHeading(FarmerApplication.getContext().getString(R.string.pre_approved_loans)));
            dtos.addAll(eligibleList);
            if (otherList.size() > 0)
                dtos.add(LoanListAdapterDto.createHeading(FarmerApplication.getContext().getString(R.string.other_loan_products)));
        }
        if (otherList.size() > 0) {
            dtos.addAll(otherList);
        }
        return dtos;
    }

    private ProductInterestEntity getProductInterestEntity(LoanListAdapterDto dto) {
        // Locale.US keeps this exact pattern with ASCII digits whatever the device language.
        String reqDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String societyId = "";
        String frnNumber = "";
        // If the profile read throws, both ids stay empty and the record is still created.
        try {
            societyId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getSocietyId();
            frnNumber = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getFrnNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProductInterestEntity entity = new ProductInterestEntity(dto.getEntity(), reqDateTime, societyId, frnNumber);

        // Both flags are read from the row, so they must already be set when apply or enquire is
        // called.
        entity.setConsentGiven(dto.isConsentGiven());
        entity.setLargeTicketOpted(dto.isRequestedHigherTicker());
        return entity;
    }

    private List<LoanListAdapterDto> getTestList() {
        List<LoanListAdapterDto> loanList = new ArrayList<>();
        loanList.add(LoanListAdapterDto.createHeading("Pre-approved loans"));
        loanList.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 0, true, LoanListAdapterDto.ViewType.PRE_APPROVED));
        loanList.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 1, true, LoanListAdapterDto.ViewType.PRE_APPROVED));
        loanList.add(new LoanListAdapterDto("Cattle loan", "35000", "12 months", 0, true, LoanListAdapterDto.ViewType.PRE_APPROVED));

        loanList.add(LoanListAdapterDto.createHeading("Other Loan Products"));
        loanList.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 0, false, LoanListAdapterDto.ViewType.GENERAL));
        loanList.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 1, false, LoanListAdapterDto.ViewType.GENERAL));
        loanList.add(new LoanListAdapterDto("Instant loan", "5000-30000", "3/6/9 months", 0, false, LoanListAdapterDto.ViewType.GENERAL));
        return loanList;

    }
}
