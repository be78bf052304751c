/*
 * Binds the agent app bar layout, a CoordinatorLayout root, to its AppBarLayout, Toolbar, two
 * ImageViews and three TextViews. inflate loads app_bar_agent_main and passes the root to bind,
 * which checks seven ids in order and throws naming the first one absent. It shares most ids with
 * AppBarMainBinding, but looks up toolbarAgent instead of toolbar and has no iv_cart lookup.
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

public final class AppBarAgentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablAppBar;

  /**
   * Typed as TextView although its id is iv_action_crop, so the view at that id must be a
   * TextView; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivActionCrop;

  @NonNull
  public final ImageView ivActionRotate;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final Toolbar toolbarAgent;

  /**
   * A TextView lookup for tv_cart_count, even though this binding has no cart image view.
   */
  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNotificationCount;

  private AppBarAgentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablAppBar, @NonNull TextView ivActionCrop,
      @NonNull ImageView ivActionRotate, @NonNull ImageView ivNotification,
      @NonNull Toolbar toolbarAgent, @NonNull TextView tvCartCount,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.ablAppBar = ablAppBar;
    this.ivActionCrop = ivActionCrop;
    this.ivActionRotate = ivActionRotate;
    this.ivNotification = ivNotification;
    this.toolbarAgent = toolbarAgent;
    this.tvCartCount = tvCartCount;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarAgentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout parameters; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.app_bar_agent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAgentMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups start with abl_appBar and end with tv_notification_count. If only
    // tv_notification_count is absent, six lookups succeed and the message names
    // tv_notification_count alone.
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

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // Looked up by toolbarAgent, so a layout that only has the toolbar id used by
      // AppBarMainBinding fails here.
      id = R.id.toolbarAgent;
      Toolbar toolbarAgent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAgent == null) {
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
      return new AppBarAgentMainBinding((CoordinatorLayout) rootView, ablAppBar, ivActionCrop,
          ivActionRotate, ivNotification, toolbarAgent, tvCartCount, tvNotificationCount);
    }
    // The name comes from the root's resources in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
