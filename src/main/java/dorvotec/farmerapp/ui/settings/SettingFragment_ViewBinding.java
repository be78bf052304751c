/*
 * Links the fragment's four view fields to views in the given layout by id, checking each view's
 * type. A missing or wrongly typed view makes construction fail. unbind nulls the fields again and
 * can succeed only once.
 */
package dorvotec.farmerapp.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    @UiThread
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        target.cllayoutlanguage = Utils.findRequiredViewAsType(source, R.id.cllayoutlanguage, "field 'cllayoutlanguage'", ConstraintLayout.class);
        target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tvSignOut, "field 'tvSignOut'", TextView.class);
        target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call hits the check above.
        this.target = null;

        target.cllayoutlanguage = null;
        target.tvSignOut = null;
        target.tvSelectedLanguage = null;
        target.tvVersion = null;
    }
}
