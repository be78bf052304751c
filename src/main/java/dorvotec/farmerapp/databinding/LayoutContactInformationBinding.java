/*
 * Wraps an inflated contact-information layout in an object that holds a typed, non-null reference
 * to each required child view, so callers read fields instead of repeating view lookups. inflate
 * turns the layout resource into a view tree and hands it to bind. bind looks up every required
 * child by id in a fixed order and, only if all are found, passes them to the private constructor.
 * The first absent id stops construction with a NullPointerException naming that id, so a binding
 * never holds a null field. The header field and the root are the same ConstraintLayout object.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutContactInformationBinding implements ViewBinding {
  /**
   * The top of the view tree that bind was given; getRoot returns it, and header holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditContactInformation;

  @NonNull
  public final Button btnSaveContactInformation;

  @NonNull
  public final EditText etAdressLineOne;

  @NonNull
  public final EditText etAdressLineTwo;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaluk;

  @NonNull
  public final EditText etVillage;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so header == getRoot()
   * for every instance.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLabelAddressLineOne;

  @NonNull
  public final TextView tvLabelAddressLineTwo;

  @NonNull
  public final TextView tvLabelPincode;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPostoffice;

  @NonNull
  public final TextView tvPostofficeLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaluk;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final RelativeLayout viewContactInformation;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * it only stores the references and does no lookups of its own.
   */
  private LayoutContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditContactInformation, @NonNull Button btnSaveContactInformation,
      @NonNull EditText etAdressLineOne, @NonNull EditText etAdressLineTwo,
      @NonNull EditText etDistrict, @NonNull EditText etMail, @NonNull EditText etMobileNumber,
      @NonNull EditText etPincode, @NonNull EditText etState, @NonNull EditText etTaluk,
      @NonNull EditText etVillage, @NonNull ConstraintLayout header, @NonNull Spinner spinner,
      @NonNull TextView tvDistrict, @NonNull TextView tvEmail,
      @NonNull TextView tvLabelAddressLineOne, @NonNull TextView tvLabelAddressLineTwo,
      @NonNull TextView tvLabelPincode, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPostoffice, @NonNull TextView tvPostofficeLabel,
      @NonNull TextView tvState, @NonNull TextView tvTaluk, @NonNull TextView tvVillage,
      @NonNull RelativeLayout viewContactInformation) {
    this.rootView = rootView;
    this.btnEditContactInformation = btnEditContactInformation;
    this.btnSaveContactInformation = btnSaveContactInformation;
    this.etAdressLineOne = etAdressLineOne;
    this.etAdressLineTwo = etAdressLineTwo;
    this.etDistrict = etDistrict;
    this.etMail = etMail;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etTaluk = etTaluk;
    this.etVillage = etVillage;
    this.header = header;
    this.spinner = spinner;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvLabelAddressLineOne = tvLabelAddressLineOne;
    this.tvLabelAddressLineTwo = tvLabelAddressLineTwo;
    this.tvLabelPincode = tvLabelPincode;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPostoffice = tvPostoffice;
    this.tvPostofficeLabel = tvPostofficeLabel;
    this.tvState = tvState;
    this.tvTaluk = tvTaluk;
    this.tvVillage = tvVillage;
    this.viewContactInformation = viewContactInformation;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater still uses parent to build layout params
    // for the root, and attaching is done by hand below, so bind receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_contact_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because the casts for header and the
   * constructor argument throw ClassCastException for any other type.
   */
  @NonNull
  public static LayoutContactInformationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      // Lookups run in field order, starting here. If several views are absent, only the first in
      // this sequence is reported; for example, with both et_mail and tv_email missing, the
      // message names et_mail.
      id = R.id.btn_edit_contact_information;
      // findChildViewById searches the subtrees of rootView's children and returns null when no
      // view has the id. The result is assigned to the declared type without a check, so a view of
      // another class carrying this id would fail with ClassCastException.
      ImageView btnEditContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditContactInformation == null) {
        break missingId;
      }

      id = R.id.btn_save_contact_information;
      Button btnSaveContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContactInformation == null) {
        break missingId;
      }

      id = R.id.et_Adress_line_one;
      EditText etAdressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (etAdressLineOne == null) {
        break missingId;
      }

      id = R.id.et_Adress_line_two;
      EditText etAdressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (etAdressLineTwo == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_mobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.et_taluk;
      EditText etTaluk = ViewBindings.findChildViewById(rootView, id);
      if (etTaluk == null) {
        break missingId;
      }

      id = R.id.et_village;
      EditText etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as header, so this relies on the same
      // ConstraintLayout cast used in the constructor call.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_address_line_one;
      TextView tvLabelAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddressLineOne == null) {
        break missingId;
      }

      id = R.id.tv_label_address_line_two;
      TextView tvLabelAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.tv_label_pincode;
      TextView tvLabelPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPincode == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_postoffice;
      TextView tvPostoffice = ViewBindings.findChildViewById(rootView, id);
      if (tvPostoffice == null) {
        break missingId;
      }

      id = R.id.tv_postoffice_label;
      TextView tvPostofficeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPostofficeLabel == null) {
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

      id = R.id.view_contact_information;
      RelativeLayout viewContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewContactInformation == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the root is cast to ConstraintLayout and is
      // also passed a second time as header.
      return new LayoutContactInformationBinding((ConstraintLayout) rootView,
          btnEditContactInformation, btnSaveContactInformation, etAdressLineOne, etAdressLineTwo,
          etDistrict, etMail, etMobileNumber, etPincode, etState, etTaluk, etVillage, header,
          spinner, tvDistrict, tvEmail, tvLabelAddressLineOne, tvLabelAddressLineTwo,
          tvLabelPincode, tvMobileNumber, tvPostoffice, tvPostofficeLabel, tvState, tvTaluk,
          tvVillage, viewContactInformation);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name. If
    // et_mail were absent, id would still equal R.id.et_mail, and the message would end with that
    // entry's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, so no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
