/*
 * Binds the item_comparison_pdf layout, whose root is a LinearLayout, to typed fields. These are a
 * header ConstraintLayout, date, report-type and shift texts, three plain views and three nested
 * bindings for included sections. bind resolves each child in order; for each included section it
 * finds that section's root by id and passes it to LayoutComparisonPdfBinding.bind, so callers
 * reach the inner views through the nested bindings. Instances always come from bind through the
 * private constructor, and the root also serves as clTop.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemComparisonPdfBinding implements ViewBinding {
  /**
   * The same object as clTop; bind fills both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Not looked up by id: it is the root LinearLayout itself, so it can never be reported as
   * missing.
   */
  @NonNull
  public final LinearLayout clTop;

  /**
   * Each of the three nested bindings has the same LayoutComparisonPdfBinding type but wraps a
   * different included view, told apart only by the id used to find it.
   */
  @NonNull
  public final LayoutComparisonPdfBinding layoutAvgFat;

  @NonNull
  public final LayoutComparisonPdfBinding layoutAvgSnf;

  @NonNull
  public final LayoutComparisonPdfBinding layoutTotalQty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvShift;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View viewTotalAvgFat;

  @NonNull
  public final View viewTotalAvgSnf;

  @NonNull
  public final View viewTotalQty;

  private ItemComparisonPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clTop,
      @NonNull LayoutComparisonPdfBinding layoutAvgFat,
      @NonNull LayoutComparisonPdfBinding layoutAvgSnf,
      @NonNull LayoutComparisonPdfBinding layoutTotalQty, @NonNull TextView tvDate,
      @NonNull TextView tvReportType, @NonNull TextView tvShift, @NonNull View viewTotalAvgFat,
      @NonNull View viewTotalAvgSnf, @NonNull View viewTotalQty) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clTop = clTop;
    this.layoutAvgFat = layoutAvgFat;
    this.layoutAvgSnf = layoutAvgSnf;
    this.layoutTotalQty = layoutTotalQty;
    this.tvDate = tvDate;
    this.tvReportType = tvReportType;
    this.tvShift = tvShift;
    this.viewTotalAvgFat = viewTotalAvgFat;
    this.viewTotalAvgSnf = viewTotalAvgSnf;
    this.viewTotalQty = viewTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComparisonPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComparisonPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the LinearLayout root rather than the parent. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_comparison_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComparisonPdfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after cl_header is
      // found and before the later ids are checked. A missing cl_header is still reported first.
      LinearLayout clTop = (LinearLayout) rootView;

      id = R.id.layout_avg_fat;
      // Found as a plain View; it is handed to the nested bind on the next step.
      View layoutAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgFat == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws escapes here, before
      // layout_avg_snf and the later ids are checked.
      LayoutComparisonPdfBinding binding_layoutAvgFat = LayoutComparisonPdfBinding.bind(layoutAvgFat);

      id = R.id.layout_avg_snf;
      View layoutAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgSnf == null) {
        break missingId;
      }
      LayoutComparisonPdfBinding binding_layoutAvgSnf = LayoutComparisonPdfBinding.bind(layoutAvgSnf);

      id = R.id.layout_total_qty;
      View layoutTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalQty == null) {
        break missingId;
      }
      LayoutComparisonPdfBinding binding_layoutTotalQty = LayoutComparisonPdfBinding.bind(layoutTotalQty);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.view_total_avg_fat;
      View viewTotalAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalAvgFat == null) {
        break missingId;
      }

      id = R.id.view_total_avg_snf;
      View viewTotalAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalAvgSnf == null) {
        break missingId;
      }

      id = R.id.view_total_qty;
      View viewTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalQty == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so clTop and rootView end up as the same
      // object.
      return new ItemComparisonPdfBinding((LinearLayout) rootView, clHeader, clTop,
          binding_layoutAvgFat, binding_layoutAvgSnf, binding_layoutTotalQty, tvDate, tvReportType,
          tvShift, viewTotalAvgFat, viewTotalAvgSnf, viewTotalQty);
    }
    // If, say, tv_shift is the first absent child, id was last set to R.id.tv_shift and the
    // message names it. Earlier successful lookups, including the nested bindings, are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
