/*
 * Binds the comparison PDF layout to typed fields, so callers reach its header, logo, three
 * label-plus-value summary blocks, report title, date, shift text and list without id lookups.
 * Either inflate overload inflates the layout resource and passes the root to bind. bind looks up
 * each required child in a fixed order and builds the instance only when all are found. The first
 * id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException. All fields are final and set once in the private constructor, so an
 * instance refers to one inflated view tree.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityComparisonPdfBinding implements ViewBinding {
  /**
   * The root container, exposed only through getRoot; it is the same object as clTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Not a child view but the root itself, cast in bind, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final ImageView ivPdfLogoRight;

  /**
   * Nested bindings for included sublayouts; each wraps the view found under its own include id,
   * so the three share one binding type but hold separate views.
   */
  @NonNull
  public final LayoutLabelComparisonPdfBinding layoutAvgFat;

  @NonNull
  public final LayoutLabelComparisonPdfBinding layoutAvgSnf;

  @NonNull
  public final LayoutLabelComparisonPdfBinding layoutTotalQty;

  @NonNull
  public final RecyclerView rvPouringPdf;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLabelAvgFat;

  @NonNull
  public final TextView txtLabelAvgSnf;

  @NonNull
  public final TextView txtLabelTotalQty;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final View viewTotalAvgFat;

  @NonNull
  public final View viewTotalAvgSnf;

  @NonNull
  public final View viewTotalQty;

  /**
   * Private so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityComparisonPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clLogo,
      @NonNull LinearLayout clTop, @NonNull ImageView ivPdfLogoRight,
      @NonNull LayoutLabelComparisonPdfBinding layoutAvgFat,
      @NonNull LayoutLabelComparisonPdfBinding layoutAvgSnf,
      @NonNull LayoutLabelComparisonPdfBinding layoutTotalQty,
      @NonNull RecyclerView rvPouringPdf, @NonNull TextView tvReportTitle, @NonNull TextView txtDate,
      @NonNull TextView txtLabelAvgFat, @NonNull TextView txtLabelAvgSnf,
      @NonNull TextView txtLabelTotalQty, @NonNull TextView txtShift, @NonNull View viewTotalAvgFat,
      @NonNull View viewTotalAvgSnf, @NonNull View viewTotalQty) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clLogo = clLogo;
    this.clTop = clTop;
    this.ivPdfLogoRight = ivPdfLogoRight;
    this.layoutAvgFat = layoutAvgFat;
    this.layoutAvgSnf = layoutAvgSnf;
    this.layoutTotalQty = layoutTotalQty;
    this.rvPouringPdf = rvPouringPdf;
    this.tvReportTitle = tvReportTitle;
    this.txtDate = txtDate;
    this.txtLabelAvgFat = txtLabelAvgFat;
    this.txtLabelAvgSnf = txtLabelAvgSnf;
    this.txtLabelTotalQty = txtLabelTotalQty;
    this.txtShift = txtShift;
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
  public static ActivityComparisonPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComparisonPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_comparison_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparisonPdfBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below; views after the missing one are not checked.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches only the
      // root's children and would not match the root's own id.
      LinearLayout clTop = (LinearLayout) rootView;

      id = R.id.iv_pdf_logo_right;
      ImageView ivPdfLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfLogoRight == null) {
        break missingId;
      }

      id = R.id.layout_avg_fat;
      View layoutAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgFat == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so a missing include id fails before its
      // nested binding is built.
      LayoutLabelComparisonPdfBinding binding_layoutAvgFat = LayoutLabelComparisonPdfBinding.bind(layoutAvgFat);

      id = R.id.layout_avg_snf;
      View layoutAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvgSnf == null) {
        break missingId;
      }
      LayoutLabelComparisonPdfBinding binding_layoutAvgSnf = LayoutLabelComparisonPdfBinding.bind(layoutAvgSnf);

      id = R.id.layout_total_qty;
      View layoutTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalQty == null) {
        break missingId;
      }
      LayoutLabelComparisonPdfBinding binding_layoutTotalQty = LayoutLabelComparisonPdfBinding.bind(layoutTotalQty);

      id = R.id.rv_pouring_pdf;
      RecyclerView rvPouringPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvPouringPdf == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_label_avg_fat;
      TextView txtLabelAvgFat = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAvgFat == null) {
        break missingId;
      }

      id = R.id.txt_label_avg_snf;
      TextView txtLabelAvgSnf = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelAvgSnf == null) {
        break missingId;
      }

      id = R.id.txt_label_total_qty;
      TextView txtLabelTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelTotalQty == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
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

      // Reached only when every lookup succeeded; the root is cast again for the private root
      // field.
      return new ActivityComparisonPdfBinding((LinearLayout) rootView, clHeader, clLogo, clTop,
          ivPdfLogoRight, binding_layoutAvgFat, binding_layoutAvgSnf, binding_layoutTotalQty,
          rvPouringPdf, tvReportTitle, txtDate, txtLabelAvgFat, txtLabelAvgSnf, txtLabelTotalQty,
          txtShift, viewTotalAvgFat, viewTotalAvgSnf, viewTotalQty);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // txt_shift, for example, is reported by that entry name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
