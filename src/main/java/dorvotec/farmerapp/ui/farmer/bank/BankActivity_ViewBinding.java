/*
 * Binds the bank activity's web view, progress bar, three toolbar icons, info overlay with its OK
 * button, and two text fields, from the window's decor view or a given root. Unbind releases all
 * nine fields and can succeed only once; the activity must not use these fields after that.
 */
package dorvotec.farmerapp.ui.farmer.bank;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  @UiThread
  public BankActivity_ViewBinding(BankActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankActivity_ViewBinding(BankActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws, and the fields after it stay unassigned.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.ivRefersh = Utils.findRequiredViewAsType(source, R.id.iv_refersh, "field 'ivRefersh'", ImageView.class);
    // The overlay and its button are looked up in any case, and a view that is only hidden is
    // still found by id.
    target.flInfoPage = Utils.findRequiredViewAsType(source, R.id.fl_info_page, "field 'flInfoPage'", FrameLayout.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.progressBar = null;
    target.webView = null;
    target.ivBack = null;
    target.ivHelp = null;
    target.ivRefersh = null;
    target.flInfoPage = null;
    target.btnOk = null;
    target.tvDOB = null;
    target.tvMobileNumber = null;
  }
}
