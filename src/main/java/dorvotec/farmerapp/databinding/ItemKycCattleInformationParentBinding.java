/*
 * Holds typed references to the views of the item_kyc_cattle_information_parent layout, which has
 * a RelativeLayout root and four TextViews. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up each child by id in a fixed order. It builds the instance only when all
 * four are found, and otherwise throws an exception naming the first missing id. The references
 * never change after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemKycCattleInformationParentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCattleNameLabel;

    @NonNull
    public final TextView tvCattleRegistrationId;

    @NonNull
    public final TextView tvCattleRegistrationIdLabel;

    @NonNull
    public final TextView tvCattlename;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the
     * arguments is null.
     */
    private ItemKycCattleInformationParentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCattleNameLabel, @NonNull TextView tvCattleRegistrationId,
            @NonNull TextView tvCattleRegistrationIdLabel, @NonNull TextView tvCattlename) {
        this.rootView = rootView;
        this.tvCattleNameLabel = tvCattleNameLabel;
        this.tvCattleRegistrationId = tvCattleRegistrationId;
        this.tvCattleRegistrationIdLabel = tvCattleRegistrationIdLabel;
        this.tvCattlename = tvCattlename;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKycCattleInformationParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKycCattleInformationParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because LayoutInflater returns the parent rather than
        // the inflated view when asked to attach. The root is added by hand below so that bind
        // receives the layout's own root. If attachToParent is true and parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.item_kyc_cattle_information_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKycCattleInformationParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tvCattleNameLabel;
            TextView tvCattleNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCattleNameLabel == null) {
                break missingId;
            }

            id = R.id.tvCattleRegistrationId;
            TextView tvCattleRegistrationId = ViewBindings.findChildViewById(rootView, id);
            if (tvCattleRegistrationId == null) {
                break missingId;
            }

            id = R.id.tvCattleRegistrationIdLabel;
            TextView tvCattleRegistrationIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCattleRegistrationIdLabel == null) {
                break missingId;
            }

            id = R.id.tvCattlename;
            TextView tvCattlename = ViewBindings.findChildViewById(rootView, id);
            if (tvCattlename == null) {
                break missingId;
            }

            return new ItemKycCattleInformationParentBinding((RelativeLayout) rootView, tvCattleNameLabel,
                    tvCattleRegistrationId, tvCattleRegistrationIdLabel, tvCattlename);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
