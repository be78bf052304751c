/*
 * Holds typed references to the views of the fragment_feedplanner_pro_adult layout, whose root is
 * a ScrollView, so callers can reach each widget without calling findViewById themselves. A caller
 * gets an instance through either inflate overload, which inflates the layout and hands its root
 * to bind, or calls bind directly on a view tree that already exists. bind looks up forty-four
 * child ids in a fixed order and builds the object only once every one is found; otherwise it
 * throws a NullPointerException naming the first id that could not be found. The fields are final,
 * so a binding keeps pointing at the same view objects for its whole life.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private and called only from bind, so inflate and bind are the only ways to get an instance.
 */
public final class FragmentFeedplannerProAdultBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to ScrollView; it stays private and is
   * exposed only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Callers use the public fields directly; re-inflating the layout produces new view objects, so
   * it needs a new binding rather than reusing this one.
   */
  @NonNull
  public final TextView bodyWeight;

  @NonNull
  public final TextView bodyWeightValue;

  @NonNull
  public final TextView countryHeading;

  /**
   * The seven EditText fields from here to etWeight are only handed out; this class never reads,
   * parses or checks their text, so any reading or checking of that text is done elsewhere.
   */
  @NonNull
  public final EditText etBodyLength;

  @NonNull
  public final EditText etChestGirth;

  @NonNull
  public final EditText etFatPercentage;

  @NonNull
  public final EditText etMilkQuantity;

  @NonNull
  public final EditText etMilkingDays;

  @NonNull
  public final EditText etPregnancyDays;

  @NonNull
  public final EditText etWeight;

  /**
   * The two Guideline fields are bound as strictly as the input fields, so bind throws if either
   * id is absent from the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgBody;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView mainHeading;

  /**
   * The four RadioButton references are exposed one by one; this class neither reads nor sets
   * their checked state.
   */
  @NonNull
  public final RadioButton rbDirect;

  @NonNull
  public final RadioButton rbIndirect;

  @NonNull
  public final RadioButton rbMilking;

  @NonNull
  public final RadioButton rbPregnant;

  /**
   * No adapter or listener is attached to either Spinner here; the binding only passes the
   * references on.
   */
  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final ImageView spDownArrow2;

  @NonNull
  public final ImageView spDownArrow3;

  @NonNull
  public final Spinner spStates;

  @NonNull
  public final TextView statesHeading;

  @NonNull
  public final TextView tvBodyLength;

  @NonNull
  public final TextView tvBodyLengthError;

  @NonNull
  public final TextView tvBodyWeight;

  @NonNull
  public final TextView tvBodyWeightError;

  @NonNull
  public final TextView tvChestGirth;

  @NonNull
  public final TextView tvChestGirthError;

  @NonNull
  public final TextView tvCountryError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFatPercentage;

  @NonNull
  public final TextView tvFatPercentageError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMilkQuantity;

  @NonNull
  public final TextView tvMilkQuantityError;

  @NonNull
  public final TextView tvMilkingDays;

  @NonNull
  public final TextView tvMilkingDaysError;

  @NonNull
  public final TextView tvPregnancyDays;

  @NonNull
  public final TextView tvPregnancyDaysError;

  @NonNull
  public final TextView tvSelectFeed;

  @NonNull
  public final TextView tvStateError;

  private FragmentFeedplannerProAdultBinding(@NonNull ScrollView rootView,
      @NonNull TextView bodyWeight, @NonNull TextView bodyWeightValue,
      @NonNull TextView countryHeading, @NonNull EditText etBodyLength,
      @NonNull EditText etChestGirth, @NonNull EditText etFatPercentage,
      @NonNull EditText etMilkQuantity, @NonNull EditText etMilkingDays,
      @NonNull EditText etPregnancyDays, @NonNull EditText etWeight, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imgBody, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layout2, @NonNull TextView mainHeading,
      @NonNull RadioButton rbDirect, @NonNull RadioButton rbIndirect,
      @NonNull RadioButton rbMilking, @NonNull RadioButton rbPregnant, @NonNull Spinner spCountry,
      @NonNull ImageView spDownArrow2, @NonNull ImageView spDownArrow3, @NonNull Spinner spStates,
      @NonNull TextView statesHeading, @NonNull TextView tvBodyLength,
      @NonNull TextView tvBodyLengthError, @NonNull TextView tvBodyWeight,
      @NonNull TextView tvBodyWeightError, @NonNull TextView tvChestGirth,
      @NonNull TextView tvChestGirthError, @NonNull TextView tvCountryError,
      @NonNull TextView tvError, @NonNull TextView tvFatPercentage,
      @NonNull TextView tvFatPercentageError, @NonNull TextView tvHeading,
      @NonNull TextView tvMilkQuantity, @NonNull TextView tvMilkQuantityError,
      @NonNull TextView tvMilkingDays, @NonNull TextView tvMilkingDaysError,
      @NonNull TextView tvPregnancyDays, @NonNull TextView tvPregnancyDaysError,
      @NonNull TextView tvSelectFeed, @NonNull TextView tvStateError) {
    this.rootView = rootView;
    this.bodyWeight = bodyWeight;
    this.bodyWeightValue = bodyWeightValue;
    this.countryHeading = countryHeading;
    this.etBodyLength = etBodyLength;
    this.etChestGirth = etChestGirth;
    this.etFatPercentage = etFatPercentage;
    this.etMilkQuantity = etMilkQuantity;
    this.etMilkingDays = etMilkingDays;
    this.etPregnancyDays = etPregnancyDays;
    this.etWeight = etWeight;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgBody = imgBody;
    this.layout = layout;
    this.layout2 = layout2;
    this.mainHeading = mainHeading;
    this.rbDirect = rbDirect;
    this.rbIndirect = rbIndirect;
    this.rbMilking = rbMilking;
    this.rbPregnant = rbPregnant;
    this.spCountry = spCountry;
    this.spDownArrow2 = spDownArrow2;
    this.spDownArrow3 = spDownArrow3;
    this.spStates = spStates;
    this.statesHeading = statesHeading;
    this.tvBodyLength = tvBodyLength;
    this.tvBodyLengthError = tvBodyLengthError;
    this.tvBodyWeight = tvBodyWeight;
    this.tvBodyWeightError = tvBodyWeightError;
    this.tvChestGirth = tvChestGirth;
    this.tvChestGirthError = tvChestGirthError;
    this.tvCountryError = tvCountryError;
    this.tvError = tvError;
    this.tvFatPercentage = tvFatPercentage;
    this.tvFatPercentageError = tvFatPercentageError;
    this.tvHeading = tvHeading;
    this.tvMilkQuantity = tvMilkQuantity;
    this.tvMilkQuantityError = tvMilkQuantityError;
    this.tvMilkingDays = tvMilkingDays;
    this.tvMilkingDaysError = tvMilkingDaysError;
    this.tvPregnancyDays = tvPregnancyDays;
    this.tvPregnancyDaysError = tvPregnancyDaysError;
    this.tvSelectFeed = tvSelectFeed;
    this.tvStateError = tvStateError;
  }

  /**
   * Returns the ScrollView stored at construction, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root gets no LayoutParams built for
   * a parent and is not attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFeedplannerProAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the new view is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentFeedplannerProAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true returns the parent
    // instead of the new layout root; passing parent still lets the inflater build LayoutParams
    // that suit it.
    View root = inflater.inflate(R.layout.fragment_feedplanner_pro_adult, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, keeps root pointing at the layout's own ScrollView, which is
      // what bind needs, rather than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding all forty-four ids, whether it was
   * just inflated or is already on screen. Lookups run in the listed order and stop at the first
   * absent id, so the exception names only that one id even when several are absent.
   */
  @NonNull
  public static FragmentFeedplannerProAdultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the error code after it; reaching the
    // return at the end of the block means every lookup succeeded, so none of the locals passed on
    // can be null.
    missingId: {
      id = R.id.body_weight;
      TextView bodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyWeight == null) {
        break missingId;
      }

      // Example: if body_weight resolves but body_weight_value does not, id still holds
      // R.id.body_weight_value when the break happens, and that is the name the exception reports.
      id = R.id.body_weight_value;
      TextView bodyWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (bodyWeightValue == null) {
        break missingId;
      }

      id = R.id.country_heading;
      TextView countryHeading = ViewBindings.findChildViewById(rootView, id);
      if (countryHeading == null) {
        break missingId;
      }

      id = R.id.et_body_length;
      EditText etBodyLength = ViewBindings.findChildViewById(rootView, id);
      if (etBodyLength == null) {
        break missingId;
      }

      id = R.id.et_chest_girth;
      EditText etChestGirth = ViewBindings.findChildViewById(rootView, id);
      if (etChestGirth == null) {
        break missingId;
      }

      id = R.id.et_fat_percentage;
      EditText etFatPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etFatPercentage == null) {
        break missingId;
      }

      id = R.id.et_milk_quantity;
      EditText etMilkQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etMilkQuantity == null) {
        break missingId;
      }

      id = R.id.et_milking_days;
      EditText etMilkingDays = ViewBindings.findChildViewById(rootView, id);
      if (etMilkingDays == null) {
        break missingId;
      }

      id = R.id.et_pregnancy_days;
      EditText etPregnancyDays = ViewBindings.findChildViewById(rootView, id);
      if (etPregnancyDays == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_body;
      ImageView imgBody = ViewBindings.findChildViewById(rootView, id);
      if (imgBody == null) {
        break missingId;
      }

      // The two ConstraintLayout containers are also required, so a layout variant without either
      // one makes bind throw here or at the next lookup.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.main_heading;
      TextView mainHeading = ViewBindings.findChildViewById(rootView, id);
      if (mainHeading == null) {
        break missingId;
      }

      id = R.id.rb_direct;
      RadioButton rbDirect = ViewBindings.findChildViewById(rootView, id);
      if (rbDirect == null) {
        break missingId;
      }

      id = R.id.rb_indirect;
      RadioButton rbIndirect = ViewBindings.findChildViewById(rootView, id);
      if (rbIndirect == null) {
        break missingId;
      }

      id = R.id.rb_milking;
      RadioButton rbMilking = ViewBindings.findChildViewById(rootView, id);
      if (rbMilking == null) {
        break missingId;
      }

      id = R.id.rb_pregnant;
      RadioButton rbPregnant = ViewBindings.findChildViewById(rootView, id);
      if (rbPregnant == null) {
        break missingId;
      }

      id = R.id.sp_country;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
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

      id = R.id.tv_body_length;
      TextView tvBodyLength = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyLength == null) {
        break missingId;
      }

      id = R.id.tv_body_length_error;
      TextView tvBodyLengthError = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyLengthError == null) {
        break missingId;
      }

      id = R.id.tv_body_weight;
      TextView tvBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWeight == null) {
        break missingId;
      }

      id = R.id.tv_body_weight_error;
      TextView tvBodyWeightError = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWeightError == null) {
        break missingId;
      }

      id = R.id.tv_chest_girth;
      TextView tvChestGirth = ViewBindings.findChildViewById(rootView, id);
      if (tvChestGirth == null) {
        break missingId;
      }

      id = R.id.tv_chest_girth_error;
      TextView tvChestGirthError = ViewBindings.findChildViewById(rootView, id);
      if (tvChestGirthError == null) {
        break missingId;
      }

      id = R.id.tv_country_error;
      TextView tvCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_fat_percentage;
      TextView tvFatPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFatPercentage == null) {
        break missingId;
      }

      id = R.id.tv_fat_percentage_error;
      TextView tvFatPercentageError = ViewBindings.findChildViewById(rootView, id);
      if (tvFatPercentageError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_milk_quantity;
      TextView tvMilkQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkQuantity == null) {
        break missingId;
      }

      id = R.id.tv_milk_quantity_error;
      TextView tvMilkQuantityError = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkQuantityError == null) {
        break missingId;
      }

      id = R.id.tv_milking_days;
      TextView tvMilkingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkingDays == null) {
        break missingId;
      }

      id = R.id.tv_milking_days_error;
      TextView tvMilkingDaysError = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkingDaysError == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_days;
      TextView tvPregnancyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyDays == null) {
        break missingId;
      }

      id = R.id.tv_pregnancy_days_error;
      TextView tvPregnancyDaysError = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancyDaysError == null) {
        break missingId;
      }

      // The last two lookups are checked exactly like the others; no id in this binding is
      // optional.
      id = R.id.tv_select_feed;
      TextView tvSelectFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFeed == null) {
        break missingId;
      }

      id = R.id.tv_state_error;
      TextView tvStateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStateError == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a root of another type passed to bind
      // throws ClassCastException here, even though all the lookups have already succeeded.
      return new FragmentFeedplannerProAdultBinding((ScrollView) rootView, bodyWeight,
          bodyWeightValue, countryHeading, etBodyLength, etChestGirth, etFatPercentage,
          etMilkQuantity, etMilkingDays, etPregnancyDays, etWeight, guideline, guideline2, imgBody,
          layout, layout2, mainHeading, rbDirect, rbIndirect, rbMilking, rbPregnant, spCountry,
          spDownArrow2, spDownArrow3, spStates, statesHeading, tvBodyLength, tvBodyLengthError,
          tvBodyWeight, tvBodyWeightError, tvChestGirth, tvChestGirthError, tvCountryError, tvError,
          tvFatPercentage, tvFatPercentageError, tvHeading, tvMilkQuantity, tvMilkQuantityError,
          tvMilkingDays, tvMilkingDaysError, tvPregnancyDays, tvPregnancyDaysError, tvSelectFeed,
          tvStateError);
    }
    // Reached only through a break, with id still holding the first id that failed;
    // getResourceName turns it into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
