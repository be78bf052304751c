/*
 * Connects SchemesPage's five bound view fields to an inflated layout and clears them again. The
 * constructor finds each id in the source view and casts it to the field's type, and
 * findRequiredViewAsType throws an exception naming the field when a view is missing or has the
 * wrong type. unbind nulls the same five fields, so the views can be released.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class SchemesPage_ViewBinding implements Unbinder {
    private SchemesPage target;

    public SchemesPage_ViewBinding(SchemesPage target, View source) {
        this.target = target;

        target.wv_schemes = Utils.findRequiredViewAsType(source, R.id.schemes_wv, "field 'wv_schemes'", WebView.class);
        target.tv_heading = Utils.findRequiredViewAsType(source, R.id.schemes_heading_tv, "field 'tv_heading'", TextView.class);
        target.schemes_iv = Utils.findRequiredViewAsType(source, R.id.iv_schemes, "field 'schemes_iv'", ImageView.class);
        target.share_iv = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'share_iv'", ImageView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        SchemesPage target = this.target;
        // unbind works only once, because clearing target makes a second call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_schemes = null;
        target.tv_heading = null;
        target.schemes_iv = null;
        target.share_iv = null;
        target.adView = null;
    }
}
