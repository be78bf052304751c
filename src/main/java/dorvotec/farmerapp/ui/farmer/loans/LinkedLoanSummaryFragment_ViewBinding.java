/*
 * Connects the fragment's @BindView fields to the inflated layout. The constructor finds each view
 * by id, casts it, and assigns it straight into the fragment's package-visible fields. unbind sets
 * every one of those fields back to null and marks the binding as used up. ButterKnife.bind(this,
 * view) in the fragment builds this object, and the fragment's onDestroyView calls unbind once.
 * This class and the fragment's @BindView fields must list the same ids and types, or one side
 * points at a stale field.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

/**
 * Instances are created by ButterKnife.bind and handed back to the fragment as its Unbinder.
 */
public class LinkedLoanSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Set to null by unbind so that a second unbind call can be detected.
   */
  private LinkedLoanSummaryFragment target;

  /**
   * source is the root view inflated from fragment_linked_loan_summary. Each lookup searches
   * inside it for its id.
   */
  public LinkedLoanSummaryFragment_ViewBinding(LinkedLoanSummaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class. The
    // quoted field name is used in that exception message.
    target.btnSummary = Utils.findRequiredViewAsType(source, R.id.btn_summary, "field 'btnSummary'", Button.class);
    target.btnTransaction = Utils.findRequiredViewAsType(source, R.id.btn_transaction, "field 'btnTransaction'", Button.class);
    target.btnOptions = Utils.findRequiredViewAsType(source, R.id.btn_options, "field 'btnOptions'", Button.class);
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btn_details, "field 'btnDetails'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.transactionLayout = Utils.findRequiredViewAsType(source, R.id.layout_transaction, "field 'transactionLayout'", ConstraintLayout.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.layout_summary, "field 'summaryLayout'", ConstraintLayout.class);
    target.optionsLayout = Utils.findRequiredViewAsType(source, R.id.layout_options, "field 'optionsLayout'", ConstraintLayout.class);
    target.tvLoanNo = Utils.findRequiredViewAsType(source, R.id.tv_loan_no, "field 'tvLoanNo'", TextView.class);
    target.tvLender = Utils.findRequiredViewAsType(source, R.id.tv_lender, "field 'tvLender'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amt, "field 'tvLoanAmount'", TextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_bal_amt, "field 'tvBalanceAmount'", TextView.class);
    target.tvTotalTenure = Utils.findRequiredViewAsType(source, R.id.tv_total_tenure, "field 'tvTotalTenure'", TextView.class);
    target.tvBalanceTenure = Utils.findRequiredViewAsType(source, R.id.tv_bal_tenure, "field 'tvBalanceTenure'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvPreviousPayment = Utils.findRequiredViewAsType(source, R.id.txt_previous_payment, "field 'tvPreviousPayment'", TextView.class);
    target.tvFutureInstallment = Utils.findRequiredViewAsType(source, R.id.txt_future_installment, "field 'tvFutureInstallment'", TextView.class);
    target.ivPreviousPayment = Utils.findRequiredViewAsType(source, R.id.iv_previous_payment, "field 'ivPreviousPayment'", ImageView.class);
    target.ivFutureInstallment = Utils.findRequiredViewAsType(source, R.id.iv_future_installment, "field 'ivFutureInstallment'", ImageView.class);
    target.tvEmiSchedule = Utils.findRequiredViewAsType(source, R.id.txt_emi_schedule, "field 'tvEmiSchedule'", TextView.class);
    target.tvEfpSchedule = Utils.findRequiredViewAsType(source, R.id.txt_efp_schedule, "field 'tvEfpSchedule'", TextView.class);
    target.tvPreclosure = Utils.findRequiredViewAsType(source, R.id.txt_preclosure, "field 'tvPreclosure'", TextView.class);
    target.ivEmiSchedule = Utils.findRequiredViewAsType(source, R.id.iv_emi_schedule, "field 'ivEmiSchedule'", ImageView.class);
    target.ivEfpSchedule = Utils.findRequiredViewAsType(source, R.id.iv_efp_schedule, "field 'ivEfpSchedule'", ImageView.class);
    target.ivPreclosure = Utils.findRequiredViewAsType(source, R.id.iv_preclosure, "field 'ivPreclosure'", ImageView.class);
    target.moreOptionsLayout = Utils.findRequiredViewAsType(source, R.id.layout_moreOptions, "field 'moreOptionsLayout'", ConstraintLayout.class);
    target.tvDownloadProgress = Utils.findRequiredViewAsType(source, R.id.tv_download_progress, "field 'tvDownloadProgress'", TextView.class);
    // The type here must match the fragment's declared field type exactly, or the cast check fails
    // at bind time.
    target.piProgress = Utils.findRequiredViewAsType(source, R.id.pi_progress, "field 'piProgress'", LinearProgressIndicator.class);
    target.btnECPSummary = Utils.findRequiredViewAsType(source, R.id.btn_ecp_summary, "field 'btnECPSummary'", Button.class);
    // adView is bound with the other views, so the fragment's loadAds can run right after bind.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    LinkedLoanSummaryFragment target = this.target;
    // A second call fails fast instead of silently nulling fields again. That is why the fragment
    // sets its unbinder to null after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing fields, so it no longer points at the
    // fragment.
    this.target = null;

    // Nulling each view lets the fragment outlive its view hierarchy without holding destroyed
    // views. Any callback that touches these fields after this point would hit a
    // NullPointerException.
    target.btnSummary = null;
    target.btnTransaction = null;
    target.btnOptions = null;
    target.btnDetails = null;
    target.progressBar = null;
    target.transactionLayout = null;
    target.summaryLayout = null;
    target.optionsLayout = null;
    target.tvLoanNo = null;
    target.tvLender = null;
    target.tvStatus = null;
    target.tvLoanAmount = null;
    target.tvBalanceAmount = null;
    target.tvTotalTenure = null;
    target.tvBalanceTenure = null;
    target.tvNote = null;
    target.tvPreviousPayment = null;
    target.tvFutureInstallment = null;
    target.ivPreviousPayment = null;
    target.ivFutureInstallment = null;
    target.tvEmiSchedule = null;
    target.tvEfpSchedule = null;
    target.tvPreclosure = null;
    target.ivEmiSchedule = null;
    target.ivEfpSchedule = null;
    target.ivPreclosure = null;
    target.moreOptionsLayout = null;
    target.tvDownloadProgress = null;
    target.piProgress = null;
    target.btnECPSummary = null;
    // Every field set in the constructor is cleared here. A newly bound field must be added to
    // both lists.
    target.adView = null;
  }
}
