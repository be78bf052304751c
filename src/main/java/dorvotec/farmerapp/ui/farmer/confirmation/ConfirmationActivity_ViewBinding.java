/*
 * Binds the confirmation screen's message text and home icon, taking the window's decor view as
 * root unless a view is passed, and nulls both on unbind.
 */
package dorvotec.farmerapp.ui.farmer.confirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ConfirmationActivity_ViewBinding implements Unbinder {
  private ConfirmationActivity target;

  @UiThread
  public ConfirmationActivity_ViewBinding(ConfirmationActivity target) {
    // Delegates with the decor view, which holds the screen's views only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmationActivity_ViewBinding(ConfirmationActivity target, View source) {
    this.target = target;

    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    target.homeIV = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'homeIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationActivity target = this.target;
    // Throws on a second unbind, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.homeIV = null;
  }
}
