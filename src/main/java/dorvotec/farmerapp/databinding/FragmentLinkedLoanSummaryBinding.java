/*
 * Holds typed references to every view the fragment_linked_loan_summary layout needs, so callers
 * reach buttons, images, text views, containers, progress widgets and the ad view through final
 * fields instead of repeated lookups. Callers get an instance in one of two ways: an inflate
 * method turns the layout resource into a view tree and passes its root to bind, or the caller
 * hands an existing tree to bind directly. bind looks up each required id under the root in a
 * fixed order. Only when all of them are found does it call the private constructor to store them.
 * If any id is absent, no binding is built and a NullPointerException naming the missing resource
 * is thrown, so a returned binding never holds a null field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dorvotec.farmerapp.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the single
 * view tree it was built from; inflating again yields a new binding over new views rather than
 * updating this one.
 */
public final class FragmentLinkedLoanSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
     * the supplied root to that class before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final Button btnEcpSummary;

    @NonNull
    public final Button btnOptions;

    @NonNull
    public final Button btnSummary;

    @NonNull
    public final Button btnTransaction;

    @NonNull
    public final ImageView ivEfpSchedule;

    @NonNull
    public final ImageView ivEmiSchedule;

    @NonNull
    public final ImageView ivFutureInstallment;

    @NonNull
    public final ImageView ivLoan;

    @NonNull
    public final ImageView ivPreclosure;

    @NonNull
    public final ImageView ivPreviousPayment;

    @NonNull
    public final ConstraintLayout layoutMoreOptions;

    @NonNull
    public final ConstraintLayout layoutOptions;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final ConstraintLayout layoutTransaction;

    @NonNull
    public final LinearProgressIndicator piProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextView tvBalAmt;

    @NonNull
    public final TextView tvBalTenure;

    @NonNull
    public final TextView tvDownloadProgress;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvLender;

    @NonNull
    public final TextView tvLoanAmt;

    @NonNull
    public final TextView tvLoanNo;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalTenure;

    @NonNull
    public final TextView txtBalAmt;

    @NonNull
    public final TextView txtBalTenure;

    @NonNull
    public final TextView txtEfpSchedule;

    @NonNull
    public final TextView txtEmiSchedule;

    @NonNull
    public final TextView txtFutureInstallment;

    @NonNull
    public final TextView txtLender;

    @NonNull
    public final TextView txtLoanAmt;

    @NonNull
    public final TextView txtLoanNo;

    @NonNull
    public final TextView txtPreclosure;

    @NonNull
    public final TextView txtPreviousPayment;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTotalTenure;

    /**
     * Private, so bind is the only way to build an instance; it stores its arguments without
     * checks because bind passes only references it has already tested against null. Parameter
     * order must match the argument list in bind exactly: many parameters share the type TextView
     * or ImageView, so a swap would still compile while wiring the wrong view to a field.
     */
    private FragmentLinkedLoanSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull Button btnDetails, @NonNull Button btnEcpSummary, @NonNull Button btnOptions,
            @NonNull Button btnSummary, @NonNull Button btnTransaction, @NonNull ImageView ivEfpSchedule,
            @NonNull ImageView ivEmiSchedule, @NonNull ImageView ivFutureInstallment, @NonNull ImageView ivLoan,
            @NonNull ImageView ivPreclosure, @NonNull ImageView ivPreviousPayment,
            @NonNull ConstraintLayout layoutMoreOptions, @NonNull ConstraintLayout layoutOptions,
            @NonNull ConstraintLayout layoutSummary, @NonNull ConstraintLayout layoutTransaction,
            @NonNull LinearProgressIndicator piProgress, @NonNull ProgressBar progressBar, @NonNull View separator1,
            @NonNull View separator2, @NonNull TextView tvBalAmt, @NonNull TextView tvBalTenure,
            @NonNull TextView tvDownloadProgress, @NonNull TextView tvHeading, @NonNull TextView tvLender,
            @NonNull TextView tvLoanAmt, @NonNull TextView tvLoanNo, @NonNull TextView tvNote,
            @NonNull TextView tvStatus, @NonNull TextView tvTotalTenure, @NonNull TextView txtBalAmt,
            @NonNull TextView txtBalTenure, @NonNull TextView txtEfpSchedule, @NonNull TextView txtEmiSchedule,
            @NonNull TextView txtFutureInstallment, @NonNull TextView txtLender, @NonNull TextView txtLoanAmt,
            @NonNull TextView txtLoanNo, @NonNull TextView txtPreclosure, @NonNull TextView txtPreviousPayment,
            @NonNull TextView txtStatus, @NonNull TextView txtTotalTenure) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnDetails = btnDetails;
        this.btnEcpSummary = btnEcpSummary;
        this.btnOptions = btnOptions;
        this.btnSummary = btnSummary;
        this.btnTransaction = btnTransaction;
        this.ivEfpSchedule = ivEfpSchedule;
        this.ivEmiSchedule = ivEmiSchedule;
        this.ivFutureInstallment = ivFutureInstallment;
        this.ivLoan = ivLoan;
        this.ivPreclosure = ivPreclosure;
        this.ivPreviousPayment = ivPreviousPayment;
        this.layoutMoreOptions = layoutMoreOptions;
        this.layoutOptions = layoutOptions;
        this.layoutSummary = layoutSummary;
        this.layoutTransaction = layoutTransaction;
        this.piProgress = piProgress;
        this.progressBar = progressBar;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.tvBalAmt = tvBalAmt;
        this.tvBalTenure = tvBalTenure;
        this.tvDownloadProgress = tvDownloadProgress;
        this.tvHeading = tvHeading;
        this.tvLender = tvLender;
        this.tvLoanAmt = tvLoanAmt;
        this.tvLoanNo = tvLoanNo;
        this.tvNote = tvNote;
        this.tvStatus = tvStatus;
        this.tvTotalTenure = tvTotalTenure;
        this.txtBalAmt = txtBalAmt;
        this.txtBalTenure = txtBalTenure;
        this.txtEfpSchedule = txtEfpSchedule;
        this.txtEmiSchedule = txtEmiSchedule;
        this.txtFutureInstallment = txtFutureInstallment;
        this.txtLender = txtLender;
        this.txtLoanAmt = txtLoanAmt;
        this.txtLoanNo = txtLoanNo;
        this.txtPreclosure = txtPreclosure;
        this.txtPreviousPayment = txtPreviousPayment;
        this.txtStatus = txtStatus;
        this.txtTotalTenure = txtTotalTenure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching; with a null parent LayoutInflater builds no
     * LayoutParams for the root, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static FragmentLinkedLoanSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so a non-null parent is used only to build the
     * root's LayoutParams and the inflater returns the layout's own root, not the parent;
     * attaching, when requested, is done separately below.
     */
    @NonNull
    public static FragmentLinkedLoanSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_linked_loan_summary, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly; with false, parent may be null. addView appends the root as the parent's last
        // child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, the root has already been added to the
        // parent.
        return bind(root);
    }

    /**
     * Works on any tree inflated from this layout. Each id is searched among the descendants of
     * rootView, so the root's own id is never matched. The root is instead cast to
     * ConstraintLayout in the return statement, and a root of another class throws
     * ClassCastException there rather than the missing-view error.
     */
    @NonNull
    public static FragmentLinkedLoanSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup runs inside this labelled block; the first null breaks out to the throw
        // below and skips the constructor, so either all views are found or no binding is made.
        missingId: {
            // id is overwritten just before each lookup, so after a break it still holds the id
            // that failed. For example, if adView and the five buttons are found but
            // iv_efp_schedule is absent, id is left at R.id.iv_efp_schedule and the error names
            // that entry.
            id = R.id.adView;
            // findChildViewById is generic, so assigning its result to a typed local casts it; a
            // view of the wrong class at a present id throws ClassCastException here instead of
            // reaching the missing-id path.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name; that order only decides which id is
            // reported when several are missing, since every lookup is required.
            id = R.id.btn_details;
            Button btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btn_ecp_summary;
            Button btnEcpSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnEcpSummary == null) {
                break missingId;
            }

            id = R.id.btn_options;
            Button btnOptions = ViewBindings.findChildViewById(rootView, id);
            if (btnOptions == null) {
                break missingId;
            }

            id = R.id.btn_summary;
            Button btnSummary = ViewBindings.findChildViewById(rootView, id);
            if (btnSummary == null) {
                break missingId;
            }

            id = R.id.btn_transaction;
            Button btnTransaction = ViewBindings.findChildViewById(rootView, id);
            if (btnTransaction == null) {
                break missingId;
            }

            id = R.id.iv_efp_schedule;
            ImageView ivEfpSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivEfpSchedule == null) {
                break missingId;
            }

            id = R.id.iv_emi_schedule;
            ImageView ivEmiSchedule = ViewBindings.findChildViewById(rootView, id);
            if (ivEmiSchedule == null) {
                break missingId;
            }

            id = R.id.iv_future_installment;
            ImageView ivFutureInstallment = ViewBindings.findChildViewById(rootView, id);
            if (ivFutureInstallment == null) {
                break missingId;
            }

            id = R.id.iv_loan;
            ImageView ivLoan = ViewBindings.findChildViewById(rootView, id);
            if (ivLoan == null) {
                break missingId;
            }

            id = R.id.iv_preclosure;
            ImageView ivPreclosure = ViewBindings.findChildViewById(rootView, id);
            if (ivPreclosure == null) {
                break missingId;
            }

            id = R.id.iv_previous_payment;
            ImageView ivPreviousPayment = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviousPayment == null) {
                break missingId;
            }

            // These nested ConstraintLayouts are looked up like any other view. Their children are
            // found by the same search from rootView, not through these containers, so moving a
            // view between containers in the layout needs no change here.
            id = R.id.layout_moreOptions;
            ConstraintLayout layoutMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoreOptions == null) {
                break missingId;
            }

            id = R.id.layout_options;
            ConstraintLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptions == null) {
                break missingId;
            }

            id = R.id.layout_summary;
            ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutSummary == null) {
                break missingId;
            }

            id = R.id.layout_transaction;
            ConstraintLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransaction == null) {
                break missingId;
            }

            // pi_progress and progressBar hold two different widget classes,
            // LinearProgressIndicator and ProgressBar, each at its own id, so the layout must keep
            // both.
            id = R.id.pi_progress;
            LinearProgressIndicator piProgress = ViewBindings.findChildViewById(rootView, id);
            if (piProgress == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Both separators are typed as plain View, so a view of any class at these ids
            // satisfies the lookup.
            id = R.id.separator1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            // Several names come in tv_ and txt_ pairs, such as tv_bal_amt and txt_bal_amt; each
            // is a distinct id and a distinct field, so writing to one leaves the other unchanged.
            id = R.id.tv_bal_amt;
            TextView tvBalAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvBalAmt == null) {
                break missingId;
            }

            id = R.id.tv_bal_tenure;
            TextView tvBalTenure = ViewBindings.findChildViewById(rootView, id);
            if (tvBalTenure == null) {
                break missingId;
            }

            id = R.id.tv_download_progress;
            TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadProgress == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_lender;
            TextView tvLender = ViewBindings.findChildViewById(rootView, id);
            if (tvLender == null) {
                break missingId;
            }

            id = R.id.tv_loan_amt;
            TextView tvLoanAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAmt == null) {
                break missingId;
            }

            id = R.id.tv_loan_no;
            TextView tvLoanNo = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanNo == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_tenure;
            TextView tvTotalTenure = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTenure == null) {
                break missingId;
            }

            id = R.id.txt_bal_amt;
            TextView txtBalAmt = ViewBindings.findChildViewById(rootView, id);
            if (txtBalAmt == null) {
                break missingId;
            }

            id = R.id.txt_bal_tenure;
            TextView txtBalTenure = ViewBindings.findChildViewById(rootView, id);
            if (txtBalTenure == null) {
                break missingId;
            }

            id = R.id.txt_efp_schedule;
            TextView txtEfpSchedule = ViewBindings.findChildViewById(rootView, id);
            if (txtEfpSchedule == null) {
                break missingId;
            }

            id = R.id.txt_emi_schedule;
            TextView txtEmiSchedule = ViewBindings.findChildViewById(rootView, id);
            if (txtEmiSchedule == null) {
                break missingId;
            }

            id = R.id.txt_future_installment;
            TextView txtFutureInstallment = ViewBindings.findChildViewById(rootView, id);
            if (txtFutureInstallment == null) {
                break missingId;
            }

            id = R.id.txt_lender;
            TextView txtLender = ViewBindings.findChildViewById(rootView, id);
            if (txtLender == null) {
                break missingId;
            }

            id = R.id.txt_loan_amt;
            TextView txtLoanAmt = ViewBindings.findChildViewById(rootView, id);
            if (txtLoanAmt == null) {
                break missingId;
            }

            id = R.id.txt_loan_no;
            TextView txtLoanNo = ViewBindings.findChildViewById(rootView, id);
            if (txtLoanNo == null) {
                break missingId;
            }

            id = R.id.txt_preclosure;
            TextView txtPreclosure = ViewBindings.findChildViewById(rootView, id);
            if (txtPreclosure == null) {
                break missingId;
            }

            id = R.id.txt_previous_payment;
            TextView txtPreviousPayment = ViewBindings.findChildViewById(rootView, id);
            if (txtPreviousPayment == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_total_tenure;
            TextView txtTotalTenure = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalTenure == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so every argument is non-null and the new
            // binding's @NonNull fields hold.
            return new FragmentLinkedLoanSummaryBinding((ConstraintLayout) rootView, adView, btnDetails,
                    btnEcpSummary, btnOptions, btnSummary, btnTransaction, ivEfpSchedule, ivEmiSchedule,
                    ivFutureInstallment, ivLoan, ivPreclosure, ivPreviousPayment, layoutMoreOptions, layoutOptions,
                    layoutSummary, layoutTransaction, piProgress, progressBar, separator1, separator2, tvBalAmt,
                    tvBalTenure, tvDownloadProgress, tvHeading, tvLender, tvLoanAmt, tvLoanNo, tvNote, tvStatus,
                    tvTotalTenure, txtBalAmt, txtBalTenure, txtEfpSchedule, txtEmiSchedule, txtFutureInstallment,
                    txtLender, txtLoanAmt, txtLoanNo, txtPreclosure, txtPreviousPayment, txtStatus, txtTotalTenure);
        }
        // The label above and this local share the name missingId; Java keeps labels in a separate
        // namespace, so the two do not clash. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block. The message names the
        // resource, for example one ending in id/tv_note when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
