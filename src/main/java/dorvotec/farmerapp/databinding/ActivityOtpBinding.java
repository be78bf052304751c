/*
 * Binds the fifteen id-bearing views of the activity_otp layout to final fields: a Button, two
 * nested ConstraintLayouts, six plain EditTexts, one OtpEditText, a ProgressBar and four
 * TextViews. inflate builds the layout and hands its root to bind. bind finds each view by id in a
 * fixed order and throws NullPointerException naming the first absent one. All fifteen are
 * required, so a constructed binding has no null view fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.customviews.OtpEditText;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clLayoutOtpEdit;

  @NonNull
  public final ConstraintLayout clLayoutTop;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etOne;

  /**
   * Declared as OtpEditText, so the generic lookup result is cast to that class on assignment. A
   * view with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etTFour;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEnterOtp;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWelcomeLabel;

  /**
   * Stores references only, because bind has already checked every field.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clLayoutOtpEdit, @NonNull ConstraintLayout clLayoutTop,
      @NonNull EditText etFive, @NonNull EditText etOne, @NonNull OtpEditText etOtp,
      @NonNull EditText etSix, @NonNull EditText etTFour, @NonNull EditText etThree,
      @NonNull EditText etTwo, @NonNull ProgressBar progressBar, @NonNull TextView tvEnterOtp,
      @NonNull TextView tvResendOtp, @NonNull TextView tvTime, @NonNull TextView tvWelcomeLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clLayoutOtpEdit = clLayoutOtpEdit;
    this.clLayoutTop = clLayoutTop;
    this.etFive = etFive;
    this.etOne = etOne;
    this.etOtp = etOtp;
    this.etSix = etSix;
    this.etTFour = etTFour;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.progressBar = progressBar;
    this.tvEnterOtp = tvEnterOtp;
    this.tvResendOtp = tvResendOtp;
    this.tvTime = tvTime;
    this.tvWelcomeLabel = tvWelcomeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters by a
   * container.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, while a non-null
    // parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup and left unchanged on success, so on any break it names the
      // missing view. For example, if etThree is absent, the eight lookups before it succeed, the
      // message names etThree, and etTwo onward are never searched.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_layout_otp_edit;
      ConstraintLayout clLayoutOtpEdit = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutOtpEdit == null) {
        break missingId;
      }

      id = R.id.cl_layout_top;
      ConstraintLayout clLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutTop == null) {
        break missingId;
      }

      id = R.id.etFive;
      EditText etFive = ViewBindings.findChildViewById(rootView, id);
      if (etFive == null) {
        break missingId;
      }

      id = R.id.etOne;
      EditText etOne = ViewBindings.findChildViewById(rootView, id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etSix;
      EditText etSix = ViewBindings.findChildViewById(rootView, id);
      if (etSix == null) {
        break missingId;
      }

      id = R.id.etTFour;
      EditText etTFour = ViewBindings.findChildViewById(rootView, id);
      if (etTFour == null) {
        break missingId;
      }

      id = R.id.etThree;
      EditText etThree = ViewBindings.findChildViewById(rootView, id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      EditText etTwo = ViewBindings.findChildViewById(rootView, id);
      if (etTwo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp;
      TextView tvEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_welcome_label;
      TextView tvWelcomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnSubmit, clLayoutOtpEdit,
          clLayoutTop, etFive, etOne, etOtp, etSix, etTFour, etThree, etTwo, progressBar,
          tvEnterOtp, tvResendOtp, tvTime, tvWelcomeLabel);
    }
    // Converts the int id into its resource name, so the exception text is readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so the failure propagates through inflate to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
