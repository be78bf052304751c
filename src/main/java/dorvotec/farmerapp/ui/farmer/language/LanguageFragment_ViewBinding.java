/*
 * Fills the view fields of a LanguageFragment from an inflated layout and clears them again. The
 * constructor looks up each field's view by resource id in the given root view, checks it against
 * the expected widget class and assigns it. If a view is missing or has another type, the lookup
 * fails and the quoted field name is used in that error. unbind may follow the constructor once:
 * it drops the stored target, then nulls every field so the fragment no longer holds the views.
 */
package dorvotec.farmerapp.ui.farmer.language;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tvEnglish, "field 'tvEnglish'", TextView.class);
    target.tvKannada = Utils.findRequiredViewAsType(source, R.id.tvkannada, "field 'tvKannada'", TextView.class);
    target.tvHindi = Utils.findRequiredViewAsType(source, R.id.tvHindi, "field 'tvHindi'", TextView.class);
    target.tvTelugu = Utils.findRequiredViewAsType(source, R.id.tvTelugu, "field 'tvTelugu'", TextView.class);
    target.tvMarathi = Utils.findRequiredViewAsType(source, R.id.tvMarathi, "field 'tvMarathi'", TextView.class);
    target.tvTamil = Utils.findRequiredViewAsType(source, R.id.tvTamil, "field 'tvTamil'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tvArabic, "field 'tvArabic'", TextView.class);
    target.tvFrench = Utils.findRequiredViewAsType(source, R.id.tvFrench, "field 'tvFrench'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageFragment target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnglish = null;
    target.tvKannada = null;
    target.tvHindi = null;
    target.tvTelugu = null;
    target.tvMarathi = null;
    target.tvTamil = null;
    target.progressBar = null;
    target.tvArabic = null;
    target.tvFrench = null;
  }
}
