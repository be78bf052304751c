/*
 * Binds the basic-details layout to typed fields. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up fourteen text views by id and builds the
 * binding only when every one of them is found. The fields are final, so a binding keeps pointing
 * at the same views; a new layout instance needs a new inflate or bind call.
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

/**
 * Holds the root ConstraintLayout and fourteen TextView fields, all set once in the constructor
 * and never reassigned.
 */
public final class LayoutBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLabelDistrict;

  @NonNull
  public final TextView tvLabelInterest;

  @NonNull
  public final TextView tvLabelPincode;

  @NonNull
  public final TextView tvLabelPostOfficeName;

  @NonNull
  public final TextView tvLabelState;

  @NonNull
  public final TextView tvLabelTaulk;

  @NonNull
  public final TextView tvLabelVillage;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvPostoffice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaluk;

  @NonNull
  public final TextView tvVillage;

  private LayoutBasicDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDistrict,
      @NonNull TextView tvInterest, @NonNull TextView tvLabelDistrict,
      @NonNull TextView tvLabelInterest, @NonNull TextView tvLabelPincode,
      @NonNull TextView tvLabelPostOfficeName, @NonNull TextView tvLabelState,
      @NonNull TextView tvLabelTaulk, @NonNull TextView tvLabelVillage,
      @NonNull TextView tvPincode, @NonNull TextView tvPostoffice, @NonNull TextView tvState,
      @NonNull TextView tvTaluk, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.tvDistrict = tvDistrict;
    this.tvInterest = tvInterest;
    this.tvLabelDistrict = tvLabelDistrict;
    this.tvLabelInterest = tvLabelInterest;
    this.tvLabelPincode = tvLabelPincode;
    this.tvLabelPostOfficeName = tvLabelPostOfficeName;
    this.tvLabelState = tvLabelState;
    this.tvLabelTaulk = tvLabelTaulk;
    this.tvLabelVillage = tvLabelVillage;
    this.tvPincode = tvPincode;
    this.tvPostoffice = tvPostoffice;
    this.tvState = tvState;
    this.tvTaluk = tvTaluk;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated view is left detached and
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // attaching the view; attaching happens separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_basic_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so inflate never returns a partly
    // filled binding.
    return bind(root);
  }

  @NonNull
  public static LayoutBasicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported; with both tv_interest and tv_village absent, for example, the message
      // names tv_interest.
      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_label_district;
      TextView tvLabelDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDistrict == null) {
        break missingId;
      }

      id = R.id.tv_label_interest;
      TextView tvLabelInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInterest == null) {
        break missingId;
      }

      id = R.id.tv_label_pincode;
      TextView tvLabelPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPincode == null) {
        break missingId;
      }

      id = R.id.tv_label_post_office_name;
      TextView tvLabelPostOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPostOfficeName == null) {
        break missingId;
      }

      id = R.id.tv_label_state;
      TextView tvLabelState = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelState == null) {
        break missingId;
      }

      id = R.id.tv_label_taulk;
      TextView tvLabelTaulk = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTaulk == null) {
        break missingId;
      }

      id = R.id.tv_label_village;
      TextView tvLabelVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVillage == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tv_postoffice;
      TextView tvPostoffice = ViewBindings.findChildViewById(rootView, id);
      if (tvPostoffice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_taluk;
      TextView tvTaluk = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluk == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutBasicDetailsBinding((ConstraintLayout) rootView, tvDistrict, tvInterest,
          tvLabelDistrict, tvLabelInterest, tvLabelPincode, tvLabelPostOfficeName, tvLabelState,
          tvLabelTaulk, tvLabelVillage, tvPincode, tvPostoffice, tvState, tvTaluk, tvVillage);
    }
    // Turns the numeric id of the failed lookup into its readable resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class therefore surfaces at bind time, before any
    // field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
