/*
 * Assigns the six views of a product row holder from the inflated row layout, including this
 * package's QuantityTicker, and unbind clears them. Each required lookup checks the view's type
 * and names the field if the view is missing. Unbinding a second time throws because target is
 * already null.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MoogrowProductsAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    private MoogrowProductsAdapter.ProductViewHolder target;

    @UiThread
    public MoogrowProductsAdapter$ProductViewHolder_ViewBinding(MoogrowProductsAdapter.ProductViewHolder target, View source) {
        this.target = target;

        target.productImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'productImage'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
        target.quantityTv = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'quantityTv'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'ratingBar'", AppCompatRatingBar.class);
        // The ticker is looked up as the custom QuantityTicker class, so the row layout must
        // declare that view type under qt_quantity.
        target.quantityTicker = Utils.findRequiredViewAsType(source, R.id.qt_quantity, "field 'quantityTicker'", QuantityTicker.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'submitBtn'", Button.class);
    }

    @Override
    public void unbind() {
        MoogrowProductsAdapter.ProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the exception above.
        this.target = null;

        target.productImage = null;
        target.titleTv = null;
        target.quantityTv = null;
        target.ratingBar = null;
        target.quantityTicker = null;
        target.submitBtn = null;
    }
}
