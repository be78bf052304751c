/*
 * Turns the activity_pouring_pdf layout into an object holding a typed, final reference to each
 * required view. The one-argument inflate delegates to the three-argument inflate, which inflates
 * the layout and hands its root to bind. bind finds each child by ID in a fixed order and then
 * calls the private constructor. The root is stored both as rootView and as clTop, so getRoot()
 * and clTop are the same object. If any child is missing, bind throws and no binding is returned.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityPouringPdfBinding implements ViewBinding {
    /**
     * Also passed as clTop; bind casts it to LinearLayout, so a layout with another root type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clLogo;

    /**
     * Assigned from the root directly rather than looked up, since findChildViewById searches only
     * below the root.
     */
    @NonNull
    public final LinearLayout clTop;

    @NonNull
    public final ImageView ivPdfLogoRight;

    @NonNull
    public final RecyclerView rvPouringPdf;

    @NonNull
    public final TextView tvReportTitle;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtFat;

    @NonNull
    public final TextView txtQty;

    @NonNull
    public final TextView txtShift;

    @NonNull
    public final TextView txtSnf;

    /**
     * Private, so instances come only from bind, after every lookup has passed its null check.
     */
    private ActivityPouringPdfBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader,
            @NonNull ConstraintLayout clLogo, @NonNull LinearLayout clTop, @NonNull ImageView ivPdfLogoRight,
            @NonNull RecyclerView rvPouringPdf, @NonNull TextView tvReportTitle, @NonNull TextView txtDate,
            @NonNull TextView txtFat, @NonNull TextView txtQty, @NonNull TextView txtShift,
            @NonNull TextView txtSnf) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.clLogo = clLogo;
        this.clTop = clTop;
        this.ivPdfLogoRight = ivPdfLogoRight;
        this.rvPouringPdf = rvPouringPdf;
        this.tvReportTitle = tvReportTitle;
        this.txtDate = txtDate;
        this.txtFat = txtFat;
        this.txtQty = txtQty;
        this.txtShift = txtShift;
        this.txtSnf = txtSnf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPouringPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPouringPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching stays false so that inflate returns the layout root, not parent; parent, when
        // given, only supplies LayoutParams.
        View view = inflater.inflate(R.layout.activity_pouring_pdf, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityPouringPdfBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Any break leaves this block for the throw below; only a full pass reaches the return.
        missingId: {
            // Checks run in this order and stop at the first missing view. Example: if cl_logo and
            // txt_qty are both absent, only cl_logo is reported.
            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.cl_logo;
            ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
            if (clLogo == null) {
                break missingId;
            }

            // Cast before the remaining lookups, so a non-LinearLayout root throws
            // ClassCastException here, after the header checks.
            LinearLayout clTop = (LinearLayout) rootView;

            id = R.id.iv_pdf_logo_right;
            ImageView ivPdfLogoRight = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfLogoRight == null) {
                break missingId;
            }

            id = R.id.rv_pouring_pdf;
            // Only its presence is checked; this class sets no adapter or layout manager on it.
            RecyclerView rvPouringPdf = ViewBindings.findChildViewById(rootView, id);
            if (rvPouringPdf == null) {
                break missingId;
            }

            id = R.id.tv_report_title;
            TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTitle == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_fat;
            TextView txtFat = ViewBindings.findChildViewById(rootView, id);
            if (txtFat == null) {
                break missingId;
            }

            id = R.id.txt_qty;
            TextView txtQty = ViewBindings.findChildViewById(rootView, id);
            if (txtQty == null) {
                break missingId;
            }

            id = R.id.txt_shift;
            TextView txtShift = ViewBindings.findChildViewById(rootView, id);
            if (txtShift == null) {
                break missingId;
            }

            id = R.id.txt_snf;
            TextView txtSnf = ViewBindings.findChildViewById(rootView, id);
            if (txtSnf == null) {
                break missingId;
            }

            // clTop and the first argument are the same root object.
            return new ActivityPouringPdfBinding((LinearLayout) rootView, clHeader, clLogo, clTop, ivPdfLogoRight,
                    rvPouringPdf, tvReportTitle, txtDate, txtFat, txtQty, txtShift, txtSnf);
        }
        // Yields a name such as "dorvotec.farmerapp:id/txt_fat". It throws
        // Resources.NotFoundException if the ID has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches here, so a returned binding never holds a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
