/*
 * Holds typed references to the views of the fragment_my_farms layout, so callers reach each
 * widget through a field instead of calling findViewById. The two inflate methods build the layout
 * from R.layout.fragment_my_farms and hand the new root to bind. bind looks up each required child
 * by ID and stops at the first one it cannot find. If every lookup succeeds, it passes them all to
 * the private constructor, which only stores them. Every field is therefore non-null and fixed for
 * the life of the binding, and getRoot returns the ConstraintLayout the views were found under.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Final, and the constructor is private, so an instance comes only from the static factories
 * below. Each instance ties one inflated view tree to its widget fields.
 */
public final class FragmentMyFarmsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view that was passed to bind, cast
   * there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.btn_edit_farm_information. Like every public field here it is final and
   * assigned once in the constructor, so it keeps pointing at the same view for as long as the
   * binding lives.
   */
  @NonNull
  public final ImageView btnEditFarmInformation;

  @NonNull
  public final Button btnLocateMyFarm;

  /**
   * Typed CheckBox, not Button, and looked up from R.id.btn_no. btnYes is the other CheckBox
   * field, looked up from R.id.btn_yes, so code using these two works with CheckBox methods such
   * as isChecked.
   */
  @NonNull
  public final CheckBox btnNo;

  @NonNull
  public final Button btnSaveFarmDetails;

  @NonNull
  public final ImageView btnUploadFarmImage;

  @NonNull
  public final CheckBox btnYes;

  /**
   * Backed by R.id.et_Adress_line_one, with the same spelling and capital letter as shown.
   * etAdressLineTwo pairs with R.id.et_Adress_line_two in the same way.
   */
  @NonNull
  public final EditText etAdressLineOne;

  @NonNull
  public final EditText etAdressLineTwo;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etEquipment;

  @NonNull
  public final EditText etFarmName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etSoilHealthCard;

  @NonNull
  public final EditText etSoilType;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaluk;

  @NonNull
  public final EditText etTotalArea;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final EditText etWaterSource;

  /**
   * A ConstraintLayout Guideline found under R.id.guideline. It is a View subclass, so bind looks
   * it up and null-checks it exactly like the visible widgets.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Found under R.id.progressBar, an ID written in camelCase, unlike the underscored IDs behind
   * most other fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUpdateFarmImage;

  /**
   * The five spin fields and spinner are all Spinner. Several share a topic with an EditText, such
   * as spinEquipment and etEquipment, and bind requires both to be present.
   */
  @NonNull
  public final Spinner spinEquipment;

  @NonNull
  public final Spinner spinFarmingTechnique;

  @NonNull
  public final Spinner spinSoil;

  @NonNull
  public final Spinner spinTotalArea;

  @NonNull
  public final Spinner spinWaterSource;

  /**
   * Bound to the plain ID R.id.spinner, a separate view from the five spin fields that use
   * topic-named IDs.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ScrollView svContainer;

  /**
   * The tv fields without Label in their name are TextViews distinct from the same-topic
   * EditTexts. For example, tvDistrict comes from R.id.tv_district and etDistrict from
   * R.id.et_district, and each must exist in the layout.
   */
  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFarmingTechnique;

  @NonNull
  public final TextView tvLabelAddressLineOne;

  @NonNull
  public final TextView tvLabelAddressLineTwo;

  /**
   * Maps to R.id.tv_label_equipement, spelled with the extra e, while tvEquipment maps to
   * R.id.tv_equipment.
   */
  @NonNull
  public final TextView tvLabelEquipement;

  @NonNull
  public final TextView tvLabelFarmName;

  @NonNull
  public final TextView tvLabelFarmingTechnique;

  @NonNull
  public final TextView tvLabelLandOwner;

  @NonNull
  public final TextView tvLabelPincode;

  @NonNull
  public final TextView tvLabelSoilHealthCard;

  @NonNull
  public final TextView tvLabelSoilType;

  @NonNull
  public final TextView tvLabelTotalArea;

  @NonNull
  public final TextView tvLabelTotalAreaUnit;

  @NonNull
  public final TextView tvLabelWaterResource;

  @NonNull
  public final TextView tvPostoffice;

  /**
   * Maps to R.id.tv_postoffice_label, with label at the end of the ID rather than after tv as in
   * the other label fields.
   */
  @NonNull
  public final TextView tvPostofficeLabel;

  @NonNull
  public final TextView tvSoil;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaluk;

  @NonNull
  public final TextView tvTotalArea;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvWaterSource;

  /**
   * The last view bind looks up, so the error names it only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final RelativeLayout viewFarmInformation;

  /**
   * Private, so a binding exists only after bind has found every view. The arguments arrive in
   * field order and are stored without checks, relying on bind having already rejected nulls.
   */
  private FragmentMyFarmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditFarmInformation, @NonNull Button btnLocateMyFarm,
      @NonNull CheckBox btnNo, @NonNull Button btnSaveFarmDetails,
      @NonNull ImageView btnUploadFarmImage, @NonNull CheckBox btnYes,
      @NonNull EditText etAdressLineOne, @NonNull EditText etAdressLineTwo,
      @NonNull EditText etDistrict, @NonNull EditText etEquipment, @NonNull EditText etFarmName,
      @NonNull EditText etPincode, @NonNull EditText etSoilHealthCard,
      @NonNull EditText etSoilType, @NonNull EditText etState, @NonNull EditText etTaluk,
      @NonNull EditText etTotalArea, @NonNull EditText etVillage, @NonNull EditText etWaterSource,
      @NonNull Guideline guideline, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlUpdateFarmImage, @NonNull Spinner spinEquipment,
      @NonNull Spinner spinFarmingTechnique, @NonNull Spinner spinSoil,
      @NonNull Spinner spinTotalArea, @NonNull Spinner spinWaterSource, @NonNull Spinner spinner,
      @NonNull ScrollView svContainer, @NonNull TextView tvDistrict,
      @NonNull TextView tvEquipment, @NonNull TextView tvFarmingTechnique,
      @NonNull TextView tvLabelAddressLineOne, @NonNull TextView tvLabelAddressLineTwo,
      @NonNull TextView tvLabelEquipement, @NonNull TextView tvLabelFarmName,
      @NonNull TextView tvLabelFarmingTechnique, @NonNull TextView tvLabelLandOwner,
      @NonNull TextView tvLabelPincode, @NonNull TextView tvLabelSoilHealthCard,
      @NonNull TextView tvLabelSoilType, @NonNull TextView tvLabelTotalArea,
      @NonNull TextView tvLabelTotalAreaUnit, @NonNull TextView tvLabelWaterResource,
      @NonNull TextView tvPostoffice, @NonNull TextView tvPostofficeLabel,
      @NonNull TextView tvSoil, @NonNull TextView tvState, @NonNull TextView tvTaluk,
      @NonNull TextView tvTotalArea, @NonNull TextView tvVillage, @NonNull TextView tvWaterSource,
      @NonNull RelativeLayout viewFarmInformation) {
    this.rootView = rootView;
    this.btnEditFarmInformation = btnEditFarmInformation;
    this.btnLocateMyFarm = btnLocateMyFarm;
    this.btnNo = btnNo;
    this.btnSaveFarmDetails = btnSaveFarmDetails;
    this.btnUploadFarmImage = btnUploadFarmImage;
    this.btnYes = btnYes;
    this.etAdressLineOne = etAdressLineOne;
    this.etAdressLineTwo = etAdressLineTwo;
    this.etDistrict = etDistrict;
    this.etEquipment = etEquipment;
    this.etFarmName = etFarmName;
    this.etPincode = etPincode;
    this.etSoilHealthCard = etSoilHealthCard;
    this.etSoilType = etSoilType;
    this.etState = etState;
    this.etTaluk = etTaluk;
    this.etTotalArea = etTotalArea;
    this.etVillage = etVillage;
    this.etWaterSource = etWaterSource;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.rlUpdateFarmImage = rlUpdateFarmImage;
    this.spinEquipment = spinEquipment;
    this.spinFarmingTechnique = spinFarmingTechnique;
    this.spinSoil = spinSoil;
    this.spinTotalArea = spinTotalArea;
    this.spinWaterSource = spinWaterSource;
    this.spinner = spinner;
    this.svContainer = svContainer;
    this.tvDistrict = tvDistrict;
    this.tvEquipment = tvEquipment;
    this.tvFarmingTechnique = tvFarmingTechnique;
    this.tvLabelAddressLineOne = tvLabelAddressLineOne;
    this.tvLabelAddressLineTwo = tvLabelAddressLineTwo;
    this.tvLabelEquipement = tvLabelEquipement;
    this.tvLabelFarmName = tvLabelFarmName;
    this.tvLabelFarmingTechnique = tvLabelFarmingTechnique;
    this.tvLabelLandOwner = tvLabelLandOwner;
    this.tvLabelPincode = tvLabelPincode;
    this.tvLabelSoilHealthCard = tvLabelSoilHealthCard;
    this.tvLabelSoilType = tvLabelSoilType;
    this.tvLabelTotalArea = tvLabelTotalArea;
    this.tvLabelTotalAreaUnit = tvLabelTotalAreaUnit;
    this.tvLabelWaterResource = tvLabelWaterResource;
    this.tvPostoffice = tvPostoffice;
    this.tvPostofficeLabel = tvPostofficeLabel;
    this.tvSoil = tvSoil;
    this.tvState = tvState;
    this.tvTaluk = tvTaluk;
    this.tvTotalArea = tvTotalArea;
    this.tvVillage = tvVillage;
    this.tvWaterSource = tvWaterSource;
    this.viewFarmInformation = viewFarmInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFarmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without any parent's layout params
    // and is left detached. The caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so parent only supplies layout
    // params. With true, LayoutInflater would return parent instead of the layout's own top view,
    // and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_my_farms, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after inflation, because the inflate call above was told not
      // to attach; this avoids adding the view twice.
      parent.addView(root);
    }
    // Runs the lookups on the freshly inflated view, so an ID missing from fragment_my_farms
    // surfaces here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMyFarmsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the exception. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_edit_farm_information;
      // findChildViewById returns null when no view with this ID is found beneath rootView. The
      // generic result is assigned to the declared local type, so a view of a different class
      // under this ID fails with ClassCastException rather than null.
      ImageView btnEditFarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFarmInformation == null) {
        break missingId;
      }

      id = R.id.btn_locate_my_farm;
      Button btnLocateMyFarm = ViewBindings.findChildViewById(rootView, id);
      if (btnLocateMyFarm == null) {
        break missingId;
      }

      // Example: if the layout has the first two views but lacks btn_no, the two earlier checks
      // pass and id becomes R.id.btn_no. The lookup then yields null and the exception names
      // btn_no; no view after it is searched.
      id = R.id.btn_no;
      CheckBox btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_save_farm_details;
      Button btnSaveFarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFarmDetails == null) {
        break missingId;
      }

      id = R.id.btn_upload_farm_image;
      ImageView btnUploadFarmImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFarmImage == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      CheckBox btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      id = R.id.et_equipment;
      EditText etEquipment = ViewBindings.findChildViewById(rootView, id);
      if (etEquipment == null) {
        break missingId;
      }

      id = R.id.et_farm_name;
      EditText etFarmName = ViewBindings.findChildViewById(rootView, id);
      if (etFarmName == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_soil_health_card;
      EditText etSoilHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (etSoilHealthCard == null) {
        break missingId;
      }

      id = R.id.et_soil_type;
      EditText etSoilType = ViewBindings.findChildViewById(rootView, id);
      if (etSoilType == null) {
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

      id = R.id.et_total_area;
      EditText etTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalArea == null) {
        break missingId;
      }

      id = R.id.et_village;
      EditText etVillage = ViewBindings.findChildViewById(rootView, id);
      if (etVillage == null) {
        break missingId;
      }

      id = R.id.et_water_source;
      EditText etWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (etWaterSource == null) {
        break missingId;
      }

      // The Guideline goes through the same null check even though it draws nothing, so removing
      // it from the layout also makes bind fail.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_update_farm_image;
      RelativeLayout rlUpdateFarmImage = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateFarmImage == null) {
        break missingId;
      }

      id = R.id.spin_equipment;
      Spinner spinEquipment = ViewBindings.findChildViewById(rootView, id);
      if (spinEquipment == null) {
        break missingId;
      }

      id = R.id.spin_farming_technique;
      Spinner spinFarmingTechnique = ViewBindings.findChildViewById(rootView, id);
      if (spinFarmingTechnique == null) {
        break missingId;
      }

      id = R.id.spin_soil;
      Spinner spinSoil = ViewBindings.findChildViewById(rootView, id);
      if (spinSoil == null) {
        break missingId;
      }

      id = R.id.spin_total_area;
      Spinner spinTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (spinTotalArea == null) {
        break missingId;
      }

      id = R.id.spin_water_source;
      Spinner spinWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (spinWaterSource == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_farming_technique;
      TextView tvFarmingTechnique = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmingTechnique == null) {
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

      id = R.id.tv_label_equipement;
      TextView tvLabelEquipement = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEquipement == null) {
        break missingId;
      }

      id = R.id.tv_label_farm_name;
      TextView tvLabelFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmName == null) {
        break missingId;
      }

      id = R.id.tv_label_farming_technique;
      TextView tvLabelFarmingTechnique = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmingTechnique == null) {
        break missingId;
      }

      id = R.id.tv_label_land_owner;
      TextView tvLabelLandOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLandOwner == null) {
        break missingId;
      }

      id = R.id.tv_label_pincode;
      TextView tvLabelPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPincode == null) {
        break missingId;
      }

      id = R.id.tv_label_soil_health_card;
      TextView tvLabelSoilHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSoilHealthCard == null) {
        break missingId;
      }

      id = R.id.tv_label_soil_type;
      TextView tvLabelSoilType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSoilType == null) {
        break missingId;
      }

      id = R.id.tv_label_total_area;
      TextView tvLabelTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalArea == null) {
        break missingId;
      }

      id = R.id.tv_label_total_area_unit;
      TextView tvLabelTotalAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotalAreaUnit == null) {
        break missingId;
      }

      id = R.id.tv_label_water_resource;
      TextView tvLabelWaterResource = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWaterResource == null) {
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

      id = R.id.tv_soil;
      TextView tvSoil = ViewBindings.findChildViewById(rootView, id);
      if (tvSoil == null) {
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

      id = R.id.tv_total_area;
      TextView tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tv_water_source;
      TextView tvWaterSource = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterSource == null) {
        break missingId;
      }

      id = R.id.view_farm_information;
      RelativeLayout viewFarmInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewFarmInformation == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments must stay in constructor
      // parameter order: many neighbours share a type, such as the run of TextViews, so a swap
      // would still compile but wire the wrong views.
      return new FragmentMyFarmsBinding((ConstraintLayout) rootView, btnEditFarmInformation,
          btnLocateMyFarm, btnNo, btnSaveFarmDetails, btnUploadFarmImage, btnYes, etAdressLineOne,
          etAdressLineTwo, etDistrict, etEquipment, etFarmName, etPincode, etSoilHealthCard,
          etSoilType, etState, etTaluk, etTotalArea, etVillage, etWaterSource, guideline,
          progressBar, rlUpdateFarmImage, spinEquipment, spinFarmingTechnique, spinSoil,
          spinTotalArea, spinWaterSource, spinner, svContainer, tvDistrict, tvEquipment,
          tvFarmingTechnique, tvLabelAddressLineOne, tvLabelAddressLineTwo, tvLabelEquipement,
          tvLabelFarmName, tvLabelFarmingTechnique, tvLabelLandOwner, tvLabelPincode,
          tvLabelSoilHealthCard, tvLabelSoilType, tvLabelTotalArea, tvLabelTotalAreaUnit,
          tvLabelWaterResource, tvPostoffice, tvPostofficeLabel, tvSoil, tvState, tvTaluk,
          tvTotalArea, tvVillage, tvWaterSource, viewFarmInformation);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException right at bind time, so an ID renamed or
    // removed in the layout fails here and not later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
