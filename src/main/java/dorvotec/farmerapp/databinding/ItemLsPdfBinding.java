/*
 * Holds typed references to the five TextViews of the item_ls_pdf layout and to its LinearLayout
 * root. The two inflate overloads inflate that layout and pass the root to bind. bind finds
 * tv_amount, tv_item, tv_no, tv_qty and tv_rate in that order and constructs the holder, or throws
 * a NullPointerException naming the first one it cannot find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemLsPdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvRate;

    private ItemLsPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvItem,
            @NonNull TextView tvNo, @NonNull TextView tvQty, @NonNull TextView tvRate) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvItem = tvItem;
        this.tvNo = tvNo;
        this.tvQty = tvQty;
        this.tvRate = tvRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLsPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLsPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, and attaching
        // separately with addView keeps that root for bind. If attachToParent is true and parent
        // is null, addView throws.
        View root = inflater.inflate(R.layout.item_ls_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLsPdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If tv_qty and tv_rate are both missing, the message names tv_qty, since it is checked
        // first and the break ends the block.
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout, and it
            // is reached only after all five lookups succeed.
            return new ItemLsPdfBinding((LinearLayout) rootView, tvAmount, tvItem, tvNo, tvQty, tvRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
