/*
 * Links the contact fragment's two TextView fields to views in a given layout by id, and clears
 * them again on unbind. The constructor fails if either id is missing or has another view type.
 */
package dorvotec.farmerapp.ui.farmer.contact_us;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
    private ContactUsFragment target;

    @UiThread
    public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
        this.target = target;

        target.emailTv = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'emailTv'", TextView.class);
        target.websiteTv = Utils.findRequiredViewAsType(source, R.id.tvWebLink, "field 'websiteTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactUsFragment target = this.target;
        // A null target marks bindings as already cleared, so a second unbind call throws instead
        // of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailTv = null;
        target.websiteTv = null;
    }
}
