/*
 * Displays one linked loan in a fragment with three tabbed panels (summary, transactions, more
 * options), a details link and a download button. onCreate copies the navigation arguments into
 * fields, and onCreateView fills the header from them before asking the presenter for full loan
 * details. The presenter answers through the LinkedLoanDetailsContract.View callbacks, which
 * overwrite the header and store entity, currentEfp and balanceTenure. Click handlers later
 * forward those values to other screens. The selected tab is read from FarmerAppSessionHelper when
 * the view is built and is reset to "summary" when the fragment is destroyed.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class LinkedLoanSummaryFragment extends Fragment
    implements View.OnClickListener, LinkedLoanDetailsContract.View {

  /**
   * Raw status codes compared case-insensitively in onCreateView. Any other status leaves tvStatus
   * with its layout text until displayLoanDetails replaces it.
   */
  private static final String WAITING_FOR_DISBURSEMENT = "WAITING_FOR_DISBURSEMENT";
  private static final String BANK_REJECTED = "BANK_REJECTED";
  private static final String REJECTED = "REJECTED";

  @BindView(R.id.btn_summary)
  Button btnSummary;

  @BindView(R.id.btn_transaction)
  Button btnTransaction;

  @BindView(R.id.btn_options)
  Button btnOptions;

  @BindView(R.id.btn_details)
  Button btnDetails;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @BindView(R.id.layout_transaction)
  ConstraintLayout transactionLayout;

  @BindView(R.id.layout_summary)
  ConstraintLayout summaryLayout;

  @BindView(R.id.layout_options)
  ConstraintLayout optionsLayout;

  @BindView(R.id.tv_loan_no)
  TextView tvLoanNo;

  @BindView(R.id.tv_lender)
  TextView tvLender;

  @BindView(R.id.tv_status)
  TextView tvStatus;

  @BindView(R.id.tv_loan_amt)
  TextView tvLoanAmount;

  @BindView(R.id.tv_bal_amt)
  TextView tvBalanceAmount;

  @BindView(R.id.tv_total_tenure)
  TextView tvTotalTenure;

  @BindView(R.id.tv_bal_tenure)
  TextView tvBalanceTenure;

  @BindView(R.id.tv_note)
  TextView tvNote;

  @BindView(R.id.txt_previous_payment)
  TextView tvPreviousPayment;

  @BindView(R.id.txt_future_installment)
  TextView tvFutureInstallment;

  @BindView(R.id.iv_previous_payment)
  ImageView ivPreviousPayment;

  @BindView(R.id.iv_future_installment)
  ImageView ivFutureInstallment;

  @BindView(R.id.txt_emi_schedule)
  TextView tvEmiSchedule;

  @BindView(R.id.txt_efp_schedule)
  TextView tvEfpSchedule;

  @BindView(R.id.txt_preclosure)
  TextView tvPreclosure;

  @BindView(R.id.iv_emi_schedule)
  ImageView ivEmiSchedule;

  @BindView(R.id.iv_efp_schedule)
  ImageView ivEfpSchedule;

  @BindView(R.id.iv_preclosure)
  ImageView ivPreclosure;

  @BindView(R.id.layout_moreOptions)
  ConstraintLayout moreOptionsLayout;

  @BindView(R.id.tv_download_progress)
  TextView tvDownloadProgress;

  @BindView(R.id.pi_progress)
  LinearProgressIndicator piProgress;

  @BindView(R.id.btn_ecp_summary)
  Button btnECPSummary;
  /**
   * Created in initialize, so it is null until onCreateView has run past that call.
   */
  private LinkedLoanDetailsContract.Presenter presenter;

  /**
   * loanId, loanNumber, frn, status, lender and lenderLoanId come from the arguments. They stay
   * null when onCreate finds no arguments.
   */
  private String loanId;
  /**
   * Set only by displayLoanDetails. A tap on previous payments before the details arrive sends 0.
   */
  private int currentEfp;
  private String loanNumber;
  /**
   * Holds the balance count as text from the entity. It is null until displayLoanDetails runs, and
   * that null is what future installments receives if tapped earlier.
   */
  private String balanceTenure;
  private String frn;
  private String status;
  private String lender;
  private String lenderLoanId;
  /**
   * The last loaded details, passed as a parcelable by the details button. It is null until the
   * first displayLoanDetails call.
   */
  private LinkedLoanDetailsEntity entity;
  @BindView(R.id.adView)
  AdView adView;
  /**
   * Kept so onDestroyView can clear the bound views. It is nulled afterwards because unbinding
   * twice throws.
   */
  private Unbinder unbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.v("navigation", "onCreate");
    // onCreateView calls status.equalsIgnoreCase and later code uses frn, so the arguments are in
    // practice required.
    if (getArguments() != null) {
      Log.v("navigation", "getArguments not null");
      loanId = getArguments().getString("loanId");
      loanNumber = getArguments().getString("loanNumber");
      frn = getArguments().getString("frn");
      status = getArguments().getString("status");
      lender = getArguments().getString("lender");
      lenderLoanId = getArguments().getString("lenderLoanId");
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_linked_loan_summary, container, false);
    // Binding must come first, because loadAds, initialize and setLayout all touch bound view
    // fields.
    unbinder = ButterKnife.bind(this, view);
    loadAds();
    Log.v("navigation", "onCreateView");
    // initialize creates the presenter, so it must run before presenter.getLoanDetails below.
    initialize();
    setLayout();
    // Example: "rejected" and "BANK_REJECTED" both show "Rejected", and "waiting_for_disbursement"
    // shows "Waiting for disbursement".
    if (status.equalsIgnoreCase(WAITING_FOR_DISBURSEMENT)) {
      tvStatus.setText("Waiting for disbursement");
    } else if (status.equalsIgnoreCase(BANK_REJECTED) || status.equalsIgnoreCase(REJECTED)) {
      tvStatus.setText("Rejected");
    }
    tvLender.setText(lender);
    tvLoanNo.setText(lenderLoanId);

    // The header set above is provisional. The reply arrives in displayLoanDetails, which rewrites
    // lender, loan number and status from the entity.
    presenter.getLoanDetails(lenderLoanId, frn);
    return view;
  }

  private void loadAds() {
    // Both the global ads flag and the loans-specific flag must be on. Otherwise the ad view is
    // removed from the layout entirely (GONE).
    if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isLoansAdsEnabled()) {
      adView.setVisibility(View.VISIBLE);
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
    } else {
      adView.setVisibility(View.GONE);
    }
  }

  private void initialize() {
    btnSummary.setOnClickListener(this);
    btnTransaction.setOnClickListener(this);
    btnOptions.setOnClickListener(this);
    btnDetails.setOnClickListener(this);
    tvPreviousPayment.setOnClickListener(this);
    ivPreviousPayment.setOnClickListener(this);
    tvFutureInstallment.setOnClickListener(this);
    ivFutureInstallment.setOnClickListener(this);
    tvEmiSchedule.setOnClickListener(this);
    tvEfpSchedule.setOnClickListener(this);
    tvPreclosure.setOnClickListener(this);
    ivEmiSchedule.setOnClickListener(this);
    ivEfpSchedule.setOnClickListener(this);
    ivPreclosure.setOnClickListener(this);
    btnECPSummary.setOnClickListener(this);

    presenter = new LinkedLoanDetailsPresenter(this);
  }

  private void setLayout() {
    // Only the exact value "transaction" opens the transaction panel. Every other value, including
    // "summary", opens the summary panel, so the more-options panel is never restored from the
    // session.
    if (FarmerAppSessionHelper.getInstance().getLoanTab().equals("transaction")) {
      showTransactionLayout();
    } else {
      showSummaryLayout();
    }
  }

  /**
   * Each show method marks its own tab button green and the other two blue, then hides the other
   * panels. btnDetails and tvNote are visible only with the summary panel.
   */
  private void showSummaryLayout() {
    btnSummary.setBackgroundResource(R.drawable.bg_button_light_green);
    btnTransaction.setBackgroundResource(R.drawable.bg_button_light_blue);
    btnOptions.setBackgroundResource(R.drawable.bg_button_light_blue);
    transactionLayout.setVisibility(View.GONE);
    optionsLayout.setVisibility(View.GONE);
    summaryLayout.setVisibility(View.VISIBLE);
    btnDetails.setVisibility(View.VISIBLE);
    tvNote.setVisibility(View.VISIBLE);
    moreOptionsLayout.setVisibility(View.GONE);
  }

  private void showTransactionLayout() {
    btnSummary.setBackgroundResource(R.drawable.bg_button_light_blue);
    btnTransaction.setBackgroundResource(R.drawable.bg_button_light_green);
    btnOptions.setBackgroundResource(R.drawable.bg_button_light_blue);
    summaryLayout.setVisibility(View.GONE);
    optionsLayout.setVisibility(View.GONE);
    moreOptionsLayout.setVisibility(View.GONE);
    btnDetails.setVisibility(View.GONE);
    tvNote.setVisibility(View.GONE);
    transactionLayout.setVisibility(View.VISIBLE);
  }

  private void showMoreOptionsLayout() {
    btnSummary.setBackgroundResource(R.drawable.bg_button_light_blue);
    btnTransaction.setBackgroundResource(R.drawable.bg_button_light_blue);
    btnOptions.setBackgroundResource(R.drawable.bg_button_light_green);
    summaryLayout.setVisibility(View.GONE);
    transactionLayout.setVisibility(View.GONE);
    optionsLayout.setVisibility(View.GONE);
    moreOptionsLayout.setVisibility(View.VISIBLE);
    btnDetails.setVisibility(View.GONE);
    tvNote.setVisibility(View.GONE);
  }

  @Override
  public void onClick(View view) {
    // Each text label and its icon share a case, so tapping either one does the same thing.
    switch (view.getId()) {
      case R.id.btn_summary:
        showSummaryLayout();
        break;
      case R.id.btn_transaction:
        showTransactionLayout();
        break;
      case R.id.btn_options:
        showMoreOptionsLayout();
        break;
      // Sends whatever entity holds at tap time, which is null before the details call has
      // answered.
      case R.id.btn_details:
        Bundle bundle = new Bundle();
        bundle.putParcelable("loanSummary", entity);
        HomeActivity.getNavigationController().navigate(R.id.nav_linkedLoanDetailsFragment, bundle);
        break;
      // Previous payments receives currentEfp, the count of installments already paid.
      case R.id.txt_previous_payment:
      case R.id.iv_previous_payment:
        Bundle previousArgs = new Bundle();
        previousArgs.putString("loanId", loanId);
        previousArgs.putInt("currentEfp", currentEfp);
        HomeActivity.getNavigationController()
            .navigate(R.id.nav_previousPaymentsFragment, previousArgs);
        break;
      case R.id.txt_future_installment:
      case R.id.iv_future_installment:
        Bundle installmentArgs = new Bundle();
        installmentArgs.putString("loanId", loanId);
        installmentArgs.putString("balanceTenure", balanceTenure);
        HomeActivity.getNavigationController()
            .navigate(R.id.nav_futureInstallmentsFragment, installmentArgs);
        break;
      // These six targets only show the "coming soon" message.
      case R.id.txt_emi_schedule:
      case R.id.txt_efp_schedule:
      case R.id.txt_preclosure:
      case R.id.iv_emi_schedule:
      case R.id.iv_efp_schedule:
      case R.id.iv_preclosure:
        Util.displayMessage(
            requireContext(),
            FarmerApplication.getContext().getResources().getString(R.string.coming_soon));
        break;
      case R.id.btn_ecp_summary:
        // The network check happens before the button is disabled, so an offline tap leaves the
        // button usable.
        if (Util.isNetworkAvailable(getActivity())) {
          downloadFile();
        } else {
          Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
        }
        break;
    }
  }

  private void downloadFile() {
    // Disabling the button blocks repeat taps while a download runs. Only onDownloadError,
    // onDownloadFailure and onNoData enable it again.
    btnECPSummary.setEnabled(false);
    tvDownloadProgress.setVisibility(View.VISIBLE);
    tvDownloadProgress.setText(R.string.starting_download);
    // frn must be a decimal number string. Long.valueOf throws NumberFormatException for null or
    // non-numeric text, which would happen after the button was already disabled.
    presenter.downloadFile(loanNumber, Long.valueOf(frn));
  }

  @Override
  public void displayLoanDetails(LinkedLoanDetailsEntity entity) {
    // Stored for the details button.
    this.entity = entity;
    tvLoanNo.setText(entity.getLenderLoanId());
    tvLender.setText(entity.getLender());
    tvStatus.setText(entity.getLoanStatus());
    tvLoanAmount.setText("\u20B9 " + entity.getLoanAmount());
    tvBalanceAmount.setText("\u20B9 " + entity.getOutstandingBalance());

    // These counts are strings. They go to setText as text, and below they are parsed as ints.
    tvTotalTenure.setText(entity.getTotalNumberOfEfps());
    tvBalanceTenure.setText(entity.getBalanceEfpNumber());
    balanceTenure = entity.getBalanceEfpNumber();

    // Current EFP is the number of already paid installments
    if (entity.getTotalNumberOfEfps() != null && entity.getBalanceEfpNumber() != null) {
      // Example: total 12 and balance 4 give currentEfp 8. If either count is null, currentEfp
      // keeps its previous value, which starts at 0. Non-numeric text makes Integer.parseInt
      // throw.
      currentEfp =
          Integer.parseInt(entity.getTotalNumberOfEfps())
              - Integer.parseInt(entity.getBalanceEfpNumber());
    }
  }

  @Override
  public void onDownloadStart(long size) {
    piProgress.setVisibility(View.VISIBLE);
    // Resets the bar to 0 with animation, so a retry does not start from the last value.
    piProgress.setProgressCompat(0, true);
    tvDownloadProgress.setVisibility(View.VISIBLE);
    tvDownloadProgress.setText(getString(R.string.starting_download));
  }

  @Override
  public void onDownloadProgress(long size, long downloaded, double percentage) {
    // The bar takes the truncated int, while the label shows the full double. For example, 42.7
    // sets the bar to 42 and the text to "42.7%".
    piProgress.setProgressCompat((int) percentage, true);
    tvDownloadProgress.setText(
        getString(R.string.downloading, String.valueOf(percentage)) + "%");
  }

  @Override
  public void onDownloadFinish(File file) {
    piProgress.setVisibility(View.GONE);
    tvDownloadProgress.setText(R.string.download_success);
    // The authority string must match the FileProvider entry declared for the app, or
    // getUriForFile throws IllegalArgumentException.
    Uri fileUri =
        FileProvider.getUriForFile(
            requireContext(),
            "dorvotec.farmerapp.provider",
            file);
    Intent target = new Intent(Intent.ACTION_VIEW);
    target.setData(fileUri);
    // Lets whichever app the user picks read the content URI without storage permission.
    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // A chooser is used so the user picks the viewer each time instead of a default app opening
    // the file.
    Intent intent = Intent.createChooser(target, "Choose an application to open with:");
    startActivity(intent);
  }

  @Override
  public void onDownloadError() {
    piProgress.setVisibility(View.GONE);
    btnECPSummary.setEnabled(true);
    tvDownloadProgress.setText(R.string.download_failed);
  }

  @Override
  public void onDownloadFailure() {
    piProgress.setVisibility(View.GONE);
    btnECPSummary.setEnabled(true);
    tvDownloadProgress.setText(R.string.download_failed);
  }

  @Override
  public void onNoData() {
    piProgress.setVisibility(View.GONE);
    tvDownloadProgress.setVisibility(View.GONE);
    btnECPSummary.setEnabled(true);
    Toast.makeText(requireContext(), getString(R.string.no_new_data), Toast.LENGTH_SHORT).show();
  }

  /**
   * progressBar is separate from piProgress, which only tracks file downloads.
   */
  @Override
  public void showProgressDialog() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgressDialog() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void onApiFetchError(String errorMsg) {
    Util.displayMessage(requireContext(), errorMsg);
  }

  @Override
  public void onNetworkError(String networkError) {
    Util.displayMessage(requireContext(), networkError);
  }

  @Override
  public void onDestroyView() {
    // The presenter is told first, while the bound views still exist. The null check guards the
    // second unbind, which would throw.
    presenter.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // This runs on fragment destruction, not view destruction. A view rebuilt from the back stack
    // therefore keeps the stored tab, while a new instance opens on the summary tab.
    FarmerAppSessionHelper.getInstance().setLoanTab("summary");
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The screen is tracked by its simple class name on every resume. The session's language is
    // reapplied to the activity at the same time.
    AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    LocaleManager.setNewLocale(
        getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
  }
}
