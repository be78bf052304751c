/*
 * Wraps an inflated cattle-detail editing layout in an object with a typed, non-null field for
 * each required child view: editable text fields, a submit button, labels, a Guideline and a
 * Google Mobile Ads AdView. inflate turns the layout resource into a view tree and passes it to
 * bind. bind looks up each child by id in a fixed order and constructs the binding only when every
 * one is present. The first missing id aborts with a NullPointerException naming it. Nothing in
 * this class loads an ad or reads or writes the fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class LayoutEditCattleInformationDetailsBinding implements ViewBinding {
  /**
   * The layout's ConstraintLayout root, returned by getRoot; unlike header in the contact binding,
   * no public field aliases it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the view; no ad request or lifecycle call is made on it in this class.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBreed;

  @NonNull
  public final EditText etCattlename;

  @NonNull
  public final EditText etLastDewormingDetails;

  /**
   * A ConstraintLayout positioning helper, yet it is looked up and required like any visible
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvEditLactation;

  @NonNull
  public final TextView tvEditLastInsemination;

  @NonNull
  public final TextView tvEditLastPdDate;

  @NonNull
  public final TextView tvEditRegistrationId;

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

  /**
   * Private; bind is the only caller, and it has already rejected null for every argument.
   */
  private LayoutEditCattleInformationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnSubmit, @NonNull EditText etAge,
      @NonNull EditText etBreed, @NonNull EditText etCattlename,
      @NonNull EditText etLastDewormingDetails, @NonNull Guideline guideline,
      @NonNull TextView tvEditLactation, @NonNull TextView tvEditLastInsemination,
      @NonNull TextView tvEditLastPdDate, @NonNull TextView tvEditRegistrationId,
      @NonNull TextView tvLabelAge, @NonNull TextView tvLabelBreed,
      @NonNull TextView tvLabelCattleName, @NonNull TextView tvLabelLactation,
      @NonNull TextView tvLabelLastDewormingDetails, @NonNull TextView tvLabelLastInsemination,
      @NonNull TextView tvLabelLastPdDate, @NonNull TextView tvLabelRegistrationId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSubmit = btnSubmit;
    this.etAge = etAge;
    this.etBreed = etBreed;
    this.etCattlename = etCattlename;
    this.etLastDewormingDetails = etLastDewormingDetails;
    this.guideline = guideline;
    this.tvEditLactation = tvEditLactation;
    this.tvEditLastInsemination = tvEditLastInsemination;
    this.tvEditLastPdDate = tvEditLastPdDate;
    this.tvEditRegistrationId = tvEditRegistrationId;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelBreed = tvLabelBreed;
    this.tvLabelCattleName = tvLabelCattleName;
    this.tvLabelLactation = tvLabelLactation;
    this.tvLabelLastDewormingDetails = tvLabelLastDewormingDetails;
    this.tvLabelLastInsemination = tvLabelLastInsemination;
    this.tvLabelLastPdDate = tvLabelLastPdDate;
    this.tvLabelRegistrationId = tvLabelRegistrationId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutEditCattleInformationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditCattleInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // parent, when given, only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_edit_cattle_information_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all 19 required children; each field except the
   * root is a separate child found by id.
   */
  @NonNull
  public static LayoutEditCattleInformationDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so that after a break it identifies the first view not found.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      // Lookups run in field order starting with adView. If both etAge and etBreed were absent,
      // the break after etAge fires first and only etAge is reported.
      id = R.id.adView;
      // findChildViewById returns null when no descendant below rootView carries the id. The
      // result is assigned to AdView without a check, so a view of another class with this id
      // would throw ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etBreed;
      EditText etBreed = ViewBindings.findChildViewById(rootView, id);
      if (etBreed == null) {
        break missingId;
      }

      id = R.id.etCattlename;
      EditText etCattlename = ViewBindings.findChildViewById(rootView, id);
      if (etCattlename == null) {
        break missingId;
      }

      id = R.id.etLastDewormingDetails;
      EditText etLastDewormingDetails = ViewBindings.findChildViewById(rootView, id);
      if (etLastDewormingDetails == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvEditLactation;
      TextView tvEditLactation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLactation == null) {
        break missingId;
      }

      id = R.id.tvEditLastInsemination;
      TextView tvEditLastInsemination = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLastInsemination == null) {
        break missingId;
      }

      id = R.id.tvEditLastPdDate;
      TextView tvEditLastPdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLastPdDate == null) {
        break missingId;
      }

      id = R.id.tvEditRegistrationId;
      TextView tvEditRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRegistrationId == null) {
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

      // Reached only after all 19 lookups succeed; this cast requires the root to be a
      // ConstraintLayout.
      return new LayoutEditCattleInformationDetailsBinding((ConstraintLayout) rootView, adView,
          btnSubmit, etAge, etBreed, etCattlename, etLastDewormingDetails, guideline,
          tvEditLactation, tvEditLastInsemination, tvEditLastPdDate, tvEditRegistrationId,
          tvLabelAge, tvLabelBreed, tvLabelCattleName, tvLabelLactation, tvLabelLastDewormingDetails,
          tvLabelLastInsemination, tvLabelLastPdDate, tvLabelRegistrationId);
    }
    // Converts the numeric id left in id into its package:type/entry resource name, so the message
    // names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of bind and out of both inflate overloads, so no partially filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
