/*
 * Connects PasswordDialog's view fields to the views in its layout and clears them again. The
 * constructors look up each id in the given root view, by default the dialog's decor view, so they
 * only succeed once setContentView has run. unbind then nulls every field, and it can be called
 * once.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.customviews.OtpEditText;

public class PasswordDialog_ViewBinding implements Unbinder {
  private PasswordDialog target;

  /**
   * Using the decor view as the root makes the lookup cover every view inside the dialog's window.
   */
  @UiThread
  public PasswordDialog_ViewBinding(PasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
   * requested type, so a layout change that drops or retypes one of these views fails when binding
   * runs.
   */
  @UiThread
  public PasswordDialog_ViewBinding(PasswordDialog target, View source) {
    this.target = target;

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
    target.tvWelcomeLabel = Utils.findRequiredViewAsType(source, R.id.tv_welcome_label, "field 'tvWelcomeLabel'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException instead of nulling the
   * fields again.
   */
  @Override
  public void unbind() {
    PasswordDialog target = this.target;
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
    target.tvWelcomeLabel = null;
  }
}
