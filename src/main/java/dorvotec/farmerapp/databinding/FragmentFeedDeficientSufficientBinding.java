/*
 * Holds typed references to the views of the fragment_feed_deficient_sufficient layout, including
 * an AdView, a ScrollView and three parallel field groups named after dcp, dm and tdn. Callers get
 * an instance from inflate, which inflates the layout and passes its root to bind, or from bind
 * directly on a view that was already inflated. bind looks up each required id once, in field
 * order, and throws a NullPointerException naming the first id it cannot find. The object is built
 * only after all lookups succeed, so every public field refers to a view inside getRoot().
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * Implements ViewBinding, so generic code can get the root view from it through getRoot without
 * knowing the concrete layout.
 */
public final class FragmentFeedDeficientSufficientBinding implements ViewBinding {
  /**
   * The root passed to bind, typed ConstraintLayout because bind casts to that class; reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding the AdView only stores the reference; nothing in this class loads an ad or sets its
   * listener, so an AdRequest has to be issued on this field.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView advisedFeed;

  /**
   * dcp, dm and tdn each have the same set of views: a heading view, Available, Required and Gap
   * label views each paired with a Value view, a Status view and an enclosing layout, so code that
   * fills one group can be written once and applied to the other two.
   */
  @NonNull
  public final TextView dcp;

  @NonNull
  public final TextView dcpAvailable;

  @NonNull
  public final TextView dcpAvailableValue;

  @NonNull
  public final TextView dcpGap;

  @NonNull
  public final TextView dcpGapValue;

  @NonNull
  public final ConstraintLayout dcpLayout;

  @NonNull
  public final TextView dcpRequired;

  @NonNull
  public final TextView dcpRequiredValue;

  @NonNull
  public final TextView dcpStatus;

  @NonNull
  public final TextView dm;

  @NonNull
  public final TextView dmAvailable;

  @NonNull
  public final TextView dmAvailableValue;

  @NonNull
  public final TextView dmGap;

  @NonNull
  public final TextView dmGapValue;

  @NonNull
  public final ConstraintLayout dmLayout;

  @NonNull
  public final TextView dmRequired;

  @NonNull
  public final TextView dmRequiredValue;

  @NonNull
  public final TextView dmStatus;

  /**
   * gapLayout is a separate container from the three group layouts and is looked up under its own
   * id, so hiding it does not hide them.
   */
  @NonNull
  public final ConstraintLayout gapLayout;

  @NonNull
  public final TextView mainHeading;

