/*
 * Turns the activity_payment_approve_pdf layout into an object with a typed, final reference to
 * each required view, four of them included sub-layouts wrapped in their own binding objects. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * passes its root to bind. bind finds the views in a fixed order, binds each included layout as
 * soon as its view is found, and only then calls the private constructor. The root is stored both
 * as rootView and as clTop, so getRoot() and clTop return the same object. A missing view makes
 * bind throw instead of returning a partial binding.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityPaymentApprovePdfBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts it to LinearLayout twice, once for clTop and once for
     * this field, so both refer to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clNagativeFarmer;

    /**
     * Both header fields use the same binding class, each built over a separate included view with
     * its own ID, so a change to that class affects both headers.
     */
    @NonNull
    public final LayoutLabelPaymentApprovePdfBinding clRecyclerViewHeaderFirst;

    @NonNull
    public final LayoutLabelPaymentApprovePdfBinding clRecyclerViewHeaderSecond;

    /**
     * Not looked up by ID: bind assigns the root itself, because findChildViewById never matches
     * the view it searches from.
     */
    @NonNull
    public final LinearLayout clTop;

    @NonNull
    public final Guideline guideline;

    /**
     * Built by the nested class's bind as soon as its view is found, before the remaining lookups
     * run.
     */
    @NonNull
    public final LayoutPaymentApproveNonMoopaySummaryPdfBinding layoutNonMoopayPaymentSummary;

    @NonNull
    public final LayoutPaymentApproveSummaryPdfBinding layoutPaymentSummary;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final RecyclerView recylerViewMoopayFarmer;

    @NonNull
    public final RecyclerView recylerViewNonMoopayFarmer;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCenterName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLabelMoofarmers;

    @NonNull
    public final TextView tvLabelNegativeAmount;

    @NonNull
    public final TextView tvLabelNegativeFarmers;

    @NonNull
    public final TextView tvLabelNonMoopayfarmers;

    @NonNull
    public final TextView tvLabelPaymentApprovalReport;

    @NonNull
    public final TextView tvLabelVlccCode;

    @NonNull
    public final TextView tvLabelVlccName;

    @NonNull
    public final TextView tvNegativeAmount;

    @NonNull
    public final TextView tvNegativeFarmers;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final View viewNegativeFarmer;

    /**
     * Private, so bind is the only caller; the nested bindings arrive already built, and every
     * view argument has passed its null check.
     */
    private ActivityPaymentApprovePdfBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clNagativeFarmer,
            @NonNull LayoutLabelPaymentApprovePdfBinding clRecyclerViewHeaderFirst,
            @NonNull LayoutLabelPaymentApprovePdfBinding clRecyclerViewHeaderSecond, @NonNull LinearLayout clTop,
            @NonNull Guideline guideline,
            @NonNull LayoutPaymentApproveNonMoopaySummaryPdfBinding layoutNonMoopayPaymentSummary,
            @NonNull LayoutPaymentApproveSummaryPdfBinding layoutPaymentSummary, @NonNull LinearLayout llHeader,
            @NonNull RecyclerView recylerViewMoopayFarmer, @NonNull RecyclerView recylerViewNonMoopayFarmer,
            @NonNull TextView tvAddress, @NonNull TextView tvCenterName, @NonNull TextView tvDate,
            @NonNull TextView tvLabelMoofarmers, @NonNull TextView tvLabelNegativeAmount,
            @NonNull TextView tvLabelNegativeFarmers, @NonNull TextView tvLabelNonMoopayfarmers,
            @NonNull TextView tvLabelPaymentApprovalReport, @NonNull TextView tvLabelVlccCode,
            @NonNull TextView tvLabelVlccName, @NonNull TextView tvNegativeAmount, @NonNull TextView tvNegativeFarmers,
            @NonNull TextView tvReportType, @NonNull View viewNegativeFarmer) {
        this.rootView = rootView;
        this.clNagativeFarmer = clNagativeFarmer;
        this.clRecyclerViewHeaderFirst = clRecyclerViewHeaderFirst;
        this.clRecyclerViewHeaderSecond = clRecyclerViewHeaderSecond;
        this.clTop = clTop;
        this.guideline = guideline;
        this.layoutNonMoopayPaymentSummary = layoutNonMoopayPaymentSummary;
        this.layoutPaymentSummary = layoutPaymentSummary;
        this.llHeader = llHeader;
        this.recylerViewMoopayFarmer = recylerViewMoopayFarmer;
        this.recylerViewNonMoopayFarmer = recylerViewNonMoopayFarmer;
        this.tvAddress = tvAddress;
        this.tvCenterName = tvCenterName;
        this.tvDate = tvDate;
        this.tvLabelMoofarmers = tvLabelMoofarmers;
        this.tvLabelNegativeAmount = tvLabelNegativeAmount;
        this.tvLabelNegativeFarmers = tvLabelNegativeFarmers;
        this.tvLabelNonMoopayfarmers = tvLabelNonMoopayfarmers;
        this.tvLabelPaymentApprovalReport = tvLabelPaymentApprovalReport;
        this.tvLabelVlccCode = tvLabelVlccCode;
        this.tvLabelVlccName = tvLabelVlccName;
        this.tvNegativeAmount = tvNegativeAmount;
        this.tvNegativeFarmers = tvNegativeFarmers;
        this.tvReportType = tvReportType;
        this.viewNegativeFarmer = viewNegativeFarmer;
    }

    /**
     * Returns the same object as clTop.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentApprovePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies LayoutParams. Attaching stays false here because inflate would
        // otherwise return parent instead of the layout root that bind needs.
        View view = inflater.inflate(R.layout.activity_payment_approve_pdf, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // A missing view makes bind throw after addView has already placed the layout in parent.
        return bind(view);
    }

    @NonNull
    public static ActivityPaymentApprovePdfBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Completing every check reaches the return inside this block; any break skips it and goes
        // on to the throw below.
        missingId: {
            // Checks follow this fixed order, and only the first missing view is reported.
            // Example: with tv_address and tv_date both absent, tv_address is checked first, so
            // the message names it and tv_date is never looked up.
            id = R.id.cl_nagative_farmer;
            ConstraintLayout clNagativeFarmer = ViewBindings.findChildViewById(rootView, id);
            if (clNagativeFarmer == null) {
                break missingId;
            }

            id = R.id.cl_recycler_view_header_first;
            // Typed as plain View because it is the root of an included layout; the following line
            // wraps it in that layout's binding class.
            View clRecyclerViewHeaderFirst = ViewBindings.findChildViewById(rootView, id);
            if (clRecyclerViewHeaderFirst == null) {
                break missingId;
            }
            // Runs before the later lookups; any exception the nested bind throws leaves this
            // method directly, skipping the missing-ID message below.
            LayoutLabelPaymentApprovePdfBinding binding_clRecyclerViewHeaderFirst = LayoutLabelPaymentApprovePdfBinding.bind(clRecyclerViewHeaderFirst);

            id = R.id.cl_recycler_view_header_second;
            View clRecyclerViewHeaderSecond = ViewBindings.findChildViewById(rootView, id);
            if (clRecyclerViewHeaderSecond == null) {
                break missingId;
            }
            LayoutLabelPaymentApprovePdfBinding binding_clRecyclerViewHeaderSecond = LayoutLabelPaymentApprovePdfBinding.bind(clRecyclerViewHeaderSecond);

            // Cast before the guideline lookup, so a root that is not a LinearLayout throws
            // ClassCastException here, after the header lookups have already run.
            LinearLayout clTop = (LinearLayout) rootView;

            id = R.id.guideline;
            // Guideline is a ConstraintLayout helper view, but it is found and null-checked the
            // same way as the others.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.layout_non_moopay_payment_summary;
            // Same pattern as the headers: a null check on the included root, then an immediate
            // nested bind.
            View layoutNonMoopayPaymentSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutNonMoopayPaymentSummary == null) {
                break missingId;
            }
            LayoutPaymentApproveNonMoopaySummaryPdfBinding binding_layoutNonMoopayPaymentSummary = LayoutPaymentApproveNonMoopaySummaryPdfBinding.bind(layoutNonMoopayPaymentSummary);

            id = R.id.layout_payment_summary;
            View layoutPaymentSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentSummary == null) {
                break missingId;
            }
            LayoutPaymentApproveSummaryPdfBinding binding_layoutPaymentSummary = LayoutPaymentApproveSummaryPdfBinding.bind(layoutPaymentSummary);

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.recylerView_moopay_farmer;
            // Only presence is checked here; this class sets no adapter or layout manager on the
            // RecyclerView.
            RecyclerView recylerViewMoopayFarmer = ViewBindings.findChildViewById(rootView, id);
            if (recylerViewMoopayFarmer == null) {
                break missingId;
            }

            id = R.id.recylerView_non_moopay_farmer;
            RecyclerView recylerViewNonMoopayFarmer = ViewBindings.findChildViewById(rootView, id);
            if (recylerViewNonMoopayFarmer == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_center_name;
            TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_label_moofarmers;
            TextView tvLabelMoofarmers = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelMoofarmers == null) {
                break missingId;
            }

            id = R.id.tv_label_negative_amount;
            TextView tvLabelNegativeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNegativeAmount == null) {
                break missingId;
            }

            id = R.id.tv_label_negative_farmers;
            TextView tvLabelNegativeFarmers = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNegativeFarmers == null) {
                break missingId;
            }

            id = R.id.tv_label_non_moopayfarmers;
            TextView tvLabelNonMoopayfarmers = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNonMoopayfarmers == null) {
                break missingId;
            }

            id = R.id.tv_label_payment_approval_report;
            TextView tvLabelPaymentApprovalReport = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPaymentApprovalReport == null) {
                break missingId;
            }

            id = R.id.tv_label_vlcc_code;
            TextView tvLabelVlccCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelVlccCode == null) {
                break missingId;
            }

            id = R.id.tv_label_vlcc_name;
            TextView tvLabelVlccName = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelVlccName == null) {
                break missingId;
            }

            id = R.id.tv_negative_amount;
            TextView tvNegativeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvNegativeAmount == null) {
                break missingId;
            }

            id = R.id.tv_negative_farmers;
            TextView tvNegativeFarmers = ViewBindings.findChildViewById(rootView, id);
            if (tvNegativeFarmers == null) {
                break missingId;
            }

            id = R.id.tv_report_type;
            TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
            if (tvReportType == null) {
                break missingId;
            }

            id = R.id.view_negative_farmer;
            // Declared as plain View, so any view class carrying this ID passes the lookup.
            View viewNegativeFarmer = ViewBindings.findChildViewById(rootView, id);
            if (viewNegativeFarmer == null) {
                break missingId;
            }

            // clTop and the first argument are the same root object; the four included layouts are
            // passed as their binding objects, not as raw views.
            return new ActivityPaymentApprovePdfBinding((LinearLayout) rootView, clNagativeFarmer,
                    binding_clRecyclerViewHeaderFirst, binding_clRecyclerViewHeaderSecond, clTop, guideline,
                    binding_layoutNonMoopayPaymentSummary, binding_layoutPaymentSummary, llHeader,
                    recylerViewMoopayFarmer, recylerViewNonMoopayFarmer, tvAddress, tvCenterName, tvDate,
                    tvLabelMoofarmers, tvLabelNegativeAmount, tvLabelNegativeFarmers, tvLabelNonMoopayfarmers,
                    tvLabelPaymentApprovalReport, tvLabelVlccCode, tvLabelVlccName, tvNegativeAmount,
                    tvNegativeFarmers, tvReportType, viewNegativeFarmer);
        }
        // Yields a name like "dorvotec.farmerapp:id/tv_date". It throws
        // Resources.NotFoundException if the ID has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so a returned binding never holds a null view field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
