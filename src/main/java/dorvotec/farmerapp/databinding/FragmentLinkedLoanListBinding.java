/*
 * Binds the four required children of the loan list layout (an AdView, a ProgressBar, a
 * RecyclerView and a heading TextView) to public final fields, with the root ConstraintLayout
 * returned by getRoot. inflate builds the tree, and bind checks each child by ID in a fixed order,
 * throwing on the first absent one before the constructor runs.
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

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentLinkedLoanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLoanList;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null; the arguments are
   * matched by position.
   */
  private FragmentLinkedLoanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvLoanList, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressBar = progressBar;
    this.rvLoanList = rvLoanList;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_linked_loan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkedLoanListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Uses the same first-missing-ID scheme as the loan details binding. For example, a layout
    // without rv_loanList reports "dorvotec.farmerapp:id/rv_loanList".
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This ID keeps the mixed case rv_loanList, so the R.id constant has the same spelling and
      // must change with the layout if the layout's ID is renamed.
      id = R.id.rv_loanList;
      RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups succeed.
      return new FragmentLinkedLoanListBinding((ConstraintLayout) rootView, adView, progressBar,
          rvLoanList, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
