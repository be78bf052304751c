/*
 * Binds the cattle-details layout, whose root is a ConstraintLayout, to an AdView, a Guideline and
 * sixteen TextView fields. Each inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each id in a fixed order, from adView through
 * tvRegistrationId, and builds the binding only once all eighteen views are found. If any view is
 * missing, bind throws and names the first missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class LayoutCattleInformationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The AdView is a required view like the text fields: bind throws if the layout holds no view
   * with this id, so a layout without it also needs a change to this class.
   */
  @NonNull
  public final AdView adView;

  /**
   * Exposed and required like the other views, even though a Guideline only positions siblings
   * inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBreed;

  @NonNull
  public final TextView tvCattlename;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvLabelBreed;

  @NonNull
  public final TextView tvLabelCattleName;

  @NonNull
  public final TextView tvLabelLactation;

  @NonNull
  public final TextView tvLabelLastDewormingDetails;

  @NonNull
  public final TextView tvLabelLastInsemination;

  @NonNull
  public final TextView tvLabelLastPdDate;

  @NonNull
  public final TextView tvLabelRegistrationId;

  @NonNull
  public final TextView tvLactation;

  @NonNull
  public final TextView tvLastDewormingDetails;

  @NonNull
  public final TextView tvLastInsemination;

  @NonNull
  public final TextView tvLastPdDate;

  @NonNull
  public final TextView tvRegistrationId;

  /**
   * Private; bind is the only caller and passes the root plus eighteen views that have already
   * been checked for null.
   */
  private LayoutCattleInformationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Guideline guideline, @NonNull TextView tvAge,
      @NonNull TextView tvBreed, @NonNull TextView tvCattlename, @NonNull TextView tvLabelAge,
      @NonNull TextView tvLabelBreed, @NonNull TextView tvLabelCattleName,
      @NonNull TextView tvLabelLactation, @NonNull TextView tvLabelLastDewormingDetails,
      @NonNull TextView tvLabelLastInsemination, @NonNull TextView tvLabelLastPdDate,
      @NonNull TextView tvLabelRegistrationId, @NonNull TextView tvLactation,
      @NonNull TextView tvLastDewormingDetails, @NonNull TextView tvLastInsemination,
      @NonNull TextView tvLastPdDate, @NonNull TextView tvRegistrationId) {
    this.rootView = rootView;
    this.adView = adView;
    this.guideline = guideline;
    this.tvAge = tvAge;
    this.tvBreed = tvBreed;
    this.tvCattlename = tvCattlename;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelBreed = tvLabelBreed;
    this.tvLabelCattleName = tvLabelCattleName;
    this.tvLabelLactation = tvLabelLactation;
    this.tvLabelLastDewormingDetails = tvLabelLastDewormingDetails;
    this.tvLabelLastInsemination = tvLabelLastInsemination;
    this.tvLabelLastPdDate = tvLabelLastPdDate;
    this.tvLabelRegistrationId = tvLabelRegistrationId;
    this.tvLactation = tvLactation;
    this.tvLastDewormingDetails = tvLastDewormingDetails;
    this.tvLastInsemination = tvLastInsemination;
    this.tvLastPdDate = tvLastPdDate;
    this.tvRegistrationId = tvRegistrationId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCattleInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no parent to build layout
    // parameters from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCattleInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches afterwards only on request; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_cattle_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout makes bind throw here, so no half-filled binding
    // escapes.
    return bind(root);
  }

  @NonNull
  public static LayoutCattleInformationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking this block skips the return and reaches the throw with id set to the lookup that
    // failed.
    missingId: {
      // Checked first, so a layout missing both adView and tvAge, for example, reports adView.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBreed;
      TextView tvBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tvCattlename;
      TextView tvCattlename = ViewBindings.findChildViewById(rootView, id);
      if (tvCattlename == null) {
        break missingId;
      }

      id = R.id.tvLabelAge;
      TextView tvLabelAge = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAge == null) {
        break missingId;
      }

      id = R.id.tvLabelBreed;
      TextView tvLabelBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBreed == null) {
        break missingId;
      }

      id = R.id.tvLabelCattleName;
      TextView tvLabelCattleName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCattleName == null) {
        break missingId;
      }

      id = R.id.tvLabelLactation;
      TextView tvLabelLactation = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLactation == null) {
        break missingId;
      }

      id = R.id.tvLabelLastDewormingDetails;
      TextView tvLabelLastDewormingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLastDewormingDetails == null) {
        break missingId;
      }

      id = R.id.tvLabelLastInsemination;
      TextView tvLabelLastInsemination = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLastInsemination == null) {
        break missingId;
      }

      id = R.id.tvLabelLastPdDate;
      TextView tvLabelLastPdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLastPdDate == null) {
        break missingId;
      }

      id = R.id.tvLabelRegistrationId;
      TextView tvLabelRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRegistrationId == null) {
        break missingId;
      }

      id = R.id.tvLactation;
      TextView tvLactation = ViewBindings.findChildViewById(rootView, id);
      if (tvLactation == null) {
        break missingId;
      }

      id = R.id.tvLastDewormingDetails;
      TextView tvLastDewormingDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDewormingDetails == null) {
        break missingId;
      }

      id = R.id.tvLastInsemination;
      TextView tvLastInsemination = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInsemination == null) {
        break missingId;
      }

      id = R.id.tvLastPdDate;
      TextView tvLastPdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPdDate == null) {
        break missingId;
      }

      id = R.id.tvRegistrationId;
      TextView tvRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationId == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutCattleInformationDetailsBinding((ConstraintLayout) rootView, adView,
          guideline, tvAge, tvBreed, tvCattlename, tvLabelAge, tvLabelBreed, tvLabelCattleName,
          tvLabelLactation, tvLabelLastDewormingDetails, tvLabelLastInsemination, tvLabelLastPdDate,
          tvLabelRegistrationId, tvLactation, tvLastDewormingDetails, tvLastInsemination,
          tvLastPdDate, tvRegistrationId);
    }
    // id is the value assigned just before the failed check; it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
