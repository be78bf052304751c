/*
 * Binds the profile screen's ad, tab strip and pager, and wraps its included profile header in a
 * nested LayoutProfileBinding. inflate builds fragment_profile_new and calls bind. bind resolves
 * the children in order and either returns a complete instance or throws naming the first missing
 * id.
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
 * Binds fragment_profile_new: the profile header (an included layout_profile), the tabs and their pager, and the ad.
 */
public final class FragmentProfileNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * A nested binding rather than a View: callers reach the header's own views through it.
   */
  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView,
      @NonNull LayoutProfileBinding layoutProfile,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutProfile = layoutProfile;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached with its layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layout_profile;
      // Found as a plain View, and handed to LayoutProfileBinding.bind only once it is non-null.
      View layoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfile == null) {
        break missingId;
      }
      // The nested binding is built before tab_layout and view_pager are looked up, so any
      // exception it raises comes ahead of a missing-view error for either of them.
      LayoutProfileBinding binding_layoutProfile = LayoutProfileBinding.bind(layoutProfile);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentProfileNewBinding((ConstraintLayout) rootView,
          adView,
          binding_layoutProfile,
          tabLayout,
          viewPager);
    }
    // For example, with view_pager absent, id holds R.id.view_pager and the message ends with a
    // name of the form <package>:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
