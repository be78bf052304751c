/*
 * Butter Knife binder for ContactUsWebViewFragment: the constructor finds the web view and
 * progress bar in the given root view and writes them into the fragment's fields, and unbind sets
 * them back to null.
 */
package dorvotec.farmerapp.ui.farmer.contact_us;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

/**
 * Binds the contact page's web view and progress bar by id.
 */
public class ContactUsWebViewFragment_ViewBinding implements Unbinder {
  private ContactUsWebViewFragment target;

  public ContactUsWebViewFragment_ViewBinding(ContactUsWebViewFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_contacts, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContactUsWebViewFragment target = this.target;
    // A second unbind call throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
