/*
 * Assigns the fragment's six annotated view fields from the inflated layout, and unbind clears
 * them again. Each lookup uses the view id and the field type, and names the field so that a
 * failed lookup reports which one it was.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MoogrowProductListFragment_ViewBinding implements Unbinder {
    private MoogrowProductListFragment target;

    @UiThread
    public MoogrowProductListFragment_ViewBinding(MoogrowProductListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.productListRv = Utils.findRequiredViewAsType(source, R.id.rv_product_list, "field 'productListRv'", RecyclerView.class);
        target.cattleFeedIv = Utils.findRequiredViewAsType(source, R.id.iv_cattle_feed, "field 'cattleFeedIv'", ImageView.class);
        target.nutritionalSupplementsIv = Utils.findRequiredViewAsType(source, R.id.iv_nutritional_supplements, "field 'nutritionalSupplementsIv'", ImageView.class);
        target.cattleMedicineIv = Utils.findRequiredViewAsType(source, R.id.iv_cattle_medicine, "field 'cattleMedicineIv'", ImageView.class);
        target.bulkPurchaseIv = Utils.findRequiredViewAsType(source, R.id.iv_cattle_bulk_purchase, "field 'bulkPurchaseIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        MoogrowProductListFragment target = this.target;
        // A second unbind call fails here because target was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the bound views are nulled; the fragment's lists, adapter and categories list keep
        // their references.
        target.progressBar = null;
        target.productListRv = null;
        target.cattleFeedIv = null;
        target.nutritionalSupplementsIv = null;
        target.cattleMedicineIv = null;
        target.bulkPurchaseIv = null;
    }
}
