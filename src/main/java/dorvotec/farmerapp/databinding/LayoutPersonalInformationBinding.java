/*
 * Holds typed references to the seven controls of the personal information section: an edit icon,
 * a save button, four text fields for birth date and the three name parts, and a gender spinner.
 * Either inflate method inflates the layout and hands its root to bind, and a root inflated
 * elsewhere can go to bind directly. bind resolves the ids one by one in a fixed order and throws
 * on the first missing one. A returned binding is therefore always complete.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binds layout_personal_information, the name, gender and birth date section of the personal details tab.
 */
public final class LayoutPersonalInformationBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the supplied view to ConstraintLayout, so the layout's
   * top-level view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditPersonalInformation;

  @NonNull
  public final Button btnSavePersonalInformation;

  /**
   * The birth date is held in an EditText like the name fields, so any date format rules live with
   * the code that reads it, not here.
   */
  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMiddleName;

  /**
   * The gender control is a Spinner, so its entries come from whatever adapter a caller sets on
   * it.
   */
  @NonNull
  public final Spinner spinGender;

  private LayoutPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditPersonalInformation,
      @NonNull Button btnSavePersonalInformation,
      @NonNull EditText etDateOfBirth,
      @NonNull EditText etFirstName,
      @NonNull EditText etLastName,
      @NonNull EditText etMiddleName,
      @NonNull Spinner spinGender) {
    this.rootView = rootView;
    this.btnEditPersonalInformation = btnEditPersonalInformation;
    this.btnSavePersonalInformation = btnSavePersonalInformation;
    this.etDateOfBirth = etDateOfBirth;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.spinGender = spinGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attach is false. When attachToParent is true,
    // addView below attaches the root, and a null parent then fails there.
    View root = inflater.inflate(R.layout.layout_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from btn_edit_personal_information through spin_gender. The first one that
    // returns null breaks out of the labelled block with id set to it, which skips the
    // constructor.
    missingId: {
      id = R.id.btn_edit_personal_information;
      ImageView btnEditPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPersonalInformation == null) {
        break missingId;
      }

      id = R.id.btn_save_personal_information;
      Button btnSavePersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePersonalInformation == null) {
        break missingId;
      }

      id = R.id.et_date_of_birth;
      EditText etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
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

      id = R.id.spin_gender;
      Spinner spinGender = ViewBindings.findChildViewById(rootView, id);
      if (spinGender == null) {
        break missingId;
      }

      return new LayoutPersonalInformationBinding((ConstraintLayout) rootView,
          btnEditPersonalInformation,
          btnSavePersonalInformation,
          etDateOfBirth,
          etFirstName,
          etLastName,
          etMiddleName,
          spinGender);
    }
    // For example, if et_middle_name is the first missing view, id is R.id.et_middle_name and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
