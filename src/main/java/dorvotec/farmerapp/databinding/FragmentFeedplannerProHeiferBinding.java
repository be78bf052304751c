/*
 * Binds the scrolling heifer input form so callers can read its three EditText inputs, two
 * Spinners and two RadioButtons, and write to its fourteen TextViews and one ImageView, through
 * typed fields. Both inflate overloads inflate fragment_feedplanner_pro_heifer and hand the result
 * to bind. Only bind resolves the children, in a fixed order, and it either returns an instance
 * whose every field is non-null or throws naming the first view it could not find. Fields are
 * final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dorvotec.farmerapp.R;

/**
 * Instances come only from bind, since the constructor is private. A caller holding one can rely
 * on all twenty-two child fields referring to views found below the same root.
 */
public final class FragmentFeedplannerProHeiferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bodyWeight;

  @NonNull
  public final TextView bodyWeightValue;

  @NonNull
  public final TextView countryHeading;

  /**
   * etBodyLength, etChestGirth and etWeight are the only editable text inputs here; this class
   * neither reads nor checks their text.
   */
  @NonNull
  public final EditText etBodyLength;

  @NonNull
  public final EditText etChestGirth;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView imgBody;

  /**
   * rbDirect and rbIndirect are bound as separate RadioButton fields, and this class does nothing
   * to tie them together.
   */
  @NonNull
  public final RadioButton rbDirect;

  @NonNull
  public final RadioButton rbIndirect;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spStates;

  @NonNull
  public final TextView statesHeading;

  @NonNull
  public final TextView tvBodyLength;

  /**
   * Each *Error TextView is an ordinary TextView field with no link to an input beyond its name,
   * and nothing in this class shows, hides or fills them.
   */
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
  public final TextView tvSelectFeed;

  @NonNull
  public final TextView tvStateError;

  /**
   * Twenty-three parameters are matched purely by position, fourteen of them TextView. The call in
   * bind must list its arguments in exactly this order, because swapping two TextView arguments
   * compiles and silently binds the wrong view.
   */
  private FragmentFeedplannerProHeiferBinding(@NonNull ScrollView rootView, @NonNull TextView bodyWeight, @NonNull TextView bodyWeightValue, @NonNull TextView countryHeading, @NonNull EditText etBodyLength, @NonNull EditText etChestGirth, @NonNull EditText etWeight, @NonNull ImageView imgBody, @NonNull RadioButton rbDirect, @NonNull RadioButton rbIndirect, @NonNull Spinner spCountry, @NonNull Spinner spStates, @NonNull TextView statesHeading, @NonNull TextView tvBodyLength, @NonNull TextView tvBodyLengthError, @NonNull TextView tvBodyWeight, @NonNull TextView tvBodyWeightError, @NonNull TextView tvChestGirth, @NonNull TextView tvChestGirthError, @NonNull TextView tvCountryError, @NonNull TextView tvError, @NonNull TextView tvSelectFeed, @NonNull TextView tvStateError) {
    this.rootView = rootView;
    this.bodyWeight = bodyWeight;
    this.bodyWeightValue = bodyWeightValue;
    this.countryHeading = countryHeading;
    this.etBodyLength = etBodyLength;
    this.etChestGirth = etChestGirth;
    this.etWeight = etWeight;
    this.imgBody = imgBody;
    this.rbDirect = rbDirect;
    this.rbIndirect = rbIndirect;
    this.spCountry = spCountry;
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
    this.tvSelectFeed = tvSelectFeed;
    this.tvStateError = tvStateError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedplannerProHeiferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root's layout_* attributes are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedplannerProHeiferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only contributes LayoutParams. Attachment happens in
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedplanner_pro_heifer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedplannerProHeiferBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on the first null result, the break exits with id
    // still naming the absent view. The remaining lookups are skipped, so a layout missing several
    // views reports only the earliest one in this order.
    missingId: {
      id = R.id.body_weight;
      // findChildViewById searches below rootView, so rootView itself never satisfies a lookup.
      TextView bodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyWeight == null) {
        break missingId;
      }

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

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.img_body;
      ImageView imgBody = ViewBindings.findChildViewById(rootView, id);
      if (imgBody == null) {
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

      id = R.id.sp_country;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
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

      // Reached only after all twenty-two lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FragmentFeedplannerProHeiferBinding((ScrollView) rootView, bodyWeight, bodyWeightValue, countryHeading, etBodyLength, etChestGirth, etWeight, imgBody, rbDirect, rbIndirect, spCountry, spStates, statesHeading, tvBodyLength, tvBodyLengthError, tvBodyWeight, tvBodyWeightError, tvChestGirth, tvChestGirthError, tvCountryError, tvError, tvSelectFeed, tvStateError);
    }
    // For example, if only tv_state_error is missing, id is R.id.tv_state_error here and the
    // message reads Missing required view with ID: followed by a name of the form
    // <package>:id/tv_state_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
