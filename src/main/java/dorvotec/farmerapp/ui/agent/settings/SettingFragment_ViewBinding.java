/*
 * Fills the settings fragment's four view fields by looking up each id in the inflated view. Each
 * lookup requires the view to exist and have the expected type. unbind sets the same fields back
 * to null.
 */
package dorvotec.farmerapp.ui.agent.settings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes the lookup fail at bind time, and the message
    // names the field.
    target.cllayoutlanguage = Utils.findRequiredViewAsType(source, R.id.cllayoutlanguage, "field 'cllayoutlanguage'", ConstraintLayout.class);
    target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tvSignOut, "field 'tvSignOut'", TextView.class);
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call throws; the target is cleared before the fields, so this binding no longer
    // holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cllayoutlanguage = null;
    target.tvSignOut = null;
    target.tvSelectedLanguage = null;
    target.tvVersion = null;
  }
}
