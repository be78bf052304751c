/*
 * Wraps one inflated payment-history layout and exposes its progress bar, list and two text views
 * as typed, non-null fields. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind. Both paths end in bind, which finds every required
 * child by id and only then calls the private constructor, so a returned binding never holds a
 * missing view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentAdvancePaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNote;

  private FragmentAdvancePaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPaymentHistory,
      @NonNull TextView tvHeading, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvHeading = tvHeading;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to the next step.
    // With attachToParent true, the parent must be non-null or the addView call fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_advance_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancePaymentHistoryBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id set, for the error message below.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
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

      // The root is cast rather than searched, so the layout's top view must be a ConstraintLayout
      // or this line throws ClassCastException.
      return new FragmentAdvancePaymentHistoryBinding((ConstraintLayout) rootView, progressBar,
          rvPaymentHistory, tvHeading, tvNote);
    }
    // This is reached only after a break, so id still names the first lookup that failed. For
    // example, a missing rv_payment_history gives a message ending in id/rv_payment_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
