/*
 * Inflates the fragment_advance_payment layout and binds seven child views to non-null fields: an
 * AdView from Google Mobile Ads, a ProgressBar, a RecyclerView and four TextViews. The two inflate
 * overloads both finish in bind. bind searches each ID in a fixed order and throws naming the
 * first missing view, so a returned binding holds every reference. Beyond these references the
 * binding keeps no state.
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

public final class FragmentAdvancePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ad view is required like every other field: bind fails with an exception if the layout has
   * no view with this ID.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAdvanceList;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRegisterationInfo;

  @NonNull
  public final TextView tvTerms;

  private FragmentAdvancePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAdvanceList, @NonNull TextView tvHeading,
      @NonNull TextView tvMessage, @NonNull TextView tvRegisterationInfo,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.adView = adView;
    this.progressBar = progressBar;
    this.rvAdvanceList = rvAdvanceList;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.tvRegisterationInfo = tvRegisterationInfo;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, with no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the root the same way. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advance_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancePaymentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, in the order adView, progressBar, rv_advanceList,
    // tv_heading, tv_message, tv_registeration_info, tv_terms. For example, if the first three are
    // found but tv_heading is absent, the loop breaks with id at R.id.tv_heading and the last
    // three are never searched.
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

      id = R.id.rv_advanceList;
      RecyclerView rvAdvanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvanceList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_registeration_info;
      TextView tvRegisterationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterationInfo == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAdvancePaymentBinding((ConstraintLayout) rootView, adView, progressBar,
          rvAdvanceList, tvHeading, tvMessage, tvRegisterationInfo, tvTerms);
    }
    // Converts the ID to its full resource name, so the thrown message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
