/*
 * Connects PasswordActivity's annotated view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root, assigning each field by ID and type. unbind may run
 * once: it drops the target reference and nulls every field, and a second call throws
 * IllegalStateException.
 */
package dorvotec.farmerapp.ui.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.customviews.OtpEditText;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the ID is missing from source or the
    // view has another type. A layout change that drops any of these IDs therefore breaks the
    // screen when the binding is created.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.etOtp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", OtpEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvResendOtp = Utils.findRequiredViewAsType(source, R.id.tv_resend_otp, "field 'tvResendOtp'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.etOne = Utils.findRequiredViewAsType(source, R.id.etOne, "field 'etOne'", EditText.class);
    target.etTwo = Utils.findRequiredViewAsType(source, R.id.etTwo, "field 'etTwo'", EditText.class);
    target.etThree = Utils.findRequiredViewAsType(source, R.id.etThree, "field 'etThree'", EditText.class);
    target.etTFour = Utils.findRequiredViewAsType(source, R.id.etTFour, "field 'etTFour'", EditText.class);
    target.etFive = Utils.findRequiredViewAsType(source, R.id.etFive, "field 'etFive'", EditText.class);
    target.etSix = Utils.findRequiredViewAsType(source, R.id.etSix, "field 'etSix'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.etOtp = null;
    target.tvTime = null;
    target.tvResendOtp = null;
    target.progressBar = null;
    target.etOne = null;
    target.etTwo = null;
    target.etThree = null;
    target.etTFour = null;
    target.etFive = null;
    target.etSix = null;
  }
}
