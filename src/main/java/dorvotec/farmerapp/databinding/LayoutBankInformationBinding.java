/*
 * Gives typed access to the seven required children of the inflated layout_bank_information tree:
 * one Button, three EditTexts and three TextViews. inflate builds the tree and defers to bind.
 * bind looks each child up in a fixed order, stops at the first missing one and throws with that
 * child's resource name. Only a complete set of views reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class LayoutBankInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btn_upload_passbook is typed as a Button, whereas the account information binding types
   * the same id as an ImageView. Each binding's field type has to match the view class in its own
   * layout.
   */
  @NonNull
  public final Button btnUploadPassbook;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvLabelBankName;

  @NonNull
  public final TextView tvLabelBranchName;

  /**
   * Called only by bind with seven views already checked for null. It stores them unchanged.
   */
  private LayoutBankInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadPassbook, @NonNull EditText etAccountName,
      @NonNull EditText etAccountNumber, @NonNull EditText etIfscCode,
      @NonNull TextView tvBankName, @NonNull TextView tvLabelBankName,
      @NonNull TextView tvLabelBranchName) {
    this.rootView = rootView;
    this.btnUploadPassbook = btnUploadPassbook;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etIfscCode = etIfscCode;
    this.tvBankName = tvBankName;
    this.tvLabelBankName = tvLabelBankName;
    this.tvLabelBranchName = tvLabelBranchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_bank_information, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above remains in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBankInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // For example, if the tree lacks et_ifsc_code, the first three lookups succeed, id is left
      // at R.id.et_ifsc_code, and the three TextViews are never searched.
      id = R.id.btn_upload_passbook;
      Button btnUploadPassbook = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all seven
      // children were found.
      return new LayoutBankInformationBinding((ConstraintLayout) rootView, btnUploadPassbook,
          etAccountName, etAccountNumber, etIfscCode, tvBankName, tvLabelBankName,
          tvLabelBranchName);
    }
    // Converts the id kept at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
