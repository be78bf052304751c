/*
 * Gives typed access to the seven required views of the fragment_loan_list layout: an ad view, a
 * button, a progress bar, a RecyclerView and three text views, all under a ConstraintLayout root.
 * Callers either inflate the layout or pass an existing tree to bind. bind checks each id in turn
 * and throws a NullPointerException naming the first missing one, so a returned binding never has
 * a null field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentLoanListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button btnLoans;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvLoanList;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvNoDataAvailableAlert;

    @NonNull
    public final TextView tvTerms;

    /**
     * Private and reached only from bind, which has already tested each argument; the three
     * TextView parameters share a type, so swapping their order would compile yet wire the wrong
     * views.
     */
    private FragmentLoanListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull Button btnLoans, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLoanList,
            @NonNull TextView tvHeading, @NonNull TextView tvNoDataAvailableAlert, @NonNull TextView tvTerms) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnLoans = btnLoans;
        this.progressBar = progressBar;
        this.rvLoanList = rvLoanList;
        this.tvHeading = tvHeading;
        this.tvNoDataAvailableAlert = tvNoDataAvailableAlert;
        this.tvTerms = tvTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // A given parent supplies LayoutParams for the root, but the inflater does not attach to
        // it; attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_loan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoanListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break leaves the failing id for the message; with
        // rv_loanList missing, id holds R.id.rv_loanList when control reaches the throw.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_loans;
            Button btnLoans = ViewBindings.findChildViewById(rootView, id);
            if (btnLoans == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_loanList;
            RecyclerView rvLoanList = ViewBindings.findChildViewById(rootView, id);
            if (rvLoanList == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvNoDataAvailableAlert;
            TextView tvNoDataAvailableAlert = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataAvailableAlert == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root class fails with
            // ClassCastException at this cast, not with the missing-view message.
            return new FragmentLoanListBinding((ConstraintLayout) rootView, adView, btnLoans, progressBar, rvLoanList,
                    tvHeading, tvNoDataAvailableAlert, tvTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
