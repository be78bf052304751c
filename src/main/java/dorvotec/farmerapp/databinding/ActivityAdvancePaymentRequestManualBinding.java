/*
 * Binds the activity_advance_payment_request_manual layout to typed view references. inflate
 * builds the view tree and hands it to bind, which looks up btn_next and then header beneath the
 * root, casts the root to RelativeLayout and passes all three to the private constructor; a lookup
 * that returns null ends in a NullPointerException naming that id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityAdvancePaymentRequestManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout header;

  private ActivityAdvancePaymentRequestManualBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePaymentRequestManualBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePaymentRequestManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams of the parent's type, and
    // attaching happens separately; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_advance_payment_request_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancePaymentRequestManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and it is
      // reached only after both children were found.
      return new ActivityAdvancePaymentRequestManualBinding((RelativeLayout) rootView, btnNext,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
