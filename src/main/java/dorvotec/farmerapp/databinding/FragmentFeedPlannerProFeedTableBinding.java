/*
 * Gives typed access to the views of the fragment_feed_planner_pro_feed_table layout, whose root
 * is a ConstraintLayout. Both inflate methods inflate that layout and funnel into bind. bind finds
 * eleven child views by id in a fixed order and passes them to the private constructor, which only
 * stores them. The ids match the basic table binding above except that tv_get_pro_plan is replaced
 * by tv_calculate_gap and tv_heading. A missing id stops binding with a NullPointerException.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentFeedPlannerProFeedTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView feed;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollView;

  /**
   * tvCalculateGap and tvHeading are required: a layout lacking either one fails bind, even if
   * every other view is present.
   */
  @NonNull
  public final TextView tvCalculateGap;

  @NonNull
  public final TextView tvHeading;

  /**
   * These three fields are typed only as View, so any widget carrying these ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the root and the eleven children without any checks; bind guarantees beforehand that
   * none is null.
   */
  private FragmentFeedPlannerProFeedTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView feed, @NonNull ConstraintLayout layout,
      @NonNull TextView quantity, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrollView, @NonNull TextView tvCalculateGap, @NonNull TextView tvHeading,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adView = adView;
    this.feed = feed;
    this.layout = layout;
    this.quantity = quantity;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.tvCalculateGap = tvCalculateGap;
    this.tvHeading = tvHeading;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedPlannerProFeedTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout attributes yield no LayoutParams until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPlannerProFeedTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root, which is what
    // bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_feed_planner_pro_feed_table, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent throws NullPointerException on this
      // call, before bind runs.
      parent.addView(root);
    }
    // Because attaching comes first, a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedPlannerProFeedTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      // Looked up among the descendants, so this is a nested ConstraintLayout and never the root
      // itself.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Worked case: if tv_calculate_gap is absent, the six lookups before it succeed, and id
      // stays at R.id.tv_calculate_gap for the error message.
      id = R.id.tv_calculate_gap;
      TextView tvCalculateGap = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateGap == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after eleven non-null lookups; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentFeedPlannerProFeedTableBinding((ConstraintLayout) rootView, adView, feed,
          layout, quantity, recyclerview, scrollView, tvCalculateGap, tvHeading, view1, view2,
          view3);
    }
    // getResourceName turns the failing id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
