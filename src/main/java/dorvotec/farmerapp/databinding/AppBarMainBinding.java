/*
 * Binds the main app bar layout, a CoordinatorLayout root, to its AppBarLayout, Toolbar, three
 * ImageViews and three TextViews. Both inflate overloads end in bind, which checks eight ids in a
 * fixed order and throws a NullPointerException naming the first one absent. So the private
 * constructor only receives a full set. Compared with AppBarAgentMainBinding it adds iv_cart and
 * looks up toolbar rather than toolbarAgent.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import dorvotec.farmerapp.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  /**
   * A TextView despite its iv_ prefix. If the view at iv_action_crop is of another type, bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView ivActionCrop;

  @NonNull
  public final ImageView ivActionRotate;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNotificationCount;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablAppBar,
      @NonNull TextView ivActionCrop, @NonNull ImageView ivActionRotate,
      @NonNull ImageView ivCart, @NonNull ImageView ivNotification, @NonNull Toolbar toolbar,
      @NonNull TextView tvCartCount, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.ivActionCrop = ivActionCrop;
    this.ivActionRotate = ivActionRotate;
    this.ivCart = ivCart;
    this.ivNotification = ivNotification;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eight lookups run in the order listed. If iv_cart and toolbar are both absent, the block
    // is left at iv_cart and only that id is reported.
    missingId: {
      id = R.id.abl_appBar;
      AppBarLayout ablAppBar = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBar == null) {
        break missingId;
      }

      id = R.id.iv_action_crop;
      TextView ivActionCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCrop == null) {
        break missingId;
      }

      id = R.id.iv_action_rotate;
      ImageView ivActionRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRotate == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Uses toolbar, so a layout carrying only toolbarAgent fails here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, ablAppBar, ivActionCrop,
          ivActionRotate, ivCart, ivNotification, toolbar, tvCartCount, tvNotificationCount);
    }
    // getResourceName yields a name of the form package:id/entry, e.g. ending in id/iv_cart when
    // the cart view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
