/*
 * Wraps the inflated layout_bank_details tree with typed fields for its nine required children, so
 * callers can reach them without lookups of their own. Both inflate overloads inflate the layout
 * and pass the root to bind. bind checks the children in a fixed order and either builds the
 * instance or throws a NullPointerException naming the first missing id. Each field's declared
 * type decides what a caller can do with it: ifscV is held only as a plain View, while vColour is
 * held as a TextView.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a caller gets only View methods here unless it adds its own cast.
   */
  @NonNull
  public final View ifscV;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvPassbookName;

  @NonNull
  public final TextView tvVisibleaccountNumber;

  @NonNull
  public final TextView tvVisibleifscCode;

  @NonNull
  public final TextView tvVisiblepassbookName;

  /**
   * Looked up through R.id.v_colour and held as a TextView. findChildViewById is generic, so the
   * type comes from the local declaration in bind. A view of another class would throw
   * ClassCastException at that assignment rather than return null.
   */
  @NonNull
  public final TextView vColour;

  /**
   * Reached only from bind, once all nine children are known to be non-null. It stores them
   * without further checks.
   */
  private LayoutBankDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View ifscV,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankDetails,
      @NonNull TextView tvIfscCode, @NonNull TextView tvPassbookName,
      @NonNull TextView tvVisibleaccountNumber, @NonNull TextView tvVisibleifscCode,
      @NonNull TextView tvVisiblepassbookName, @NonNull TextView vColour) {
    this.rootView = rootView;
    this.ifscV = ifscV;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankDetails = tvBankDetails;
    this.tvIfscCode = tvIfscCode;
    this.tvPassbookName = tvPassbookName;
    this.tvVisibleaccountNumber = tvVisibleaccountNumber;
    this.tvVisibleifscCode = tvVisibleifscCode;
    this.tvVisiblepassbookName = tvVisiblepassbookName;
    this.vColour = vColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Any parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_bank_details, parent, false);
    // True needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBankDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup. If ifsc_v itself is missing, the message names ifsc_v
      // and no other child is searched.
      id = R.id.ifsc_v;
      View ifscV = ViewBindings.findChildViewById(rootView, id);
      if (ifscV == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bankDetails;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tv_ifscCode;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_passbookName;
      TextView tvPassbookName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbookName == null) {
        break missingId;
      }

      id = R.id.tv_visibleaccountNumber;
      TextView tvVisibleaccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleaccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_visibleifscCode;
      TextView tvVisibleifscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibleifscCode == null) {
        break missingId;
      }

      id = R.id.tv_visiblepassbookName;
      TextView tvVisiblepassbookName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiblepassbookName == null) {
        break missingId;
      }

      id = R.id.v_colour;
      TextView vColour = ViewBindings.findChildViewById(rootView, id);
      if (vColour == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout, even after
      // every child lookup succeeded.
      return new LayoutBankDetailsBinding((ConstraintLayout) rootView, ifscV, tvAccountNumber,
          tvBankDetails, tvIfscCode, tvPassbookName, tvVisibleaccountNumber, tvVisibleifscCode,
          tvVisiblepassbookName, vColour);
    }
    // Turns the id kept at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