  /**
   * The id name scrollView is also used by the farmer report layout; resource ids with the same
   * name share one integer, so the lookup is still confined to this root's descendants.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tdn;

  @NonNull
  public final TextView tdnAvailable;

  @NonNull
  public final TextView tdnAvailableValue;

  @NonNull
  public final TextView tdnGap;

  @NonNull
  public final TextView tdnGapValue;

  @NonNull
  public final ConstraintLayout tdnLayout;

  @NonNull
  public final TextView tdnRequired;

  @NonNull
  public final TextView tdnRequiredValue;

  @NonNull
  public final TextView tdnStatus;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private so that only bind can construct an instance, after it has checked each of the
   * thirty-four views for null; parameters follow field order.
   */
  private FragmentFeedDeficientSufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView advisedFeed, @NonNull TextView dcp,
      @NonNull TextView dcpAvailable, @NonNull TextView dcpAvailableValue, @NonNull TextView dcpGap,
      @NonNull TextView dcpGapValue, @NonNull ConstraintLayout dcpLayout,
      @NonNull TextView dcpRequired, @NonNull TextView dcpRequiredValue,
      @NonNull TextView dcpStatus, @NonNull TextView dm, @NonNull TextView dmAvailable,
      @NonNull TextView dmAvailableValue, @NonNull TextView dmGap, @NonNull TextView dmGapValue,
      @NonNull ConstraintLayout dmLayout, @NonNull TextView dmRequired,
      @NonNull TextView dmRequiredValue, @NonNull TextView dmStatus,
      @NonNull ConstraintLayout gapLayout, @NonNull TextView mainHeading,
      @NonNull ScrollView scrollView, @NonNull TextView tdn, @NonNull TextView tdnAvailable,
      @NonNull TextView tdnAvailableValue, @NonNull TextView tdnGap, @NonNull TextView tdnGapValue,
      @NonNull ConstraintLayout tdnLayout, @NonNull TextView tdnRequired,
      @NonNull TextView tdnRequiredValue, @NonNull TextView tdnStatus,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.adView = adView;
    this.advisedFeed = advisedFeed;
    this.dcp = dcp;
    this.dcpAvailable = dcpAvailable;
    this.dcpAvailableValue = dcpAvailableValue;
    this.dcpGap = dcpGap;
    this.dcpGapValue = dcpGapValue;
    this.dcpLayout = dcpLayout;
    this.dcpRequired = dcpRequired;
    this.dcpRequiredValue = dcpRequiredValue;
    this.dcpStatus = dcpStatus;
    this.dm = dm;
    this.dmAvailable = dmAvailable;
    this.dmAvailableValue = dmAvailableValue;
    this.dmGap = dmGap;
    this.dmGapValue = dmGapValue;
    this.dmLayout = dmLayout;
    this.dmRequired = dmRequired;
    this.dmRequiredValue = dmRequiredValue;
    this.dmStatus = dmStatus;
    this.gapLayout = gapLayout;
    this.mainHeading = mainHeading;
    this.scrollView = scrollView;
    this.tdn = tdn;
    this.tdnAvailable = tdnAvailable;
    this.tdnAvailableValue = tdnAvailableValue;
    this.tdnGap = tdnGap;
    this.tdnGapValue = tdnGapValue;
    this.tdnLayout = tdnLayout;
    this.tdnRequired = tdnRequired;
    this.tdnRequiredValue = tdnRequiredValue;
    this.tdnStatus = tdnStatus;
    this.txtHeading = txtHeading;
  }

  /**
   * Returns the object that bind received, so with inflate it is the freshly inflated layout root
   * and with bind it is the caller's own view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and stays detached
   * until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentFeedDeficientSufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedDeficientSufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent, which
    // bind needs; a non-null parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_feed_deficient_sufficient, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added to it here as
    // its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, so a missing view in the inflated layout surfaces as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * The given view must be a ConstraintLayout and must have every required id among its
   * descendants; otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentFeedDeficientSufficientBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every break jumps past the constructor call to the throw below, with id set to the id whose
    // lookup came back null.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView and its result is cast to AdView here, so a
      // different view class under adView raises ClassCastException instead of the missing-view
      // error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.advised_feed;
      TextView advisedFeed = ViewBindings.findChildViewById(rootView, id);
      if (advisedFeed == null) {
        break missingId;
      }

      id = R.id.dcp;
      TextView dcp = ViewBindings.findChildViewById(rootView, id);
      if (dcp == null) {
        break missingId;
      }

      id = R.id.dcp_available;
      TextView dcpAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dcpAvailable == null) {
        break missingId;
      }

      id = R.id.dcp_available_value;
      TextView dcpAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (dcpAvailableValue == null) {
        break missingId;
      }

      id = R.id.dcp_gap;
      TextView dcpGap = ViewBindings.findChildViewById(rootView, id);
      if (dcpGap == null) {
        break missingId;
      }

      id = R.id.dcp_gap_value;
      TextView dcpGapValue = ViewBindings.findChildViewById(rootView, id);
      if (dcpGapValue == null) {
        break missingId;
      }

      id = R.id.dcp_layout;
      ConstraintLayout dcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (dcpLayout == null) {
        break missingId;
      }

      id = R.id.dcp_required;
      TextView dcpRequired = ViewBindings.findChildViewById(rootView, id);
      if (dcpRequired == null) {
        break missingId;
      }

      id = R.id.dcp_required_value;
      TextView dcpRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (dcpRequiredValue == null) {
        break missingId;
      }

      id = R.id.dcp_status;
      TextView dcpStatus = ViewBindings.findChildViewById(rootView, id);
      if (dcpStatus == null) {
        break missingId;
      }

      id = R.id.dm;
      TextView dm = ViewBindings.findChildViewById(rootView, id);
      if (dm == null) {
        break missingId;
      }

      id = R.id.dm_available;
      TextView dmAvailable = ViewBindings.findChildViewById(rootView, id);
      if (dmAvailable == null) {
        break missingId;
      }

      id = R.id.dm_available_value;
      TextView dmAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (dmAvailableValue == null) {
        break missingId;
      }

      id = R.id.dm_gap;
      TextView dmGap = ViewBindings.findChildViewById(rootView, id);
      if (dmGap == null) {
        break missingId;
      }

      id = R.id.dm_gap_value;
      TextView dmGapValue = ViewBindings.findChildViewById(rootView, id);
      if (dmGapValue == null) {
        break missingId;
      }

      id = R.id.dm_layout;
      ConstraintLayout dmLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmLayout == null) {
        break missingId;
      }

      id = R.id.dm_required;
      TextView dmRequired = ViewBindings.findChildViewById(rootView, id);
      if (dmRequired == null) {
        break missingId;
      }

      id = R.id.dm_required_value;
      TextView dmRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (dmRequiredValue == null) {
        break missingId;
      }

      id = R.id.dm_status;
      TextView dmStatus = ViewBindings.findChildViewById(rootView, id);
      if (dmStatus == null) {
        break missingId;
      }

      id = R.id.gap_layout;
      ConstraintLayout gapLayout = ViewBindings.findChildViewById(rootView, id);
      if (gapLayout == null) {
        break missingId;
      }

      id = R.id.main_heading;
      TextView mainHeading = ViewBindings.findChildViewById(rootView, id);
      if (mainHeading == null) {
        break missingId;
      }

      // Looked up in the same way as the rest; the shared id name gives no match unless a
      // ScrollView carrying it is inside this root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tdn;
      TextView tdn = ViewBindings.findChildViewById(rootView, id);
      if (tdn == null) {
        break missingId;
      }

      id = R.id.tdn_available;
      TextView tdnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tdnAvailable == null) {
        break missingId;
      }

      id = R.id.tdn_available_value;
      TextView tdnAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (tdnAvailableValue == null) {
        break missingId;
      }

      id = R.id.tdn_gap;
      TextView tdnGap = ViewBindings.findChildViewById(rootView, id);
      if (tdnGap == null) {
        break missingId;
      }

      id = R.id.tdn_gap_value;
      TextView tdnGapValue = ViewBindings.findChildViewById(rootView, id);
      if (tdnGapValue == null) {
        break missingId;
      }

      id = R.id.tdn_layout;
      ConstraintLayout tdnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tdnLayout == null) {
        break missingId;
      }

      id = R.id.tdn_required;
      TextView tdnRequired = ViewBindings.findChildViewById(rootView, id);
      if (tdnRequired == null) {
        break missingId;
      }

      id = R.id.tdn_required_value;
      TextView tdnRequiredValue = ViewBindings.findChildViewById(rootView, id);
      if (tdnRequiredValue == null) {
        break missingId;
      }

      id = R.id.tdn_status;
      TextView tdnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tdnStatus == null) {
        break missingId;
      }

      // The last check; passing it means that all thirty-four views are present, since any earlier
      // null would already have broken out.
      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child was found.
      return new FragmentFeedDeficientSufficientBinding((ConstraintLayout) rootView, adView,
          advisedFeed, dcp, dcpAvailable, dcpAvailableValue, dcpGap, dcpGapValue, dcpLayout,
          dcpRequired, dcpRequiredValue, dcpStatus, dm, dmAvailable, dmAvailableValue, dmGap,
          dmGapValue, dmLayout, dmRequired, dmRequiredValue, dmStatus, gapLayout, mainHeading,
          scrollView, tdn, tdnAvailable, tdnAvailableValue, tdnGap, tdnGapValue, tdnLayout,
          tdnRequired, tdnRequiredValue, tdnStatus, txtHeading);
    }
    // For example, if adView through dcp_gap are found but dcp_gap_value is absent, id holds
    // R.id.dcp_gap_value and the message ends with a name of the form package:id/dcp_gap_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
