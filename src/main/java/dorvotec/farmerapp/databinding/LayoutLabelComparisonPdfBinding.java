/*
 * Binds layout_label_comparison_pdf, a LinearLayout root carrying a header ConstraintLayout and
 * seven label TextViews, all of them required. inflate creates the tree and passes it to bind.
 * bind resolves each view in a fixed order and stops at the first absent id, throwing an exception
 * that carries its resource name. The clTop field refers to the root itself, so clTop and getRoot
 * return the same object.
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

/**
 * A view binding representing the {@code layout_label_comparison_pdf} layout file, which provides
 * access to the views defined within it.
 */
public final class LayoutLabelComparisonPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final TextView tvLabelFarmerPouring;

  @NonNull
  public final TextView tvLabelPouringVlcc;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView txtLabelChillingCenter;

  @NonNull
  public final TextView txtLabelChillingVlccDifference;

  @NonNull
  public final TextView txtLabelPouringVlccDifference;

  @NonNull
  public final TextView txtLabelVlcc;

  /**
   * Arguments are positional, and most share the TextView type. A caller that swaps two of them
   * still compiles but binds each label to the wrong field.
   */
  private LayoutLabelComparisonPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clTop,
      @NonNull TextView tvLabelFarmerPouring, @NonNull TextView tvLabelPouringVlcc,
      @NonNull TextView tvReportType, @NonNull TextView txtLabelChillingCenter,
      @NonNull TextView txtLabelChillingVlccDifference,
      @NonNull TextView txtLabelPouringVlccDifference, @NonNull TextView txtLabelVlcc) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clTop = clTop;
    this.tvLabelFarmerPouring = tvLabelFarmerPouring;
    this.tvLabelPouringVlcc = tvLabelPouringVlcc;
    this.tvReportType = tvReportType;
    this.txtLabelChillingCenter = txtLabelChillingCenter;
    this.txtLabelChillingVlccDifference = txtLabelChillingVlccDifference;
    this.txtLabelPouringVlccDifference = txtLabelPouringVlccDifference;
    this.txtLabelVlcc = txtLabelVlcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelComparisonPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelComparisonPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attaching happens through addView
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_label_comparison_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelComparisonPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched. For
    // example, if the first four lookups succeed but txt_label_chilling_center is absent, the
    // exception names txt_label_chilling_center. The three labels after it are never searched.
    missingId: {
      id = R.id.cl_header;
      // The result type is inferred from the variable. If the view with this id is not a
      // ConstraintLayout, the assignment throws ClassCastException rather than reporting a missing
      // id.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // No lookup and no null check happen for this field. The cast runs before any label is
      // searched, so a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout clTop = (LinearLayout) rootView;

      id = R.id.tv_label_farmer_pouring;
      TextView tvLabelFarmerPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmerPouring == null) {
        break missingId;
      }

      id = R.id.tv_label_pouring_vlcc;
      TextView tvLabelPouringVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPouringVlcc == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.txt_label_chilling_center;
      TextView txtLabelChillingCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChillingCenter == null) {
        break missingId;
      }

      id = R.id.txt_label_chilling_vlcc_difference;
      TextView txtLabelChillingVlccDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChillingVlccDifference == null) {
        break missingId;
      }

      id = R.id.txt_label_pouring_vlcc_difference;
      TextView txtLabelPouringVlccDifference = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelPouringVlccDifference == null) {
        break missingId;
      }

      id = R.id.txt_label_vlcc;
      TextView txtLabelVlcc = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelVlcc == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded. The second cast of the root
      // repeats the one made for clTop.
      return new LayoutLabelComparisonPdfBinding((LinearLayout) rootView, clHeader, clTop,
          tvLabelFarmerPouring, tvLabelPouringVlcc, tvReportType, txtLabelChillingCenter,
          txtLabelChillingVlccDifference, txtLabelPouringVlccDifference, txtLabelVlcc);
    }
    // id holds the failed lookup's id here. getResourceName throws Resources.NotFoundException if
    // that id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
