/*
 * Binds the five required views of the fragment_previous_payments layout: a button, a progress
 * bar, a RecyclerView and two text views. Callers inflate through either inflate overload, which
 * hands the root to bind. bind resolves every view by ID, throws a NullPointerException naming the
 * first missing one, and otherwise builds the binding through the private constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentPreviousPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held; bind sets no adapter or layout manager, so those are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPreviousPayments;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNote;

  private FragmentPreviousPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPreviousPayments, @NonNull TextView tvHeading,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.rvPreviousPayments = rvPreviousPayments;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. When attachToParent is true, parent must
    // not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_previous_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousPaymentsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    // btn_back is checked first and tv_note last, so when several views are absent only the
    // earliest in this order is named.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_previous_payments;
      RecyclerView rvPreviousPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousPayments == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentPreviousPaymentsBinding((ConstraintLayout) rootView, btnBack, progressBar,
          rvPreviousPayments, tvHeading, tvNote);
    }
    // Turns the ID into its resource name for the message, for example one ending in id/tv_note
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
