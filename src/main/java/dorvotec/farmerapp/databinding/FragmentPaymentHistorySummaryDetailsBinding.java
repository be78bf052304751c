/*
 * Wraps the view tree of the fragment_payment_history_summary_details layout in one object whose
 * final fields point at its required child views, so callers can use them without repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind, which finds
 * each child by id in a fixed order and then calls the private constructor; bind can also be
 * called directly on a root inflated elsewhere. Three included sub-layouts share one nested
 * binding type, LayoutPaymentHistoryInfoBinding. The first id that is absent stops binding with a
 * NullPointerException naming that id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

public final class FragmentPaymentHistorySummaryDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores the same object in header.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCycleDate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineShare;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout, so header and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * Nested binding for the included layout_closing_balance view; the sub-layout's children are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutClosingBalance;

  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutOpeningBalance;

  @NonNull
  public final LayoutPaymentHistoryInfoBinding layoutTotalDeduction;

  @NonNull
  public final LinearProgressIndicator piProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCycleEndDate;

  @NonNull
  public final TextView tvCycleStartDate;

  @NonNull
  public final TextView tvGrantotal;

  @NonNull
  public final TextView tvLabelCycleEndDate;

  @NonNull
  public final TextView tvLabelCycleStartDate;

  @NonNull
  public final TextView tvLabelDowanloadInfo;

  @NonNull
  public final TextView tvPaymentDate;

  /**
   * Plain View found under the id view; bind checks only that it is present, not what class it is.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every required view has been found; it stores
   * the references without checking them.
   */
  private FragmentPaymentHistorySummaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnDownload, @NonNull Button btnShare,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCycleDate,
      @NonNull Guideline guideline, @NonNull Guideline guidelineShare,
      @NonNull ConstraintLayout header,
      @NonNull LayoutPaymentHistoryInfoBinding layoutClosingBalance,
      @NonNull LayoutPaymentHistoryInfoBinding layoutOpeningBalance,
      @NonNull LayoutPaymentHistoryInfoBinding layoutTotalDeduction,
      @NonNull LinearProgressIndicator piProgress, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recylerView, @NonNull RelativeLayout rlDownload,
      @NonNull TextView tvAmount, @NonNull TextView tvCycleEndDate,
      @NonNull TextView tvCycleStartDate, @NonNull TextView tvGrantotal,
      @NonNull TextView tvLabelCycleEndDate, @NonNull TextView tvLabelCycleStartDate,
      @NonNull TextView tvLabelDowanloadInfo, @NonNull TextView tvPaymentDate, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.clCycleDate = clCycleDate;
    this.guideline = guideline;
    this.guidelineShare = guidelineShare;
    this.header = header;
    this.layoutClosingBalance = layoutClosingBalance;
    this.layoutOpeningBalance = layoutOpeningBalance;
    this.layoutTotalDeduction = layoutTotalDeduction;
    this.piProgress = piProgress;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
    this.rlDownload = rlDownload;
    this.tvAmount = tvAmount;
    this.tvCycleEndDate = tvCycleEndDate;
    this.tvCycleStartDate = tvCycleStartDate;
    this.tvGrantotal = tvGrantotal;
    this.tvLabelCycleEndDate = tvLabelCycleEndDate;
    this.tvLabelCycleStartDate = tvLabelCycleStartDate;
    this.tvLabelDowanloadInfo = tvLabelDowanloadInfo;
    this.tvPaymentDate = tvPaymentDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistorySummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistorySummaryDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true LayoutInflater
    // returns the parent rather than the layout's own root, which bind needs. The parent, if
    // given, only supplies layout params here, and the view is added below by hand. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_history_summary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistorySummaryDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Labeled block: every failed lookup breaks out to the throw at the end, and only a complete
    // set of views reaches the return inside it. Lookups run in the order below, so when several
    // ids are absent the earliest is reported; with both btn_share and tv_amount absent, the break
    // happens at btn_share and tv_amount is never searched.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. Its generic result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException instead of breaking.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_cycle_date;
      ConstraintLayout clCycleDate = ViewBindings.findChildViewById(rootView, id);
      if (clCycleDate == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_share;
      Guideline guidelineShare = ViewBindings.findChildViewById(rootView, id);
      if (guidelineShare == null) {
        break missingId;
      }

      // The root itself serves as header, so this step needs no id and cannot break; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.layout_closing_balance;
      View layoutClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutClosingBalance == null) {
        break missingId;
      }
      // The included view is found first and only then passed to the nested binding's bind, which
      // builds that sub-layout's binding from it.
      LayoutPaymentHistoryInfoBinding binding_layoutClosingBalance = LayoutPaymentHistoryInfoBinding.bind(layoutClosingBalance);

      id = R.id.layout_opening_balance;
      View layoutOpeningBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpeningBalance == null) {
        break missingId;
      }
      LayoutPaymentHistoryInfoBinding binding_layoutOpeningBalance = LayoutPaymentHistoryInfoBinding.bind(layoutOpeningBalance);

      id = R.id.layout_total_deduction;
      View layoutTotalDeduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDeduction == null) {
        break missingId;
      }
      LayoutPaymentHistoryInfoBinding binding_layoutTotalDeduction = LayoutPaymentHistoryInfoBinding.bind(layoutTotalDeduction);

      id = R.id.pi_progress;
      LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
      if (piProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cycle_end_date;
      TextView tvCycleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleEndDate == null) {
        break missingId;
      }

      id = R.id.tv_cycle_start_date;
      TextView tvCycleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleStartDate == null) {
        break missingId;
      }

      id = R.id.tv_grantotal;
      TextView tvGrantotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantotal == null) {
        break missingId;
      }

      id = R.id.tv_label_cycle_end_date;
      TextView tvLabelCycleEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCycleEndDate == null) {
        break missingId;
      }

      id = R.id.tv_label_cycle_start_date;
      TextView tvLabelCycleStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCycleStartDate == null) {
        break missingId;
      }

      id = R.id.tv_label_dowanload_info;
      TextView tvLabelDowanloadInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDowanloadInfo == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast again for the constructor and
      // also passed as header, so the instance holds the same root twice.
      return new FragmentPaymentHistorySummaryDetailsBinding((ConstraintLayout) rootView, adView,
          btnDownload, btnShare, clBottom, clCycleDate, guideline, guidelineShare, header,
          binding_layoutClosingBalance, binding_layoutOpeningBalance, binding_layoutTotalDeduction,
          piProgress, progressBar, recylerView, rlDownload, tvAmount, tvCycleEndDate,
          tvCycleStartDate, tvGrantotal, tvLabelCycleEndDate, tvLabelCycleStartDate,
          tvLabelDowanloadInfo, tvPaymentDate, view);
    }
    // getResourceName turns the saved numeric id into a package:type/entry name; for example, if
    // rl_download is absent the message reads Missing required view with ID:
    // dorvotec.farmerapp:id/rl_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
