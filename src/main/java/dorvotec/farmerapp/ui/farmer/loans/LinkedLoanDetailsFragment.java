/*
 * Shows the details of one linked loan, which arrive ready-made in the fragment arguments, so no
 * request is made here. onCreate reads the entity. onCreateView binds the views through
 * ButterKnife, shows or hides the banner ad, fills the text views from the entity and wires the
 * back button. onDestroyView releases the bindings.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class LinkedLoanDetailsFragment extends Fragment {
    /**
     * Parcelable read from the "loanSummary" argument. It stays null when no arguments were given,
     * and setData then leaves the layout's text as it is.
     */
    private LinkedLoanDetailsEntity entity;

    @BindView(R.id.tv_loan_status)
    TextView tvLoanStatus;

    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;

    @BindView(R.id.tv_loan_acc)
    TextView tvLoanAcc;

    @BindView(R.id.tv_loan_amt)
    TextView tvLoanAmount;

    @BindView(R.id.tv_disbursal_date)
    TextView tvDisbursalDate;

    @BindView(R.id.tv_efp_tenure)
    TextView tvEfpTenure;

    @BindView(R.id.tv_interest_rate)
    TextView tvInterestRate;

    @BindView(R.id.tv_installment_amount)
    TextView tvInstallmentAmount;

    @BindView(R.id.tv_arrears)
    TextView tvArrears;

    @BindView(R.id.tv_next_emi_date)
    TextView tvNextInstallmentDate;

    @BindView(R.id.tv_next_emi_amount)
    TextView tvNextEmiAmount;

    @BindView(R.id.tv_bal_efp_tenure)
    TextView tvBalanceEfpTenure;

    @BindView(R.id.tv_amt_repaid)
    TextView tvAmountRepaid;

    @BindView(R.id.tv_amt_pending)
    TextView tvAmountPending;

    @BindView(R.id.tv_overdue)
    TextView tvOverdue;

    @BindView(R.id.btn_back)
    Button btnBack;

    @BindView(R.id.adView)
    AdView adView;
    /**
     * Kept so onDestroyView can release the bound views. It is set to null after use because
     * unbinding twice throws.
     */
    private Unbinder unbinder;

    public LinkedLoanDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            entity = getArguments().getParcelable("loanSummary");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_linked_loan_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        loadAds();
        // Records the summary tab in the session helper. The previous payments screen writes
        // "transaction" to the same setting.
        FarmerAppSessionHelper.getInstance().setLoanTab("summary");
        setData();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.getNavigationController().popBackStack();
            }
        });

        return view;
    }

    private void loadAds() {
        // The ad shows only when both the global ads flag and the loans ads flag are on. Otherwise
        // the view is hidden and no ad request is built.
        if (AppConfig.getInstance().isAdsEnabled() &&
                AppConfig.getInstance().isLoansAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else {
            adView.setVisibility(View.GONE);
        }
    }

    private void setData() {
        if (entity != null) {
            tvLoanStatus.setText(entity.getLoanStatus());
            tvLoanType.setText(entity.getProductType());
            tvLoanAcc.setText(entity.getLenderLoanId());
            tvLoanAmount.setText("\u20B9 " + entity.getLoanAmount());
            // Dates arrive as year-month-day and are shown as day-month-year. A null date skips
            // the call, leaving the text view's layout text in place.
            if (entity.getDateOfLoanDisbursement() != null) {
                tvDisbursalDate.setText(Util.convertDate(entity.getDateOfLoanDisbursement(), "yyyy-MM-dd", "dd-MM-yyyy"));
            }
            tvEfpTenure.setText(entity.getTotalNumberOfEfps());
            tvInterestRate.setText(entity.getInterest() + " %");
            tvInstallmentAmount.setText("\u20B9 " + entity.getEfpAmount());
            tvArrears.setText("\u20B9 " + entity.getArrearAmount());
            if (entity.getNextEfpRepaymentDate() != null) {
                tvNextInstallmentDate.setText(Util.convertDate(entity.getNextEfpRepaymentDate(), "yyyy-MM-dd", "dd-MM-yyyy"));
            }
            tvNextEmiAmount.setText("\u20B9 " + entity.getNextInstallmentAmount());
            tvBalanceEfpTenure.setText(entity.getBalanceEfpNumber());
            tvAmountRepaid.setText("\u20B9 " + entity.getTotalPaidAmount());
            tvAmountPending.setText("\u20B9 " + entity.getOutstandingBalance());
            tvOverdue.setText(entity.getPeakEfpOverDays());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The analytics screen name is the class's simple name, and the session language is
        // reapplied on each resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields. The null check and the reset keep a second call away
        // from unbind, which throws once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
