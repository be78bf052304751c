/*
 * Holds typed references to the eight controls of the identity-document section: an edit icon, a
 * save button, an upload icon and a number field for each document, and a text view for each
 * document. Both inflate methods inflate the layout and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind resolves each id in a fixed order and stops at the
 * first one it cannot find, throwing with that id's resource name. A binding it does return
 * therefore has all eight fields non-null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binds layout_kyc_details, the identity documents section (Aadhaar, PAN) of the personal details tab.
 */
public final class LayoutKycDetailsBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit and upload controls are ImageViews rather than Button widgets; only the save control
   * is a Button. The lookup in bind returns whatever type is assigned, so a layout view of a
   * different class fails at that assignment.
   */
  @NonNull
  public final ImageView btnEditKycInformation;

  @NonNull
  public final Button btnSaveKycInformation;

  @NonNull
  public final ImageView btnUploadAadhaar;

  @NonNull
  public final ImageView btnUploadPan;

  /**
   * The two number fields are EditTexts, so callers read and write their text directly through
   * these references.
   */
  @NonNull
  public final EditText etAadhaarNumber;

  @NonNull
  public final EditText etPanNumber;

  @NonNull
  public final TextView tvAadhaarDocument;

  @NonNull
  public final TextView tvPanDocument;

  private LayoutKycDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditKycInformation,
      @NonNull Button btnSaveKycInformation,
      @NonNull ImageView btnUploadAadhaar,
      @NonNull ImageView btnUploadPan,
      @NonNull EditText etAadhaarNumber,
      @NonNull EditText etPanNumber,
      @NonNull TextView tvAadhaarDocument,
      @NonNull TextView tvPanDocument) {
    this.rootView = rootView;
    this.btnEditKycInformation = btnEditKycInformation;
    this.btnSaveKycInformation = btnSaveKycInformation;
    this.btnUploadAadhaar = btnUploadAadhaar;
    this.btnUploadPan = btnUploadPan;
    this.etAadhaarNumber = etAadhaarNumber;
    this.etPanNumber = etPanNumber;
    this.tvAadhaarDocument = tvAadhaarDocument;
    this.tvPanDocument = tvPanDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, with attach set to false. The
    // explicit addView then attaches the root, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kyc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order, from btn_edit_kyc_information to tv_pan_document. A
    // null result breaks out of the labelled block with id still holding the id that failed, so
    // the constructor is only reached when every view was found.
    missingId: {
      id = R.id.btn_edit_kyc_information;
      ImageView btnEditKycInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditKycInformation == null) {
        break missingId;
      }

      id = R.id.btn_save_kyc_information;
      Button btnSaveKycInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveKycInformation == null) {
        break missingId;
      }

      id = R.id.btn_upload_aadhaar;
      ImageView btnUploadAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAadhaar == null) {
        break missingId;
      }

      id = R.id.btn_upload_pan;
      ImageView btnUploadPan = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPan == null) {
        break missingId;
      }

      id = R.id.et_aadhaar_number;
      EditText etAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.et_pan_number;
      EditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar_document;
      TextView tvAadhaarDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarDocument == null) {
        break missingId;
      }

      id = R.id.tv_pan_document;
      TextView tvPanDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPanDocument == null) {
        break missingId;
      }

      return new LayoutKycDetailsBinding((ConstraintLayout) rootView,
          btnEditKycInformation,
          btnSaveKycInformation,
          btnUploadAadhaar,
          btnUploadPan,
          etAadhaarNumber,
          etPanNumber,
          tvAadhaarDocument,
          tvPanDocument);
    }
    // For example, if et_pan_number is the first view not found, id holds R.id.et_pan_number here.
    // The message then ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
