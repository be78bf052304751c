/*
 * Connects the agent profile screen's layout to typed Java references. Either inflate method
 * builds the view tree from R.layout.fragment_agent_profile and hands it to bind. bind looks up
 * each required child by id, stops at the first one that is absent, and otherwise passes every
 * reference to the private constructor. The object holds nothing but those final references, so
 * callers read widgets through the public fields and place getRoot() on screen. The bank details
 * section is held as its own LayoutAgentBankDetailsBinding instead of a raw view, so its widgets
 * are reached through that nested binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import dorvotec.farmerapp.R;

/**
 * Instances come only from bind or the inflate methods, since the constructor is private. Each one
 * holds one reference per id'd view in the layout, fixed when it is built.
 */
public final class FragmentAgentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnAddAgentProfile;

  @NonNull
  public final Button btnEditEmail;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEmail;

  /**
   * The three Guideline fields are layout anchors, not visible widgets, yet bind still requires
   * each of their ids before the binding is built.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guidelineVertical30;

  @NonNull
  public final ImageView ivAssociatedChillingCenter;

  @NonNull
  public final ImageView ivBankDetails;

  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivVlccName;

  @NonNull
  public final ImageView ivVlccid;

  /**
   * A nested binding over the included bank details layout; reach that section's children through
   * this object's fields instead of looking them up on the root.
   */
  @NonNull
  public final LayoutAgentBankDetailsBinding layoutBankDetails;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvAgentMobileNumber;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAssociatedChillingCenter;

  @NonNull
  public final TextView tvLabelAddEmail;

  @NonNull
  public final TextView tvLabelAssociatedChiilingCenter;

  @NonNull
  public final TextView tvLabelBankDetails;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelVlccId;

  @NonNull
  public final TextView tvLabelVlccName;

  @NonNull
  public final TextView tvVlccName;

  @NonNull
  public final TextView tvVlccid;

  /**
   * Only stores its arguments, because bind has already checked that each one exists. The argument
   * order must match the constructor call at the end of bind exactly.
   */
  private FragmentAgentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAddAgentProfile, @NonNull Button btnEditEmail,
      @NonNull Button btnSave, @NonNull EditText etEmail, @NonNull Guideline guideline,
      @NonNull Guideline guideline50, @NonNull Guideline guidelineVertical30,
      @NonNull ImageView ivAssociatedChillingCenter, @NonNull ImageView ivBankDetails,
      @NonNull CircleImageView ivBg, @NonNull ImageView ivEmail, @NonNull CircleImageView ivProfile,
      @NonNull ImageView ivVlccName, @NonNull ImageView ivVlccid,
      @NonNull LayoutAgentBankDetailsBinding layoutBankDetails, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvAgentMobileNumber, @NonNull TextView tvAgentName,
      @NonNull TextView tvAssociatedChillingCenter, @NonNull TextView tvLabelAddEmail,
      @NonNull TextView tvLabelAssociatedChiilingCenter, @NonNull TextView tvLabelBankDetails,
      @NonNull TextView tvLabelEmail, @NonNull TextView tvLabelVlccId,
      @NonNull TextView tvLabelVlccName, @NonNull TextView tvVlccName, @NonNull TextView tvVlccid) {
    this.rootView = rootView;
    this.btnAddAgentProfile = btnAddAgentProfile;
    this.btnEditEmail = btnEditEmail;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.guideline = guideline;
    this.guideline50 = guideline50;
    this.guidelineVertical30 = guidelineVertical30;
    this.ivAssociatedChillingCenter = ivAssociatedChillingCenter;
    this.ivBankDetails = ivBankDetails;
    this.ivBg = ivBg;
    this.ivEmail = ivEmail;
    this.ivProfile = ivProfile;
    this.ivVlccName = ivVlccName;
    this.ivVlccid = ivVlccid;
    this.layoutBankDetails = layoutBankDetails;
    this.rlProfile = rlProfile;
    this.tvAgentMobileNumber = tvAgentMobileNumber;
    this.tvAgentName = tvAgentName;
    this.tvAssociatedChillingCenter = tvAssociatedChillingCenter;
    this.tvLabelAddEmail = tvLabelAddEmail;
    this.tvLabelAssociatedChiilingCenter = tvLabelAssociatedChiilingCenter;
    this.tvLabelBankDetails = tvLabelBankDetails;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelVlccId = tvLabelVlccId;
    this.tvLabelVlccName = tvLabelVlccName;
    this.tvVlccName = tvVlccName;
    this.tvVlccid = tvVlccid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the returned root
   * carries no layout params from a parent.
   */
  @NonNull
  public static FragmentAgentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static FragmentAgentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root itself; with true it would return the
    // parent, and bind would then search the wrong view. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_agent_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every listed id is found under rootView and rootView is itself a
   * ConstraintLayout; otherwise the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentAgentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as an early exit. Each failed lookup breaks out with id still set to
    // the missing view, and the throw after the block is reached only that way.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      // Lookups run in this order, and only the first missing view is reported.
      id = R.id.btn_add_agent_profile;
      ImageButton btnAddAgentProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAgentProfile == null) {
        break missingId;
      }

      id = R.id.btn_edit_email;
      Button btnEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEmail == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_30;
      Guideline guidelineVertical30 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical30 == null) {
        break missingId;
      }

      id = R.id.iv_associated_chilling_center;
      ImageView ivAssociatedChillingCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivAssociatedChillingCenter == null) {
        break missingId;
      }

      id = R.id.iv_bank_details;
      ImageView ivBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBankDetails == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CircleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_vlcc_name;
      ImageView ivVlccName = ViewBindings.findChildViewById(rootView, id);
      if (ivVlccName == null) {
        break missingId;
      }

      id = R.id.iv_vlccid;
      ImageView ivVlccid = ViewBindings.findChildViewById(rootView, id);
      if (ivVlccid == null) {
        break missingId;
      }

      id = R.id.layout_bank_details;
      // Looked up as a plain View because only the nested binding's type matters here; it is
      // converted in the next step.
      View layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }
      // Hands the included layout's root to the nested binding's own bind and keeps the resulting
      // object for the field.
      LayoutAgentBankDetailsBinding binding_layoutBankDetails = LayoutAgentBankDetailsBinding.bind(layoutBankDetails);

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tv_agent_mobile_number;
      TextView tvAgentMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_associated_chilling_center;
      TextView tvAssociatedChillingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedChillingCenter == null) {
        break missingId;
      }

      id = R.id.tv_label_add_email;
      TextView tvLabelAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAddEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_associated_chiiling_center;
      TextView tvLabelAssociatedChiilingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAssociatedChiilingCenter == null) {
        break missingId;
      }

      id = R.id.tv_label_bank_details;
      TextView tvLabelBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBankDetails == null) {
        break missingId;
      }

      id = R.id.tv_label_email;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_vlcc_id;
      TextView tvLabelVlccId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVlccId == null) {
        break missingId;
      }

      id = R.id.tv_label_vlcc_name;
      TextView tvLabelVlccName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVlccName == null) {
        break missingId;
      }

      id = R.id.tv_vlcc_name;
      TextView tvVlccName = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccName == null) {
        break missingId;
      }

      id = R.id.tv_vlccid;
      TextView tvVlccid = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccid == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The nested binding object, not the raw
      // layoutBankDetails view, is what gets stored.
      return new FragmentAgentProfileBinding((ConstraintLayout) rootView, btnAddAgentProfile,
          btnEditEmail, btnSave, etEmail, guideline, guideline50, guidelineVertical30,
          ivAssociatedChillingCenter, ivBankDetails, ivBg, ivEmail, ivProfile, ivVlccName, ivVlccid,
          binding_layoutBankDetails, rlProfile, tvAgentMobileNumber, tvAgentName,
          tvAssociatedChillingCenter, tvLabelAddEmail, tvLabelAssociatedChiilingCenter,
          tvLabelBankDetails, tvLabelEmail, tvLabelVlccId, tvLabelVlccName, tvVlccName, tvVlccid);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing btn_save
    // therefore gives a message ending in id/btn_save instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
