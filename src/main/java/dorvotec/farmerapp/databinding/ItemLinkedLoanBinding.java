/*
 * Holds typed references to the views of the item_linked_loan layout: a ConstraintLayout root plus
 * a nested ConstraintLayout, an ImageView and two TextViews. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up the four children by id and constructs the
 * holder, or throws an exception naming the first id it could not find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemLinkedLoanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivLoanStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    private ItemLinkedLoanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull ImageView ivLoanStatus, @NonNull TextView tvName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.container = container;
        this.ivLoanStatus = ivLoanStatus;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkedLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkedLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the returned view as the layout root,
        // which the cast in bind needs. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_linked_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkedLoanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.container;
            // container is looked up by its own id rather than taken from rootView. If the view
            // under this id is of another class, the assignment fails with a ClassCastException
            // rather than the missing-view message.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_loan_status;
            ImageView ivLoanStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivLoanStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other view passed to
            // bind throws ClassCastException here, after all four lookups have succeeded.
            return new ItemLinkedLoanBinding((ConstraintLayout) rootView, container, ivLoanStatus, tvName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
