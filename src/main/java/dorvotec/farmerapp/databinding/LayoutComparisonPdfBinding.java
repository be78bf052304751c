/*
 * Binds the comparison layout, whose root is a LinearLayout, to a header ConstraintLayout, the
 * root itself and seven TextView fields. inflate inflates the layout and passes its root to bind.
 * bind checks cl_header and then the text views in order, and throws naming the first missing id.
 * Unlike the other fields, clTop is not looked up but taken from the root, so clTop and getRoot()
 * always refer to the same object.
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

public final class LayoutComparisonPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Same object as rootView, assigned in bind by casting the root, so any change made through it
   * also shows through getRoot().
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final TextView tvChillingCenter;

  @NonNull
  public final TextView tvChillingVlccDifference;

  @NonNull
  public final TextView tvPouring;

  @NonNull
  public final TextView tvPouringVlccDifference;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvVlcc;

  @NonNull
  public final TextView tvVlccChilling;

  /**
   * Private; bind passes rootView twice, once as the root and once as clTop.
   */
  private LayoutComparisonPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout clTop,
      @NonNull TextView tvChillingCenter, @NonNull TextView tvChillingVlccDifference,
      @NonNull TextView tvPouring, @NonNull TextView tvPouringVlccDifference,
      @NonNull TextView tvReportType, @NonNull TextView tvVlcc, @NonNull TextView tvVlccChilling) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clTop = clTop;
    this.tvChillingCenter = tvChillingCenter;
    this.tvChillingVlccDifference = tvChillingVlccDifference;
    this.tvPouring = tvPouring;
    this.tvPouringVlccDifference = tvPouringVlccDifference;
    this.tvReportType = tvReportType;
    this.tvVlcc = tvVlcc;
    this.tvVlccChilling = tvVlccChilling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComparisonPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComparisonPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; a true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_comparison_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComparisonPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking this block skips the return and goes to the throw with id set to the failed lookup.
    missingId: {
      // cl_header is checked first, so its absence is reported before any missing text view.
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The root view itself is the cl_top layout.
      LinearLayout clTop = (LinearLayout) rootView;

      // clTop needed no lookup and so never set id; each check from here on reassigns id before it
      // can fail, so a failure below always reports its own view.
      id = R.id.tv_chilling_center;
      TextView tvChillingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvChillingCenter == null) {
        break missingId;
      }

      id = R.id.tv_chilling_vlcc_difference;
      TextView tvChillingVlccDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvChillingVlccDifference == null) {
        break missingId;
      }

      id = R.id.tv_pouring;
      TextView tvPouring = ViewBindings.findChildViewById(rootView, id);
      if (tvPouring == null) {
        break missingId;
      }

      id = R.id.tv_pouring_vlcc_difference;
      TextView tvPouringVlccDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvPouringVlccDifference == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_vlcc;
      TextView tvVlcc = ViewBindings.findChildViewById(rootView, id);
      if (tvVlcc == null) {
        break missingId;
      }

      id = R.id.tv_vlcc_chilling;
      TextView tvVlccChilling = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccChilling == null) {
        break missingId;
      }

      // This cast cannot fail here, since the same cast for clTop has already succeeded on the
      // same view.
      return new LayoutComparisonPdfBinding((LinearLayout) rootView, clHeader, clTop,
          tvChillingCenter, tvChillingVlccDifference, tvPouring, tvPouringVlccDifference,
          tvReportType, tvVlcc, tvVlccChilling);
    }
    // Resolves the failed id to its resource name, so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
