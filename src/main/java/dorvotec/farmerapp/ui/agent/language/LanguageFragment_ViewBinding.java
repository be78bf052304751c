/*
 * Binds the views of a LanguageFragment's layout to its fields and later releases them. The
 * constructor looks up eight TextViews and one ProgressBar in the given root view by id and stores
 * them on the target. unbind() nulls those same fields and works only once: a second call finds
 * the target already cleared and throws IllegalStateException.
 */
package dorvotec.farmerapp.ui.agent.language;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the given class; the quoted field name goes into that message.
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tvEnglish, "field 'tvEnglish'", TextView.class);
    // The layout id here is spelled tvkannada, unlike the field name.
    target.tvKannada = Utils.findRequiredViewAsType(source, R.id.tvkannada, "field 'tvKannada'", TextView.class);
    target.tvHindi = Utils.findRequiredViewAsType(source, R.id.tvHindi, "field 'tvHindi'", TextView.class);
    target.tvTelugu = Utils.findRequiredViewAsType(source, R.id.tvTelugu, "field 'tvTelugu'", TextView.class);
    target.tvMarathi = Utils.findRequiredViewAsType(source, R.id.tvMarathi, "field 'tvMarathi'", TextView.class);
    target.tvTamil = Utils.findRequiredViewAsType(source, R.id.tvTamil, "field 'tvTamil'", TextView.class);
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tvArabic, "field 'tvArabic'", TextView.class);
    target.tvFrench = Utils.findRequiredViewAsType(source, R.id.tvFrench, "field 'tvFrench'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind() hits the check
    // above.
    this.target = null;

    target.tvEnglish = null;
    target.tvKannada = null;
    target.tvHindi = null;
    target.tvTelugu = null;
    target.tvMarathi = null;
    target.tvTamil = null;
    target.tvArabic = null;
    target.tvFrench = null;
    target.progressBar = null;
  }
}
