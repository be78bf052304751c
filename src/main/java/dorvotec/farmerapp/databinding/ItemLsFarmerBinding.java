/*
 * Holds the views of the item_ls_farmer layout: a LinearLayout root, which also serves as the
 * container field, plus two TextViews. The inflate overloads create the layout and hand its root
 * to bind. bind casts the root, finds tv_id and tv_name, and throws an exception naming the first
 * of them that is absent.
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

public final class ItemLsFarmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView. bind fills it from the root rather than by lookup, so it can
     * never be the missing view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    private ItemLsFarmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView tvId, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLsFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLsFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Unattached inflation keeps the returned view as the LinearLayout root. If attachToParent
        // is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_ls_farmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLsFarmerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even if both TextViews exist.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLsFarmerBinding((LinearLayout) rootView, container, tvId, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
