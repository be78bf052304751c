/*
 * Holds typed references to the views of the item_loan layout: a ConstraintLayout root with a
 * Button, a LayoutedTextView and five TextViews. The inflate overloads inflate the layout and
 * forward its root to bind, the only path to the private constructor. bind resolves the seven
 * children by id in declaration order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not resolve, so no field is ever left null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.LayoutedTextView;

public final class ItemLoanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final LayoutedTextView tvDesc;

    @NonNull
    public final TextView tvIncreaseAmount;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTenure;

    private ItemLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit, @NonNull TextView tvAmount,
            @NonNull LayoutedTextView tvDesc, @NonNull TextView tvIncreaseAmount, @NonNull TextView tvMore,
            @NonNull TextView tvName, @NonNull TextView tvTenure) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvIncreaseAmount = tvIncreaseAmount;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvTenure = tvTenure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here. Attaching through addView afterwards keeps root as the
        // layout's own top view for bind, and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If both tv_desc and tv_tenure are absent, only tv_desc is reported, because it is
        // checked first and the break skips every later lookup.
        missingId: {
            id = R.id.bt_submit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            // The lookup's result type is inferred from the variable. A view under tv_desc that is
            // not a LayoutedTextView therefore fails with ClassCastException instead of the
            // missing-view exception.
            LayoutedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_increase_amount;
            TextView tvIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseAmount == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tenure;
            TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
            if (tvTenure == null) {
                break missingId;
            }

            return new ItemLoanBinding((ConstraintLayout) rootView, btSubmit, tvAmount, tvDesc, tvIncreaseAmount,
                    tvMore, tvName, tvTenure);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
