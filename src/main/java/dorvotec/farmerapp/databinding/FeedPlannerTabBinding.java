/*
 * Inflates the feed_planner_tab layout and binds its ConstraintLayout root, an ImageView and a
 * TextView to non-null fields. The root is also exposed as feedTabItemContainer. bind checks the
 * two child IDs in order and throws naming the first one missing.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FeedPlannerTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout feedTabItemContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tabTxt;

  private FeedPlannerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedTabItemContainer, @NonNull ImageView img,
      @NonNull TextView tabTxt) {
    this.rootView = rootView;
    this.feedTabItemContainer = feedTabItemContainer;
    this.img = img;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedPlannerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPlannerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.feed_planner_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedPlannerTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by casting rather than by lookup, because findChildViewById searches
      // only beneath rootView. This line throws ClassCastException if the root is not a
      // ConstraintLayout, even before any ID is checked.
      ConstraintLayout feedTabItemContainer = (ConstraintLayout) rootView;

      id = R.id.img;
      // id is set before each search, so if img is absent the message names img and tab_txt is
      // never looked up.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tab_txt;
      TextView tabTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabTxt == null) {
        break missingId;
      }

      return new FeedPlannerTabBinding((ConstraintLayout) rootView, feedTabItemContainer, img,
          tabTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
