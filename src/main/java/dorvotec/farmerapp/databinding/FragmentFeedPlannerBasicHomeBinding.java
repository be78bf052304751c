/*
 * Gives typed access to the views of the fragment_feed_planner_basic_home layout, whose root is a
 * ConstraintLayout. Both inflate methods create that root and pass it to bind, and bind can also
 * wrap a root that was inflated elsewhere. bind looks up the 26 child views by id in a fixed order
 * and hands them, with the root, to the private constructor, which only stores them. As a result,
 * an instance exists only when every lookup succeeded, and each final field stays non-null for the
 * life of the object. The first id that cannot be found ends binding with a NullPointerException
 * that names it.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * The constructor is private and the class is final, so bind is the only place an instance is
 * built; implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentFeedPlannerBasicHomeBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, already cast to ConstraintLayout there; getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView breedHeading;

  @NonNull
  public final TextView btnFeedPlan;

  @NonNull
  public final TextView cattleHeading;

  @NonNull
  public final TextView countryHeading;

  /**
   * A Guideline is itself a View subclass, so bind finds and requires it by id just like the
   * visible widgets.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBuffalo;

  @NonNull
  public final ImageView imgCattleType;

  @NonNull
  public final ImageView imgCowHeader;

  @NonNull
  public final ConstraintLayout layoutBuffalo;

  @NonNull
  public final ConstraintLayout layoutCowBuffalo;

  @NonNull
  public final ConstraintLayout layoutCowHeader;

  @NonNull
  public final TextView milkingStatusHeading;

  /**
   * The three Spinner fields are bare references: this class sets no adapter, listener or
   * selection on any of them.
   */
  @NonNull
  public final Spinner spBreed;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final ImageView spDownArrow1;

  @NonNull
  public final ImageView spDownArrow2;

  @NonNull
  public final ImageView spDownArrow3;

  @NonNull
  public final Spinner spStates;

  @NonNull
  public final TextView statesHeading;

  @NonNull
  public final TextView tvBreedError;

  @NonNull
  public final TextView tvCountryError;

  @NonNull
  public final TextView tvMilking;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPregnantDry;

  @NonNull
  public final TextView tvStateError;

  /**
   * Receives the root followed by the 26 child views in the same order bind finds them. It checks
   * nothing, because bind calls it only after rejecting every null.
   */
  private FragmentFeedPlannerBasicHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull TextView breedHeading, @NonNull TextView btnFeedPlan,
      @NonNull TextView cattleHeading, @NonNull TextView countryHeading,
      @NonNull Guideline guideline, @NonNull ImageView imgBuffalo, @NonNull ImageView imgCattleType,
      @NonNull ImageView imgCowHeader, @NonNull ConstraintLayout layoutBuffalo,
      @NonNull ConstraintLayout layoutCowBuffalo, @NonNull ConstraintLayout layoutCowHeader,
      @NonNull TextView milkingStatusHeading, @NonNull Spinner spBreed, @NonNull Spinner spCountry,
      @NonNull ImageView spDownArrow1, @NonNull ImageView spDownArrow2,
      @NonNull ImageView spDownArrow3, @NonNull Spinner spStates,
      @NonNull TextView statesHeading, @NonNull TextView tvBreedError,
      @NonNull TextView tvCountryError, @NonNull TextView tvMilking, @NonNull TextView tvName,
      @NonNull TextView tvPregnantDry, @NonNull TextView tvStateError) {
    this.rootView = rootView;
    this.adView = adView;
    this.breedHeading = breedHeading;
    this.btnFeedPlan = btnFeedPlan;
    this.cattleHeading = cattleHeading;
    this.countryHeading = countryHeading;
    this.guideline = guideline;
    this.imgBuffalo = imgBuffalo;
    this.imgCattleType = imgCattleType;
    this.imgCowHeader = imgCowHeader;
    this.layoutBuffalo = layoutBuffalo;
    this.layoutCowBuffalo = layoutCowBuffalo;
    this.layoutCowHeader = layoutCowHeader;
    this.milkingStatusHeading = milkingStatusHeading;
    this.spBreed = spBreed;
    this.spCountry = spCountry;
    this.spDownArrow1 = spDownArrow1;
    this.spDownArrow2 = spDownArrow2;
    this.spDownArrow3 = spDownArrow3;
    this.spStates = spStates;
    this.statesHeading = statesHeading;
    this.tvBreedError = tvBreedError;
    this.tvCountryError = tvCountryError;
    this.tvMilking = tvMilking;
    this.tvName = tvName;
    this.tvPregnantDry = tvPregnantDry;
    this.tvStateError = tvStateError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than searching again, so each call gives back the same
    // instance.
    return rootView;
  }

  @NonNull
  public static FragmentFeedPlannerBasicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. With no parent, the layout attributes on the root
    // element produce no LayoutParams, and the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPlannerBasicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. A given parent still supplies
    // LayoutParams for the root, and the addView below does the attaching, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feed_planner_basic_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call on null throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedPlannerBasicHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement, so only a
    // full run of lookups avoids the throw below.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below rootView, not rootView itself; null here means no
      // descendant carries that id.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.breed_heading;
      TextView breedHeading = ViewBindings.findChildViewById(rootView, id);
      if (breedHeading == null) {
        break missingId;
      }

      id = R.id.btn_feed_plan;
      TextView btnFeedPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedPlan == null) {
        break missingId;
      }

      id = R.id.cattle_heading;
      TextView cattleHeading = ViewBindings.findChildViewById(rootView, id);
      if (cattleHeading == null) {
        break missingId;
      }

      id = R.id.country_heading;
      TextView countryHeading = ViewBindings.findChildViewById(rootView, id);
      if (countryHeading == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_buffalo;
      ImageView imgBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (imgBuffalo == null) {
        break missingId;
      }

      id = R.id.img_cattle_type;
      ImageView imgCattleType = ViewBindings.findChildViewById(rootView, id);
      if (imgCattleType == null) {
        break missingId;
      }

      id = R.id.img_cow_header;
      ImageView imgCowHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgCowHeader == null) {
        break missingId;
      }

      id = R.id.layout_buffalo;
      ConstraintLayout layoutBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuffalo == null) {
        break missingId;
      }

      id = R.id.layout_cow_buffalo;
      ConstraintLayout layoutCowBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCowBuffalo == null) {
        break missingId;
      }

      id = R.id.layout_cow_header;
      ConstraintLayout layoutCowHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutCowHeader == null) {
        break missingId;
      }

      id = R.id.milking_status_heading;
      TextView milkingStatusHeading = ViewBindings.findChildViewById(rootView, id);
      if (milkingStatusHeading == null) {
        break missingId;
      }

      id = R.id.sp_breed;
      Spinner spBreed = ViewBindings.findChildViewById(rootView, id);
      if (spBreed == null) {
        break missingId;
      }

      id = R.id.sp_country;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.sp_down_arrow1;
      ImageView spDownArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (spDownArrow1 == null) {
        break missingId;
      }

      id = R.id.sp_down_arrow2;
      ImageView spDownArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (spDownArrow2 == null) {
        break missingId;
      }

      id = R.id.sp_down_arrow3;
      ImageView spDownArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (spDownArrow3 == null) {
        break missingId;
      }

      id = R.id.sp_states;
      Spinner spStates = ViewBindings.findChildViewById(rootView, id);
      if (spStates == null) {
        break missingId;
      }

      id = R.id.states_heading;
      TextView statesHeading = ViewBindings.findChildViewById(rootView, id);
      if (statesHeading == null) {
        break missingId;
      }

      id = R.id.tv_breed_error;
      // Worked case: if the layout lacks tv_breed_error, the 20 lookups above succeed and id is
      // left at R.id.tv_breed_error when the break runs. The exception then names that id, and the
      // views after it are never searched.
      TextView tvBreedError = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedError == null) {
        break missingId;
      }

      id = R.id.tv_country_error;
      TextView tvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryError == null) {
        break missingId;
      }

      id = R.id.tv_milking;
      TextView tvMilking = ViewBindings.findChildViewById(rootView, id);
      if (tvMilking == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pregnant_dry;
      TextView tvPregnantDry = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnantDry == null) {
        break missingId;
      }

      id = R.id.tv_state_error;
      TextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups returned non-null views, which is what lets every
      // field be declared NonNull.
      return new FragmentFeedPlannerBasicHomeBinding((ConstraintLayout) rootView, adView,
          breedHeading, btnFeedPlan, cattleHeading, countryHeading, guideline, imgBuffalo,
          imgCattleType, imgCowHeader, layoutBuffalo, layoutCowBuffalo, layoutCowHeader,
          milkingStatusHeading, spBreed, spCountry, spDownArrow1, spDownArrow2, spDownArrow3,
          spStates, statesHeading, tvBreedError, tvCountryError, tvMilking, tvName, tvPregnantDry,
          tvStateError);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are also absent; as an unchecked
    // exception it does not force callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
