/*
 * Wraps the inflated fragment_newsfeed_home tree in one object that holds its root
 * ConstraintLayout, ad view, tab strip and view pager. Both inflate overloads pass the inflated
 * root to bind. bind looks up each required child by ID in a fixed order and builds the instance
 * only when all three are found; otherwise it throws. Instances can be created only through bind,
 * and their fields never change after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;

/**
 * ViewBinding wrapper for the `fragment_newsfeed_home` layout.
 * Exposes references to the views declared in that layout.
 */
public final class FragmentNewsfeedHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TabLayout newsfeedTablayout;

  @NonNull
  public final ViewPager newsfeedViewpager;

  private FragmentNewsfeedHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TabLayout newsfeedTablayout,
      @NonNull ViewPager newsfeedViewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.newsfeedTablayout = newsfeedTablayout;
    this.newsfeedViewpager = newsfeedViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsfeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsfeedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Inflating with true would return the parent instead of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_newsfeed_home, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsfeedHomeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after any break it names the first
    // missing view.
    int id;
    // Example: if adView is found but newsfeed_tablayout is not, the break leaves id at
    // R.id.newsfeed_tablayout, the pager is never searched, and the exception names the tab
    // layout.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.newsfeed_tablayout;
      TabLayout newsfeedTablayout = ViewBindings.findChildViewById(rootView, id);
      if (newsfeedTablayout == null) {
        break missingId;
      }

      id = R.id.newsfeed_viewpager;
      ViewPager newsfeedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsfeedViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind receives a view from another layout.
      return new FragmentNewsfeedHomeBinding((ConstraintLayout) rootView, adView,
          newsfeedTablayout, newsfeedViewpager);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
