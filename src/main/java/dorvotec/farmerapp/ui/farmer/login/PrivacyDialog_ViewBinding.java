/*
 * Binds a PrivacyDialog's web view and its accept and back buttons from a root view by id, and
 * clears them again on unbind.
 */
package dorvotec.farmerapp.ui.farmer.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type.
    target.privacywebview = Utils.findRequiredViewAsType(source, R.id.terms_conditions_wv, "field 'privacywebview'", WebView.class);
    target.acptButton = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'acptButton'", Button.class);
    target.bkButton = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'bkButton'", Button.class);
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacywebview = null;
    target.acptButton = null;
    target.bkButton = null;
  }
}
