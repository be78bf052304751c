/*
 * Gives typed access to the views of the fragment_feed_planner_basic_table layout. inflate creates
 * the root from that layout and passes it to bind, while bind alone can wrap a root inflated
 * elsewhere. bind looks up ten child views by id in a fixed order and throws at the first absent
 * one; otherwise it builds an instance whose final fields hold every view. The root must be a
 * ConstraintLayout.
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

public final class FragmentFeedPlannerBasicTableBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvGetProPlan;

  /**
   * view1 to view3 are typed only as View, so a widget of any type with these ids satisfies bind,
   * and callers need a cast to reach type-specific methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private FragmentFeedPlannerBasicTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView feed, @NonNull ConstraintLayout layout,
      @NonNull TextView quantity, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrollView, @NonNull TextView tvGetProPlan, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.adView = adView;
    this.feed = feed;
    this.layout = layout;
    this.quantity = quantity;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.tvGetProPlan = tvGetProPlan;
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
  public static FragmentFeedPlannerBasicTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout attributes, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPlannerBasicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; a non-null parent
    // only supplies its LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_feed_planner_basic_table, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedPlannerBasicTableBinding bind(@NonNull View rootView) {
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

      // The layout id names a ConstraintLayout found among the descendants, so it is a different
      // view from the root even though both have the same type.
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

      id = R.id.tv_get_pro_plan;
      TextView tvGetProPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvGetProPlan == null) {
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

      // The root is cast only after all ten views were found, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view message.
      return new FragmentFeedPlannerBasicTableBinding((ConstraintLayout) rootView, adView, feed,
          layout, quantity, recyclerview, scrollView, tvGetProPlan, view1, view2, view3);
    }
    // For example, a layout without view3 passes nine lookups and arrives here with id equal to
    // R.id.view3, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
