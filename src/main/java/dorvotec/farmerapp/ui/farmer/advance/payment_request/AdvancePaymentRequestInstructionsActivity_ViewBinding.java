/*
 * Binds the next button of the advance request instructions activity, from the window's decor view
 * or from a supplied root, and releases it on unbind.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class AdvancePaymentRequestInstructionsActivity_ViewBinding implements Unbinder {
  private AdvancePaymentRequestInstructionsActivity target;

  @UiThread
  public AdvancePaymentRequestInstructionsActivity_ViewBinding(AdvancePaymentRequestInstructionsActivity target) {
    // Uses the whole window as root, so it must be called after the activity has set its content
    // view; otherwise the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvancePaymentRequestInstructionsActivity_ViewBinding(AdvancePaymentRequestInstructionsActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancePaymentRequestInstructionsActivity target = this.target;
    // A null target means unbind already ran, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
  }
}
