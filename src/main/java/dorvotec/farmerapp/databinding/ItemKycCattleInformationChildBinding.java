/*
 * Binds the item_kyc_cattle_information_child layout, which holds sixteen text views under a
 * ConstraintLayout root: eight tvLabel views and eight value views, one per field. The inflate
 * overloads create the tree and pass it to bind. bind checks all sixteen ids and either returns a
 * binding holding every one or throws naming the first absent id, so no binding is ever partly
 * filled.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemKycCattleInformationChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value views and their tvLabel counterparts are separate fields with no link kept between them.
   * The value field is tvCattlename while its label is tvLabelCattleName, following the ids as
   * written.
   */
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
   * The sixteen view parameters follow the field order. The constructor is private, so only bind
   * creates instances, and bind has already checked every view for null.
   */
  private ItemKycCattleInformationChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAge, @NonNull TextView tvBreed, @NonNull TextView tvCattlename,
      @NonNull TextView tvLabelAge, @NonNull TextView tvLabelBreed,
      @NonNull TextView tvLabelCattleName, @NonNull TextView tvLabelLactation,
      @NonNull TextView tvLabelLastDewormingDetails, @NonNull TextView tvLabelLastInsemination,
      @NonNull TextView tvLabelLastPdDate, @NonNull TextView tvLabelRegistrationId,
      @NonNull TextView tvLactation, @NonNull TextView tvLastDewormingDetails,
      @NonNull TextView tvLastInsemination, @NonNull TextView tvLastPdDate,
      @NonNull TextView tvRegistrationId) {
    this.rootView = rootView;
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
  public static ItemKycCattleInformationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycCattleInformationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent. The result
    // stays the item itself rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_kyc_cattle_information_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycCattleInformationChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; id is overwritten before
      // each one so that, on exit, it names the view that failed.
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

      // Ids are tried in alphabetical order of their names, so the eight label views are checked
      // between tvCattlename and tvLactation rather than next to their values.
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

      // A layout with every label but no tvLactation reaches here after eleven successful lookups.
      // The block exits with id set to R.id.tvLactation, and the remaining four value views are
      // never searched.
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

      // Last of the sixteen lookups; control reaches the constructor call only when this one
      // succeeds.
      id = R.id.tvRegistrationId;
      TextView tvRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast happens only after every child was found, so
      // a wrong root type surfaces as ClassCastException, not as the missing-view error.
      return new ItemKycCattleInformationChildBinding((ConstraintLayout) rootView, tvAge, tvBreed,
          tvCattlename, tvLabelAge, tvLabelBreed, tvLabelCattleName, tvLabelLactation,
          tvLabelLastDewormingDetails, tvLabelLastInsemination, tvLabelLastPdDate,
          tvLabelRegistrationId, tvLactation, tvLastDewormingDetails, tvLastInsemination,
          tvLastPdDate, tvRegistrationId);
    }
    // Turns the numeric id of the failed lookup into its resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
