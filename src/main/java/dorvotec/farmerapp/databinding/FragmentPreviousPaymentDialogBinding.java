/*
 * Binds the views of the fragment_previous_payment_dialog layout: one button and eight text views,
 * all required. The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * each view by ID and stops with a NullPointerException naming the first one not found. Otherwise
 * it passes the views to the private constructor, and the binding stays fixed from then on.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentPreviousPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvEfpAmount;

  @NonNull
  public final TextView tvNextEfp;

  @NonNull
  public final TextView tvPrevArrears;

  @NonNull
  public final TextView tvTotAmt;

  /**
   * The txt* fields are views separate from the similarly named tv* fields; bind resolves each set
   * by its own IDs, and all eight must exist.
   */
  @NonNull
  public final TextView txtEfpAmount;

  @NonNull
  public final TextView txtNextEfp;

  @NonNull
  public final TextView txtPrevArrears;

  @NonNull
  public final TextView txtTotAmt;

  /**
   * Takes the references unchecked, since bind is the only caller and has already rejected nulls.
   */
  private FragmentPreviousPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull TextView tvEfpAmount, @NonNull TextView tvNextEfp,
      @NonNull TextView tvPrevArrears, @NonNull TextView tvTotAmt, @NonNull TextView txtEfpAmount,
      @NonNull TextView txtNextEfp, @NonNull TextView txtPrevArrears, @NonNull TextView txtTotAmt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvEfpAmount = tvEfpAmount;
    this.tvNextEfp = tvNextEfp;
    this.tvPrevArrears = tvPrevArrears;
    this.tvTotAmt = tvTotAmt;
    this.txtEfpAmount = txtEfpAmount;
    this.txtNextEfp = txtNextEfp;
    this.txtPrevArrears = txtPrevArrears;
    this.txtTotAmt = txtTotAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs. Attaching
    // happens next only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_previous_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declared order, from btn_ok to txt_tot_amt. A layout missing both tv_next_efp
   * and txt_next_efp therefore reports tv_next_efp.
   */
  @NonNull
  public static FragmentPreviousPaymentDialogBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_efp_amount;
      TextView tvEfpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEfpAmount == null) {
        break missingId;
      }

      id = R.id.tv_next_efp;
      TextView tvNextEfp = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEfp == null) {
        break missingId;
      }

      id = R.id.tv_prev_arrears;
      TextView tvPrevArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevArrears == null) {
        break missingId;
      }

      id = R.id.tv_tot_amt;
      TextView tvTotAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotAmt == null) {
        break missingId;
      }

      id = R.id.txt_efp_amount;
      TextView txtEfpAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEfpAmount == null) {
        break missingId;
      }

      id = R.id.txt_next_efp;
      TextView txtNextEfp = ViewBindings.findChildViewById(rootView, id);
      if (txtNextEfp == null) {
        break missingId;
      }

      id = R.id.txt_prev_arrears;
      TextView txtPrevArrears = ViewBindings.findChildViewById(rootView, id);
      if (txtPrevArrears == null) {
        break missingId;
      }

      id = R.id.txt_tot_amt;
      TextView txtTotAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotAmt == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPreviousPaymentDialogBinding((ConstraintLayout) rootView, btnOk,
          tvEfpAmount, tvNextEfp, tvPrevArrears, tvTotAmt, txtEfpAmount, txtNextEfp, txtPrevArrears,
          txtTotAmt);
    }
    // getResourceName expands the ID into its full resource name for the message, for example one
    // ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
