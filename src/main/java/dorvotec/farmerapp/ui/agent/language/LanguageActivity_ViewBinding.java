/*
 * Binds LanguageActivity's eight language button fields to views and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * given view. A lookup fails if an id is missing or the view is not a Button. unbind nulls every
 * field and may be called only once.
 */
package dorvotec.farmerapp.ui.agent.language;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Uses the decor view as the search root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.btnEnglish = Utils.findRequiredViewAsType(source, R.id.btn_english, "field 'btnEnglish'", Button.class);
    target.btnKannada = Utils.findRequiredViewAsType(source, R.id.btn_kannada, "field 'btnKannada'", Button.class);
    target.btnHindi = Utils.findRequiredViewAsType(source, R.id.btn_hindi, "field 'btnHindi'", Button.class);
    target.btnTelugu = Utils.findRequiredViewAsType(source, R.id.btn_telugu, "field 'btnTelugu'", Button.class);
    target.btnMarathi = Utils.findRequiredViewAsType(source, R.id.btn_marathi, "field 'btnMarathi'", Button.class);
    target.btnTamil = Utils.findRequiredViewAsType(source, R.id.btn_tamil, "field 'btnTamil'", Button.class);
    target.btnArabic = Utils.findRequiredViewAsType(source, R.id.btn_arabic, "field 'btnArabic'", Button.class);
    target.btnFrench = Utils.findRequiredViewAsType(source, R.id.btn_french, "field 'btnFrench'", Button.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnglish = null;
    target.btnKannada = null;
    target.btnHindi = null;
    target.btnTelugu = null;
    target.btnMarathi = null;
    target.btnTamil = null;
    target.btnArabic = null;
    target.btnFrench = null;
  }
}
