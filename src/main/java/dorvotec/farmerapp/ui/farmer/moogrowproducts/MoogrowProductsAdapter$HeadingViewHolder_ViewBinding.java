/*
 * Binds and clears the single heading TextView of a heading row holder, looked up by id in the
 * row's view.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MoogrowProductsAdapter$HeadingViewHolder_ViewBinding implements Unbinder {
    private MoogrowProductsAdapter.HeadingViewHolder target;

    @UiThread
    public MoogrowProductsAdapter$HeadingViewHolder_ViewBinding(MoogrowProductsAdapter.HeadingViewHolder target, View source) {
        this.target = target;

        target.headTv = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'headTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MoogrowProductsAdapter.HeadingViewHolder target = this.target;
        if (target == null) {
            // Guards against unbinding twice, since target is cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headTv = null;
    }
}
