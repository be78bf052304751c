/*
 * Binds the views of AdvancePaymentRequestFragment to its fields in the ButterKnife style and
 * clears them again. The constructor looks up each required view by id inside the given root view
 * and assigns it, cast to the expected widget type, to a field on the fragment. unbind() releases
 * the fragment reference and nulls every bound field, so it must come after construction and may
 * run only once.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class AdvancePaymentRequestFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind() and used there to detect a second call.
   */
  private AdvancePaymentRequestFragment target;

  /**
   * Fragment fields must be assignable from this package, since they are written directly.
   * `source` must be the inflated root that contains every id below.
   */
  public AdvancePaymentRequestFragment_ViewBinding(AdvancePaymentRequestFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is not of the given class, so a layout change that drops one of these ids fails at bind
    // time.
    target.tvLenderName = Utils.findRequiredViewAsType(source, R.id.tvLenderName, "field 'tvLenderName'", TextView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tvFarmerName, "field 'tvFarmerName'", TextView.class);
    target.tvFarmerId = Utils.findRequiredViewAsType(source, R.id.tvFarmerId, "field 'tvFarmerId'", TextView.class);
    target.tvFRN = Utils.findRequiredViewAsType(source, R.id.tvFRN, "field 'tvFRN'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tvAccountNumber, "field 'tvAccountNumber'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Several ids use a prefix-first style (iv_, et_, btn_, cl_) that differs from the field
    // names, so a layout rename must be matched here by id rather than by field name.
    target.requestAmtEditableIV = Utils.findRequiredViewAsType(source, R.id.iv_requestAmtEditable, "field 'requestAmtEditableIV'", AppCompatImageView.class);
    target.requestAmtET = Utils.findRequiredViewAsType(source, R.id.et_requestAmt, "field 'requestAmtET'", AppCompatEditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'submitBtn'", AppCompatButton.class);
    target.creditDetailsCL = Utils.findRequiredViewAsType(source, R.id.cl_credit_details, "field 'creditDetailsCL'", ConstraintLayout.class);
    target.tvLableLenderName = Utils.findRequiredViewAsType(source, R.id.tvLableLenderName, "field 'tvLableLenderName'", TextView.class);
    target.btnHistory = Utils.findRequiredViewAsType(source, R.id.btn_history, "field 'btnHistory'", Button.class);
    target.cb_otp = Utils.findRequiredViewAsType(source, R.id.cb_otp, "field 'cb_otp'", CheckBox.class);
    target.tvRequestAmt = Utils.findRequiredViewAsType(source, R.id.tv_requestAmt, "field 'tvRequestAmt'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvancePaymentRequestFragment target = this.target;
    // Guards against double unbinding: the first call nulls `target`, so a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the fragment object itself survives,
    // for example across a view teardown.
    target.tvLenderName = null;
    target.tvFarmerName = null;
    target.tvFarmerId = null;
    target.tvFRN = null;
    target.tvAccountNumber = null;
    target.progressBar = null;
    target.requestAmtEditableIV = null;
    target.requestAmtET = null;
    target.submitBtn = null;
    target.creditDetailsCL = null;
    target.tvLableLenderName = null;
    target.btnHistory = null;
    target.cb_otp = null;
    target.tvRequestAmt = null;
  }
}
