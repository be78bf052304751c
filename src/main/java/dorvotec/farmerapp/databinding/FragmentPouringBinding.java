/*
 * Holds typed references to the views of the fragment_pouring layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each child by ID, wraps the layout_pdf subtree in its own
 * ActivityPouringPdfBinding, and builds the instance through the private constructor. A missing
 * required view stops bind with a NullPointerException naming that ID, while the six @Nullable
 * views are stored as null when absent. Every field is final, so a binding never changes after
 * bind returns.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * The constructor is private, so instances come only from bind, and each inflate call returns a
 * new binding over a fresh view tree.
 */
public final class FragmentPouringBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout clBottom;

  @Nullable
  public final ConstraintLayout clOption;

  @Nullable
  public final ConstraintLayout clPouringGrop;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline05;

  /**
   * This is the nested binding built from the layout_pdf child, not a view, so its inner views are
   * reached as fields of layoutPdf.
   */
  @NonNull
  public final ActivityPouringPdfBinding layoutPdf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton rbChillingCentre;

  @NonNull
  public final AppCompatRadioButton rbComparison;

  @NonNull
  public final RadioButton rbPouring;

  @NonNull
  public final AppCompatRadioButton rbVlcc;

  @Nullable
  public final LinearLayout rl;

  @NonNull
  public final RecyclerView rvPouring;

  @Nullable
  public final TextView to;

  @NonNull
  public final TextView tvAvgFat;

  @NonNull
  public final TextView tvAvgSnf;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Declared as AppCompatEditText, like tvStartDate, so both date fields are editable text views
   * rather than plain TextViews.
   */
  @NonNull
  public final AppCompatEditText tvEndDate;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final TextView tvPouringRecord;

  @NonNull
  public final AppCompatEditText tvStartDate;

  @NonNull
  public final TextView tvTotalQty;

  private FragmentPouringBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnApply, @NonNull Button btnDownload, @NonNull Button btnShare,
      @NonNull ConstraintLayout clBottom, @Nullable ConstraintLayout clOption,
      @Nullable ConstraintLayout clPouringGrop, @Nullable Guideline guideline,
      @Nullable Guideline guideline05, @NonNull ActivityPouringPdfBinding layoutPdf,
      @NonNull ProgressBar progressBar, @NonNull AppCompatRadioButton rbChillingCentre,
      @NonNull AppCompatRadioButton rbComparison, @NonNull RadioButton rbPouring,
      @NonNull AppCompatRadioButton rbVlcc, @Nullable LinearLayout rl,
      @NonNull RecyclerView rvPouring, @Nullable TextView to, @NonNull TextView tvAvgFat,
      @NonNull TextView tvAvgSnf, @NonNull TextView tvDateRange,
      @NonNull AppCompatEditText tvEndDate, @NonNull TextView tvNoDataAvailable,
      @NonNull TextView tvPouringRecord, @NonNull AppCompatEditText tvStartDate,
      @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnApply = btnApply;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.clBottom = clBottom;
    this.clOption = clOption;
    this.clPouringGrop = clPouringGrop;
    this.guideline = guideline;
    this.guideline05 = guideline05;
    this.layoutPdf = layoutPdf;
    this.progressBar = progressBar;
    this.rbChillingCentre = rbChillingCentre;
    this.rbComparison = rbComparison;
    this.rbPouring = rbPouring;
    this.rbVlcc = rbVlcc;
    this.rl = rl;
    this.rvPouring = rvPouring;
    this.to = to;
    this.tvAvgFat = tvAvgFat;
    this.tvAvgSnf = tvAvgSnf;
    this.tvDateRange = tvDateRange;
    this.tvEndDate = tvEndDate;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvPouringRecord = tvPouringRecord;
    this.tvStartDate = tvStartDate;
    this.tvTotalQty = tvTotalQty;
  }

  /**
   * Returns the same view that was passed to bind, which for inflate is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout params are not applied and the view is not attached,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentPouringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens separately
   * through addView. If attachToParent is true, parent must be non-null because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentPouringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent, and
    // bind needs that view.
    View root = inflater.inflate(R.layout.fragment_pouring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children with ViewBindings.findChildViewById, which searches below rootView. Required
   * views are checked in field order and the first missing one ends the search, so only one ID is
   * reported even if several are absent.
   */
  @NonNull
  public static FragmentPouringBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below;
    // optional views may be null.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      // Optional lookups pass the ID directly and never update id, so a null here is kept in the
      // binding rather than reported.
      ConstraintLayout clOption = ViewBindings.findChildViewById(rootView, R.id.cl_option);

      ConstraintLayout clPouringGrop = ViewBindings.findChildViewById(rootView, R.id.cl_pouring_grop);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      Guideline guideline05 = ViewBindings.findChildViewById(rootView, R.id.guideline_0_5);

      // Fetched as a plain View because only the nested binding built from it is stored, but its
      // absence is reported like any required view.
      id = R.id.layout_pdf;
      View layoutPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdf == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before
      // the later views are checked.
      ActivityPouringPdfBinding binding_layoutPdf = ActivityPouringPdfBinding.bind(layoutPdf);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_chilling_centre;
      AppCompatRadioButton rbChillingCentre = ViewBindings.findChildViewById(rootView, id);
      if (rbChillingCentre == null) {
        break missingId;
      }

      id = R.id.rb_comparison;
      AppCompatRadioButton rbComparison = ViewBindings.findChildViewById(rootView, id);
      if (rbComparison == null) {
        break missingId;
      }

      id = R.id.rb_pouring;
      RadioButton rbPouring = ViewBindings.findChildViewById(rootView, id);
      if (rbPouring == null) {
        break missingId;
      }

      id = R.id.rb_vlcc;
      AppCompatRadioButton rbVlcc = ViewBindings.findChildViewById(rootView, id);
      if (rbVlcc == null) {
        break missingId;
      }

      LinearLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);

      id = R.id.rv_pouring;
      RecyclerView rvPouring = ViewBindings.findChildViewById(rootView, id);
      if (rvPouring == null) {
        break missingId;
      }

      TextView to = ViewBindings.findChildViewById(rootView, R.id.to);

      id = R.id.tv_avg_fat;
      TextView tvAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFat == null) {
        break missingId;
      }

      id = R.id.tv_avg_snf;
      TextView tvAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSnf == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatEditText tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data_available;
      TextView tvNoDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailable == null) {
        break missingId;
      }

      id = R.id.tv_pouring_record;
      TextView tvPouringRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPouringRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatEditText tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails here with ClassCastException,
      // after all lookups have already succeeded.
      return new FragmentPouringBinding((ConstraintLayout) rootView, adView, btnApply, btnDownload,
          btnShare, clBottom, clOption, clPouringGrop, guideline, guideline05, binding_layoutPdf,
          progressBar, rbChillingCentre, rbComparison, rbPouring, rbVlcc, rl, rvPouring, to,
          tvAvgFat, tvAvgSnf, tvDateRange, tvEndDate, tvNoDataAvailable, tvPouringRecord,
          tvStartDate, tvTotalQty);
    }
    // Reached only through a break, with id holding the missing view's ID. For example, a layout
    // without rv_pouring gives a message ending in id/rv_pouring.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
