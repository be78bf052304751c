/*
 * Binds the activity_basic_details layout, rooted in a ConstraintLayout, to 38 typed child-view
 * references plus the root. inflate produces the view tree and passes it to bind, which resolves
 * each child by id in a fixed sequence. bind stops at the first lookup that comes back null and
 * throws a NullPointerException naming that id; otherwise it passes every view positionally to the
 * private constructor. All fields are final, so a binding always refers to the tree it was bound
 * to.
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

public final class ActivityBasicDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and every field below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btApi;

  @NonNull
  public final Button btSubmit;

  /**
   * The seven checkboxes from chkAgriCulture to chkPoultry are stored independently; nothing in
   * this class groups them, so any combination can be checked.
   */
  @NonNull
  public final CheckBox chkAgriCulture;

  @NonNull
  public final CheckBox chkAquaculture;

  @NonNull
  public final CheckBox chkDairy;

  @NonNull
  public final CheckBox chkFloriculture;

  @NonNull
  public final CheckBox chkHorticulture;

  @NonNull
  public final CheckBox chkOthers;

  @NonNull
  public final CheckBox chkPoultry;

  /**
   * Eleven EditText fields follow; the binding only holds references, so reading or checking their
   * text is up to the caller.
   */
  @NonNull
  public final EditText etAdressLineOne;

  @NonNull
  public final EditText etAdressLineTwo;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaluk;

  @NonNull
  public final EditText etVillage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain Spinner; its adapter and selection handling are set up by whoever uses the
   * binding.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ScrollView svContainer;

  /**
   * Thirteen TextViews close the list; with this many fields of one type, the positional
   * constructor call in bind must keep them in parameter order.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLasNameName;

  @NonNull
  public final TextView tvMiddleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvPostoffice;

  @NonNull
  public final TextView tvPostofficeLabel;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaluk;

  @NonNull
  public final TextView tvThankYouMsg;

  @NonNull
  public final TextView tvVillage;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found. The parameters are positional and many share a type, so swapping two still compiles but
   * mislabels the fields.
   */
  private ActivityBasicDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btApi,
      @NonNull Button btSubmit, @NonNull CheckBox chkAgriCulture, @NonNull CheckBox chkAquaculture,
      @NonNull CheckBox chkDairy, @NonNull CheckBox chkFloriculture,
      @NonNull CheckBox chkHorticulture, @NonNull CheckBox chkOthers, @NonNull CheckBox chkPoultry,
      @NonNull EditText etAdressLineOne, @NonNull EditText etAdressLineTwo,
      @NonNull EditText etDistrict, @NonNull EditText etInterest, @NonNull EditText etLastName,
      @NonNull EditText etMiddleName, @NonNull EditText etName, @NonNull EditText etPincode,
      @NonNull EditText etState, @NonNull EditText etTaluk, @NonNull EditText etVillage,
      @NonNull Guideline guideline, @NonNull ImageView ivLogo, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinner, @NonNull ScrollView svContainer, @NonNull TextView tvAdress,
      @NonNull TextView tvDistrict, @NonNull TextView tvInterest, @NonNull TextView tvLasNameName,
      @NonNull TextView tvMiddleName, @NonNull TextView tvName, @NonNull TextView tvPincode,
      @NonNull TextView tvPostoffice, @NonNull TextView tvPostofficeLabel,
      @NonNull TextView tvState, @NonNull TextView tvTaluk, @NonNull TextView tvThankYouMsg,
      @NonNull TextView tvVillage) {
    // Plain reference copies with no checks, since bind has already rejected nulls.
    this.rootView = rootView;
    this.btApi = btApi;
    this.btSubmit = btSubmit;
    this.chkAgriCulture = chkAgriCulture;
    this.chkAquaculture = chkAquaculture;
    this.chkDairy = chkDairy;
    this.chkFloriculture = chkFloriculture;
    this.chkHorticulture = chkHorticulture;
    this.chkOthers = chkOthers;
    this.chkPoultry = chkPoultry;
    this.etAdressLineOne = etAdressLineOne;
    this.etAdressLineTwo = etAdressLineTwo;
    this.etDistrict = etDistrict;
    this.etInterest = etInterest;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etName = etName;
    this.etPincode = etPincode;
    this.etState = etState;
    this.etTaluk = etTaluk;
    this.etVillage = etVillage;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.svContainer = svContainer;
    this.tvAdress = tvAdress;
    this.tvDistrict = tvDistrict;
    this.tvInterest = tvInterest;
    this.tvLasNameName = tvLasNameName;
    this.tvMiddleName = tvMiddleName;
    this.tvName = tvName;
    this.tvPincode = tvPincode;
    this.tvPostoffice = tvPostoffice;
    this.tvPostofficeLabel = tvPostofficeLabel;
    this.tvState = tvState;
    this.tvTaluk = tvTaluk;
    this.tvThankYouMsg = tvThankYouMsg;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps attaching explicit, while
    // the inflater still uses parent to build LayoutParams; a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Through the labeled block, any failed lookup jumps straight to the error path below; only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.bt_api;
      // findChildViewById returns a generic type, so if the layout gives bt_api a different widget
      // type, this assignment throws ClassCastException rather than the null check catching it.
      ImageView btApi = ViewBindings.findChildViewById(rootView, id);
      if (btApi == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides the reported id. If both bt_submit and
      // tv_village are absent, the block exits here and the message names bt_submit; tv_village is
      // never checked.
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.chk_AgriCulture;
      CheckBox chkAgriCulture = ViewBindings.findChildViewById(rootView, id);
      if (chkAgriCulture == null) {
        break missingId;
      }

      id = R.id.chk_aquaculture;
      CheckBox chkAquaculture = ViewBindings.findChildViewById(rootView, id);
      if (chkAquaculture == null) {
        break missingId;
      }

      id = R.id.chk_dairy;
      CheckBox chkDairy = ViewBindings.findChildViewById(rootView, id);
      if (chkDairy == null) {
        break missingId;
      }

      id = R.id.chk_floriculture;
      CheckBox chkFloriculture = ViewBindings.findChildViewById(rootView, id);
      if (chkFloriculture == null) {
        break missingId;
      }

      id = R.id.chk_horticulture;
      CheckBox chkHorticulture = ViewBindings.findChildViewById(rootView, id);
      if (chkHorticulture == null) {
        break missingId;
      }

      id = R.id.chk_others;
      CheckBox chkOthers = ViewBindings.findChildViewById(rootView, id);
      if (chkOthers == null) {
        break missingId;
      }

      id = R.id.chk_poultry;
      CheckBox chkPoultry = ViewBindings.findChildViewById(rootView, id);
      if (chkPoultry == null) {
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

      id = R.id.et_interest;
      EditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_middle_name;
      EditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // A Guideline is a ConstraintLayout helper view, yet it is required like the rest, so
      // removing it from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The same progressBar id is bound in ActivityAgentHomeBinding; each binding searches only
      // beneath its own root, so the shared id does not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The ScrollView is found by id like any other view, and views nested inside it are matched
      // by the same descendant search, so nesting does not change how they are bound.
      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_Adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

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

      id = R.id.tv_las_name_name;
      TextView tvLasNameName = ViewBindings.findChildViewById(rootView, id);
      if (tvLasNameName == null) {
        break missingId;
      }

      id = R.id.tv_middle_name;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_thank_you_msg;
      TextView tvThankYouMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYouMsg == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 38 child views were found.
      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise. It runs only after every child was found, so a missing child is always reported
      // first.
      return new ActivityBasicDetailsBinding((ConstraintLayout) rootView, btApi, btSubmit,
          chkAgriCulture, chkAquaculture, chkDairy, chkFloriculture, chkHorticulture, chkOthers,
          chkPoultry, etAdressLineOne, etAdressLineTwo, etDistrict, etInterest, etLastName,
          etMiddleName, etName, etPincode, etState, etTaluk, etVillage, guideline, ivLogo,
          progressBar, spinner, svContainer, tvAdress, tvDistrict, tvInterest, tvLasNameName,
          tvMiddleName, tvName, tvPincode, tvPostoffice, tvPostofficeLabel, tvState, tvTaluk,
          tvThankYouMsg, tvVillage);
    }
    // Turns the recorded id into its full resource name for the message, of the form
    // package:id/tv_village; this runs only after a lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
