/*
 * Binds the activity_agent_home layout, whose root is a DrawerLayout, to typed view references.
 * inflate creates the tree and calls bind. bind looks up nav_agent_view, progressBar and
 * tv_version beneath the root, in that order, and builds the binding through the private
 * constructor. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import dorvotec.farmerapp.R;

public final class ActivityAgentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final DrawerLayout drawerAgnetLayout;

  @NonNull
  public final NavigationView navAgentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvVersion;

  private ActivityAgentHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerAgnetLayout, @NonNull NavigationView navAgentView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.drawerAgnetLayout = drawerAgnetLayout;
    this.navAgentView = navAgentView;
    this.progressBar = progressBar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type.
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The root is taken as the drawer itself rather than searched for, so no id is recorded for
      // it. A root of another type fails here with ClassCastException, before any lookup runs.
      DrawerLayout drawerAgnetLayout = (DrawerLayout) rootView;

      id = R.id.nav_agent_view;
      NavigationView navAgentView = ViewBindings.findChildViewById(rootView, id);
      if (navAgentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAgentHomeBinding((DrawerLayout) rootView, drawerAgnetLayout, navAgentView,
          progressBar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
