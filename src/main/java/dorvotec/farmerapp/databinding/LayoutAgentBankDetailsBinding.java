/*
 * Holds typed references to the eleven required children of the inflated layout_agent_bank_details
 * view: one Guideline, with every other child a TextView. This lets callers set text without doing
 * their own lookups. inflate creates the tree and hands it to bind. Only bind checks that every
 * child exists, in a fixed order, and it either builds the instance or throws a
 * NullPointerException naming the first missing id. Unlike the account information binding, every
 * field here comes from an id lookup, and none of them is the root itself.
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

import dorvotec.farmerapp.R;

public final class LayoutAgentBankDetailsBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach it. It holds the view that bind cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvIfscCode;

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

  /**
   * Called only from bind, after all eleven lookups have returned non-null views. It stores them
   * and checks nothing itself.
   */
  private LayoutAgentBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvBranchName, @NonNull TextView tvIfscCode,
      @NonNull TextView tvLabelAccontName, @NonNull TextView tvLabelAccontNunmber,
      @NonNull TextView tvLabelBankName, @NonNull TextView tvLabelBranchName,
      @NonNull TextView tvLabelIfscCode) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvIfscCode = tvIfscCode;
    this.tvLabelAccontName = tvLabelAccontName;
    this.tvLabelAccontNunmber = tvLabelAccontNunmber;
    this.tvLabelBankName = tvLabelBankName;
    this.tvLabelBranchName = tvLabelBranchName;
    this.tvLabelIfscCode = tvLabelIfscCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The parent, when one is given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.layout_agent_bank_details, parent, false);
    // True requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was added to the parent just above stays in that parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAgentBankDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters only for the error report, because the first null in this sequence decides
      // which id is named. For example, a tree lacking both tv_bank_name and tv_label_ifsc_code
      // reports tv_bank_name, and the later lookups never run.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_ifsc_code;
      TextView tvIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscCode == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new LayoutAgentBankDetailsBinding((ConstraintLayout) rootView, guideline, tvAccountName,
          tvAccountNumber, tvBankName, tvBranchName, tvIfscCode, tvLabelAccontName,
          tvLabelAccontNunmber, tvLabelBankName, tvLabelBranchName, tvLabelIfscCode);
    }
    // Converts the id kept at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
