/*
 * Binds the feed-planner home screen: a tab strip, a cattle list, two LinearLayout sections, a
 * FrameLayout container, a heading, a selection label and an ad, all under a ConstraintLayout
 * root. Inflation and binding follow one path, inflate then bind. bind either returns an instance
 * with every field set or throws naming the first missing view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import dorvotec.farmerapp.R;

public final class FragmentFeedplannerProHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView cattleHeading;

  /**
   * Only a reference to the FrameLayout is kept; whatever a caller later places inside it is not
   * tracked by this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutBuffalo;

  @NonNull
  public final LinearLayout layoutCowHeader;

  @NonNull
  public final RecyclerView rvCattleList;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvCattleSelection;

  /**
   * Arguments are positional. cattleHeading and tvCattleSelection share the TextView type, and
   * layoutBuffalo and layoutCowHeader share LinearLayout, so swapping either pair compiles but
   * misbinds.
   */
  private FragmentFeedplannerProHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull TextView cattleHeading, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutBuffalo, @NonNull LinearLayout layoutCowHeader, @NonNull RecyclerView rvCattleList, @NonNull TabLayout tlTab, @NonNull TextView tvCattleSelection) {
    this.rootView = rootView;
    this.adView = adView;
    this.cattleHeading = cattleHeading;
    this.fragmentContainer = fragmentContainer;
    this.layoutBuffalo = layoutBuffalo;
    this.layoutCowHeader = layoutCowHeader;
    this.rvCattleList = rvCattleList;
    this.tlTab = tlTab;
    this.tvCattleSelection = tvCattleSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedplannerProHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and its layout_* attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedplannerProHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only on request.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feedplanner_pro_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedplannerProHomeBinding bind(@NonNull View rootView) {
    int id;
    // id records the current target before each search, so breaking out on a null leaves the
    // absent view's id for the error message, and the later lookups are not attempted.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cattle_heading;
      TextView cattleHeading = ViewBindings.findChildViewById(rootView, id);
      if (cattleHeading == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_buffalo;
      LinearLayout layoutBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuffalo == null) {
        break missingId;
      }

      id = R.id.layout_cow_header;
      LinearLayout layoutCowHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCowHeader == null) {
        break missingId;
      }

      id = R.id.rv_cattle_list;
      RecyclerView rvCattleList = ViewBindings.findChildViewById(rootView, id);
      if (rvCattleList == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_cattle_selection;
      TextView tvCattleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleSelection == null) {
        break missingId;
      }

      return new FragmentFeedplannerProHomeBinding((ConstraintLayout) rootView, adView, cattleHeading, fragmentContainer, layoutBuffalo, layoutCowHeader, rvCattleList, tlTab, tvCattleSelection);
    }
    // For example, a layout lacking tl_tab exits the block with id equal to R.id.tl_tab, and the
    // message ends with a name of the form <package>:id/tl_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
