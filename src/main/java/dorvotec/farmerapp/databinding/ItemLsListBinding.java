/*
 * Holds typed references to the seventeen views of the item_ls_list layout: the ConstraintLayout
 * root, which is exposed again as container, a Group, three ImageButtons, an ImageView and eleven
 * TextViews. The inflate overloads create the layout and pass its root to bind, the only caller of
 * the private constructor. bind casts the root and resolves the sixteen remaining children by id
 * in a fixed order. It returns the holder only when all of them are found, and otherwise throws an
 * exception with the name of the first missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemLsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root by cast, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * A ConstraintLayout Group, found by id like the other children and counted as missing if it
     * is absent.
     */
    @NonNull
    public final Group gpFarmer;

    @NonNull
    public final ImageButton ibDelete;

    @NonNull
    public final ImageButton ibDownload;

    @NonNull
    public final ImageButton ibEdit;

    @NonNull
    public final ImageView ivUnsynced;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFarmerId;

    @NonNull
    public final TextView tvLsNo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayment;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtFarmerId;

    @NonNull
    public final TextView txtLsNo;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPayment;

    /**
     * Parameter order matches the field order and the return statement in bind. Swapping two
     * TextView arguments would still compile but would cross the references.
     */
    private ItemLsListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull Group gpFarmer, @NonNull ImageButton ibDelete, @NonNull ImageButton ibDownload,
            @NonNull ImageButton ibEdit, @NonNull ImageView ivUnsynced, @NonNull TextView tvDate,
            @NonNull TextView tvFarmerId, @NonNull TextView tvLsNo, @NonNull TextView tvName,
            @NonNull TextView tvPayment, @NonNull TextView tvStatus, @NonNull TextView txtDate,
            @NonNull TextView txtFarmerId, @NonNull TextView txtLsNo, @NonNull TextView txtName,
            @NonNull TextView txtPayment) {
        this.rootView = rootView;
        this.container = container;
        this.gpFarmer = gpFarmer;
        this.ibDelete = ibDelete;
        this.ibDownload = ibDownload;
        this.ibEdit = ibEdit;
        this.ivUnsynced = ivUnsynced;
        this.tvDate = tvDate;
        this.tvFarmerId = tvFarmerId;
        this.tvLsNo = tvLsNo;
        this.tvName = tvName;
        this.tvPayment = tvPayment;
        this.tvStatus = tvStatus;
        this.txtDate = txtDate;
        this.txtFarmerId = txtFarmerId;
        this.txtLsNo = txtLsNo;
        this.txtName = txtName;
        this.txtPayment = txtPayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind was given; container refers to the same view.
        return rootView;
    }

    @NonNull
    public static ItemLsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root. The optional attach is done
        // with addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_ls_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast comes first and sits outside the lookups, so a root of another type throws
            // ClassCastException before any id is checked. The final return relies on the same
            // cast.
            ConstraintLayout container = (ConstraintLayout) rootView;
            // If ib_edit and tv_status are both absent, the message names ib_edit, because it is
            // checked earlier and the break skips the rest.
            id = R.id.gp_farmer;
            // The result type is inferred from the variable, so a view under gp_farmer of another
            // class fails with ClassCastException, not with the missing-view message.
            Group gpFarmer = ViewBindings.findChildViewById(rootView, id);
            if (gpFarmer == null) {
                break missingId;
            }

            id = R.id.ib_delete;
            ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
            if (ibDelete == null) {
                break missingId;
            }

            id = R.id.ib_download;
            ImageButton ibDownload = ViewBindings.findChildViewById(rootView, id);
            if (ibDownload == null) {
                break missingId;
            }

            id = R.id.ib_edit;
            ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
            if (ibEdit == null) {
                break missingId;
            }

            id = R.id.iv_unsynced;
            ImageView ivUnsynced = ViewBindings.findChildViewById(rootView, id);
            if (ivUnsynced == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_farmer_id;
            TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
            if (tvFarmerId == null) {
                break missingId;
            }

            id = R.id.tv_ls_no;
            TextView tvLsNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLsNo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_farmer_id;
            TextView txtFarmerId = ViewBindings.findChildViewById(rootView, id);
            if (txtFarmerId == null) {
                break missingId;
            }

            id = R.id.txt_ls_no;
            TextView txtLsNo = ViewBindings.findChildViewById(rootView, id);
            if (txtLsNo == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // This is the last of the sixteen lookups; once it succeeds, every field is non-null.
            id = R.id.txt_payment;
            TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtPayment == null) {
                break missingId;
            }

            // Arguments follow constructor order, and container and rootView receive the same
            // view.
            return new ItemLsListBinding((ConstraintLayout) rootView, container, gpFarmer, ibDelete, ibDownload, ibEdit,
                    ivUnsynced, tvDate, tvFarmerId, tvLsNo, tvName, tvPayment, tvStatus, txtDate, txtFarmerId, txtLsNo,
                    txtName, txtPayment);
        }
        // Reached only by a break. getResourceName gives the package:type/name form of the id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
