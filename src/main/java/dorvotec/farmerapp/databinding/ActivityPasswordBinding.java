/*
 * Turns the activity_password layout into an object that holds a typed, final reference to each
 * required view, so callers read fields instead of searching the tree. Calls run one way: the
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * passes its root to bind. bind looks up every view in a fixed order and only then runs the
 * private constructor. An instance therefore exists only when all views were found; otherwise bind
 * throws and nothing is built. Every field is final and is set once in the constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityPasswordBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts it to ConstraintLayout,
     * so a layout with another root type fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LinearLayout clLayoutOtpEdit;

    @NonNull
    public final EditText etFive;

    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etSix;

    @NonNull
    public final EditText etTFour;

    @NonNull
    public final EditText etThree;

    @NonNull
    public final EditText etTwo;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDorvotecLogo;

    @NonNull
    public final TextView otptext;

    @NonNull
    public final TextView phonenumber;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvEnterOtp;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPoweredBy;

    @NonNull
    public final TextView tvResendOtp;

    @NonNull
    public final TextView welcometext;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check;
     * the body only stores references.
     */
    private ActivityPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull LinearLayout clLayoutOtpEdit, @NonNull EditText etFive, @NonNull EditText etOne,
            @NonNull EditText etSix, @NonNull EditText etTFour, @NonNull EditText etThree, @NonNull EditText etTwo,
            @NonNull ImageView ivClose, @NonNull ImageView ivDorvotecLogo, @NonNull TextView otptext,
            @NonNull TextView phonenumber, @NonNull ProgressBar progressBar, @NonNull TextView tvEnterOtp,
            @NonNull TextView tvMessage, @NonNull TextView tvPoweredBy, @NonNull TextView tvResendOtp,
            @NonNull TextView welcometext) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.clLayoutOtpEdit = clLayoutOtpEdit;
        this.etFive = etFive;
        this.etOne = etOne;
        this.etSix = etSix;
        this.etTFour = etTFour;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.ivClose = ivClose;
        this.ivDorvotecLogo = ivDorvotecLogo;
        this.otptext = otptext;
        this.phonenumber = phonenumber;
        this.progressBar = progressBar;
        this.tvEnterOtp = tvEnterOtp;
        this.tvMessage = tvMessage;
        this.tvPoweredBy = tvPoweredBy;
        this.tvResendOtp = tvResendOtp;
        this.welcometext = welcometext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent
     * container.
     */
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the root receives LayoutParams from it. Attaching is always
        // false here because inflate would otherwise return parent instead of the layout root, and
        // bind must receive the root.
        View view = inflater.inflate(R.layout.activity_password, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so when a view is missing the exception is thrown while the
        // layout is already inside parent.
        return bind(view);
    }

    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Falling through to the return means every lookup succeeded; each break jumps past the
        // return to the code after the block.
        missingId: {
            // Views are checked in this fixed order, and only the first missing one is reported.
            // Example: if etOne and etTwo are both absent, the check for etOne breaks first, so
            // the message names etOne's ID and etTwo is never looked up.
            id = R.id.btn_submit;
            // findChildViewById searches only the descendants of rootView, not rootView itself,
            // and returns null when rootView is not a ViewGroup. A view of another class under
            // this ID fails with ClassCastException at this assignment instead of yielding null.
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cl_layout_otp_edit;
            LinearLayout clLayoutOtpEdit = ViewBindings.findChildViewById(rootView, id);
            if (clLayoutOtpEdit == null) {
                break missingId;
            }

            id = R.id.etFive;
            EditText etFive = ViewBindings.findChildViewById(rootView, id);
            if (etFive == null) {
                break missingId;
            }

            id = R.id.etOne;
            EditText etOne = ViewBindings.findChildViewById(rootView, id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.etSix;
            EditText etSix = ViewBindings.findChildViewById(rootView, id);
            if (etSix == null) {
                break missingId;
            }

            id = R.id.etTFour;
            EditText etTFour = ViewBindings.findChildViewById(rootView, id);
            if (etTFour == null) {
                break missingId;
            }

            id = R.id.etThree;
            EditText etThree = ViewBindings.findChildViewById(rootView, id);
            if (etThree == null) {
                break missingId;
            }

            id = R.id.etTwo;
            EditText etTwo = ViewBindings.findChildViewById(rootView, id);
            if (etTwo == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dorvotec_logo;
            ImageView ivDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivDorvotecLogo == null) {
                break missingId;
            }

            id = R.id.otptext;
            TextView otptext = ViewBindings.findChildViewById(rootView, id);
            if (otptext == null) {
                break missingId;
            }

            id = R.id.phonenumber;
            TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
            if (phonenumber == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_enter_otp;
            TextView tvEnterOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterOtp == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_powered_by;
            TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
            if (tvPoweredBy == null) {
                break missingId;
            }

            id = R.id.tv_resend_otp;
            TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendOtp == null) {
                break missingId;
            }

            id = R.id.welcometext;
            TextView welcometext = ViewBindings.findChildViewById(rootView, id);
            if (welcometext == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast throws ClassCastException if the
            // root is not a ConstraintLayout, even though all children were found.
            return new ActivityPasswordBinding((ConstraintLayout) rootView, btnSubmit, clLayoutOtpEdit, etFive, etOne,
                    etSix, etTFour, etThree, etTwo, ivClose, ivDorvotecLogo, otptext, phonenumber, progressBar,
                    tvEnterOtp, tvMessage, tvPoweredBy, tvResendOtp, welcometext);
        }
        // Yields a name such as "dorvotec.farmerapp:id/btn_submit". It throws
        // Resources.NotFoundException instead if the ID has no entry in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this throw, so a binding that is returned never holds a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
