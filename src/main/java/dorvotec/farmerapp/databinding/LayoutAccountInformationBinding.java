/*
 * Wraps the inflated layout_account_information view tree in an object that holds a typed
 * reference to each of its required child views. Callers get an instance from inflate, which
 * inflates the layout and can add it to a parent, or from bind, which works on a tree that already
 * exists. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, so every constructed instance has all of its fields set.
 * The fields are final and are filled once by the private constructor, and getRoot returns the
 * same view that bind received.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutAccountInformationBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it is given to ConstraintLayout and stores it
   * here, so getRoot hands back exactly that object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditAccountInformation;

  @NonNull
  public final Button btnSaveAccountInformation;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageView btnUploadPassbook;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final Guideline guideline;

  /**
   * Unlike the other fields, header is not found by an id lookup. bind stores the root view itself
   * here, so header and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Button labelUploadPassbook;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvLabelAccontName;

  @NonNull
  public final TextView tvLabelAccontNunmber;

  @NonNull
  public final TextView tvLabelBankName;

  @NonNull
  public final TextView tvLabelBranchName;

  @NonNull
  public final TextView tvLabelIfscCode;

  @NonNull
  public final RelativeLayout viewAccountInformation;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null. The constructor only stores the views and checks nothing.
   */
  private LayoutAccountInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditAccountInformation, @NonNull Button btnSaveAccountInformation,
      @NonNull ImageButton btnSearch, @NonNull ImageView btnUploadPassbook,
      @NonNull EditText etAccountName, @NonNull EditText etAccountNumber,
      @NonNull EditText etBankName, @NonNull EditText etBranchName, @NonNull EditText etIfscCode,
      @NonNull Guideline guideline, @NonNull ConstraintLayout header,
      @NonNull Button labelUploadPassbook, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvLabelAccontName, @NonNull TextView tvLabelAccontNunmber,
      @NonNull TextView tvLabelBankName, @NonNull TextView tvLabelBranchName,
      @NonNull TextView tvLabelIfscCode, @NonNull RelativeLayout viewAccountInformation) {
    this.rootView = rootView;
    this.btnEditAccountInformation = btnEditAccountInformation;
    this.btnSaveAccountInformation = btnSaveAccountInformation;
    this.btnSearch = btnSearch;
    this.btnUploadPassbook = btnUploadPassbook;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIfscCode = etIfscCode;
    this.guideline = guideline;
    this.header = header;
    this.labelUploadPassbook = labelUploadPassbook;
    this.tvAccountNumber = tvAccountNumber;
    this.tvLabelAccontName = tvLabelAccontName;
    this.tvLabelAccontNunmber = tvLabelAccontNunmber;
    this.tvLabelBankName = tvLabelBankName;
    this.tvLabelBranchName = tvLabelBranchName;
    this.tvLabelIfscCode = tvLabelIfscCode;
    this.viewAccountInformation = viewAccountInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent. The caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it is used only to build
    // the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_account_information, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root has already been added
    // to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookups run in this fixed order, and id is overwritten before each one, so after a
      // break it names the first missing view. For example, if et_bank_name is absent, the six
      // lookups before it succeed and id is left at R.id.et_bank_name.
      id = R.id.btn_edit_account_information;
      // findChildViewById searches below rootView and returns null when no view matches; each null
      // check below relies on that.
      ImageView btnEditAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAccountInformation == null) {
        break missingId;
      }

      id = R.id.btn_save_account_information;
      Button btnSaveAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccountInformation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_upload_passbook;
      ImageView btnUploadPassbook = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPassbook == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // There is no lookup or null check here. header is the root itself, cast to
      // ConstraintLayout, which throws ClassCastException if the root is some other type.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.label_upload_passbook;
      Button labelUploadPassbook = ViewBindings.findChildViewById(rootView, id);
      if (labelUploadPassbook == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_label_accont_name;
      TextView tvLabelAccontName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccontName == null) {
        break missingId;
      }

      id = R.id.tv_label_accont_nunmber;
      TextView tvLabelAccontNunmber = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccontNunmber == null) {
        break missingId;
      }

      id = R.id.tv_label_bank_name;
      TextView tvLabelBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBankName == null) {
        break missingId;
      }

      id = R.id.tv_label_branch_name;
      TextView tvLabelBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBranchName == null) {
        break missingId;
      }

      id = R.id.tv_label_ifsc_code;
      TextView tvLabelIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelIfscCode == null) {
        break missingId;
      }

      id = R.id.view_account_information;
      RelativeLayout viewAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountInformation == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups returned views, so every argument
      // passed to the constructor is non-null.
      return new LayoutAccountInformationBinding((ConstraintLayout) rootView,
          btnEditAccountInformation, btnSaveAccountInformation, btnSearch, btnUploadPassbook,
          etAccountName, etAccountNumber, etBankName, etBranchName, etIfscCode, guideline, header,
          labelUploadPassbook, tvAccountNumber, tvLabelAccontName, tvLabelAccontNunmber,
          tvLabelBankName, tvLabelBranchName, tvLabelIfscCode, viewAccountInformation);
    }
    // getResourceName turns the numeric id kept at the break into its full package:type/entry
    // name, so the message ends in something like id/et_bank_name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
