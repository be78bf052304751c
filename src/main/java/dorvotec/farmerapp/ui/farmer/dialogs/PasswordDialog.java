/*
 * Dialog that collects a six-character one-time code from six single-character boxes, sends it for
 * verification through PasswordPresenterImpl and lets the user ask for a new code after a
 * 30-second countdown. One shared TextWatcher moves focus between the boxes as characters are
 * typed or deleted. The submit button joins the boxes and verifies only when the result has six
 * characters. The presenter answers through the PasswordView callbacks, and both a successful
 * verification and a newly generated code are passed on to the ButtonClickListener given at
 * construction. The countdown lives in cTimer: it starts in onCreate and on resend, is cancelled
 * in onStop, and restarts in onStart if it was stopped before resend became available.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.customviews.OtpEditText;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.ui.farmer.password.PasswordPresenterImpl;
import dorvotec.farmerapp.ui.farmer.password.PasswordView;

public class PasswordDialog extends Dialog implements PasswordView,
        View.OnClickListener, TextWatcher {

    /**
     * Running resend countdown; onStop sets it back to null, and onStart reads null together with
     * a still-disabled resend link as an interrupted countdown that must be restarted.
     */
    CountDownTimer cTimer = null;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    boolean otpAutoRead=false;
    @BindView(R.id.et_otp)
    OtpEditText etOtp;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_resend_otp)
    TextView tvResendOtp;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * The six boxes that together hold the code; getOtpFromEditText reads them in this order and
     * afterTextChanged moves focus along the same order.
     */
    @BindView(R.id.etOne)
    EditText etOne;
    @BindView(R.id.etTwo)
    EditText etTwo;
    @BindView(R.id.etThree)
    EditText etThree;
    @BindView(R.id.etTFour)
    EditText etTFour;
    @BindView(R.id.etFive)
    EditText etFive;
    @BindView(R.id.etSix)
    EditText etSix;
    @BindView(R.id.tv_welcome_label)
    TextView tvWelcomeLabel;
    private Context mContext;
    private PasswordPresenterImpl passwordPresenter;
    private ButtonClickListener listener;

    /**
     * The context supplies strings, colors and toasts; the listener receives the verified and
     * resent callbacks.
     */
    public PasswordDialog(@NonNull Context context,
                            ButtonClickListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
    }

    /**
     * The layout must be set before ButterKnife.bind, which looks the views up in the window's
     * decor view. The first countdown starts here, so onStart, which runs next, finds a non-null
     * timer and does not start a second one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        inializeview();
        startTimer();
    }

    /**
     * Resend starts disabled, and only the countdown's onFinish enables it. The same TextWatcher
     * instance is attached to all six boxes, so afterTextChanged cannot tell which box changed and
     * inspects them all.
     */
    private void inializeview() {
        tvWelcomeLabel.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(this);
        tvResendOtp.setOnClickListener(this);
        passwordPresenter = new PasswordPresenterImpl(this);
        tvResendOtp.setEnabled(false);
        etOtp.requestFocus();


        etOne.addTextChangedListener(this);
        etTwo.addTextChangedListener(this);
        etThree.addTextChangedListener(this);
        etTFour.addTextChangedListener(this);
        etFive.addTextChangedListener(this);
        etSix.addTextChangedListener(this);

    }

    @Override
    public void showLoading(String message) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        Util.displayMessage(mContext, error);
    }

    @Override
    public void onPasswordError(String errorMessage) {

    }

    @Override
    public void onUserNameError(String errorMessage) {

    }

    @Override
    public void onAlertError(String errorMessage) {

    }

    /**
     * A successful verification is forwarded to the host together with this dialog.
     */
    @Override
    public void onLoginSuccess(Profile profileEntity) {
        listener.onOtpVerified(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only a code of exactly six characters, after each box is trimmed, is sent; for example,
        // boxes one to five filled and the sixth empty give length 5, so the enter_full_otp toast
        // is shown instead.
        if (id == R.id.btn_submit) {
                String otp = getOtpFromEditText();
                if (!TextUtils.isEmpty(otp) && otp.length() == 6) {
                    showLoading("");
                    passwordPresenter.verify(otp);
                    AnalyticsUtil.onOtpSubmit(otpAutoRead, "unknown");
                } else {
                    Toast.makeText(mContext, mContext.getResources()
                            .getString(R.string.enter_full_otp),
                            Toast.LENGTH_LONG).show();
                }
        } else if (id == R.id.tv_resend_otp) {
                // Resend restarts the 30-second countdown and disables the link again before
                // asking the presenter for a new code; the link only turns orange and clickable
                // again when this countdown finishes.
                startTimer();
                showLoading("");
                tvResendOtp.setTextColor(mContext.getResources()
                        .getColor(R.color.text_color));
                tvResendOtp.setEnabled(false);
                passwordPresenter.resendOtp();
        }
    }

    /**
     * A restarted countdown runs the full 30 seconds again, not the time that was left when the
     * dialog stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (cTimer == null && !tvResendOtp.isEnabled()) {
            startTimer();
        }
    }

    /**
     * Cancelling stops ticks from updating views while the dialog is stopped; nulling the field is
     * what lets onStart detect the interruption.
     */
    @Override
    protected void onStop() {
        cancelTimer();
        cTimer = null;
        super.onStop();
    }

    /**
     * Counts down 30 seconds in one-second ticks. onTick shows the seconds field of the time left,
     * so 12400 ms left appears as 00:12; onFinish enables the resend link and colors it orange.
     */
    void startTimer() {
        cTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText("00:" + new SimpleDateFormat("ss",
                        Locale.US).format(new Date(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setTextColor(mContext.getResources()
                        .getColor(R.color.orange));
            }
        };
        cTimer.start();
    }

    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Reacts only when the edited box now holds exactly one character or none; any other length
     * leaves focus unchanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The checks are independent and each later requestFocus overrides the earlier ones, so
        // after one character is entered anywhere, focus lands after the last non-empty box among
        // the first five. For example, with boxes one to three filled and the rest empty, focus
        // moves to box four.
        if (s.length() == 1) {
            if(etOne.length()==1)
            {
                etTwo.requestFocus();
                etTwo.setSelection(etTwo.getText().length());
            }
            if(etTwo.length()==1)
            {
                etThree.requestFocus();
                etThree.setSelection(etThree.getText().length());
            }
            if(etThree.length()==1)
            {
                etTFour.requestFocus();
                etTFour.setSelection(etTFour.getText().length());
            }
            if(etTFour.length()==1)
            {
                etFive.requestFocus();
                etFive.setSelection(etFive.getText().length());
            }
            if(etFive.length()==1)
            {
                etSix.requestFocus();
                etSix.setSelection(etSix.getText().length());
            }

        } else if (s.length() == 0) {

            // The checks run from box six down and the last true one wins, so focus lands just
            // before the lowest empty box among two to six. Clearing box three while boxes one and
            // two are filled puts focus on box two.
            if(etSix.length()==0)
            {
                etFive.requestFocus();
                etFive.setSelection(etFive.getText().length());
            }
            if(etFive.length()==0)
            {
                etTFour.requestFocus();
                etTFour.setSelection(etTFour.getText().length());
            }
            if(etTFour.length()==0)
            {
                etThree.requestFocus();
                etThree.setSelection(etThree.getText().length());
            }
            if(etThree.length()==0)
            {
                etTwo.requestFocus();
                etTwo.setSelection(etTwo.getText().length());
            }
            if(etTwo.length()==0)
            {
                etOne.requestFocus();
                etOne.setSelection(etOne.getText().length());
            }
        }
    }


    /**
     * Joins the trimmed boxes in order; an empty box adds nothing, so a gap shortens the result
     * rather than leaving a blank in it.
     */
    private String getOtpFromEditText() {
        StringBuilder otp = new StringBuilder();
        otp.append(etOne.getText().toString().trim());
        otp.append(etTwo.getText().toString().trim());
        otp.append(etThree.getText().toString().trim());
        otp.append(etTFour.getText().toString().trim());
        otp.append(etFive.getText().toString().trim());
        otp.append(etSix.getText().toString().trim());
        return otp.toString();
    }

    /**
     * The presenter reports that a new code was generated after a resend, and the host is told,
     * receiving this dialog.
     */
    @Override
    public void loanRequestOtpGenerateResponse(OTPResource otpResource) {
        listener.onResendOtp(this);
    }

    @Override
    public void loanRequestOtpVerifyResponse(LmsResponseEntity lmsEntity) {

    }

    @Override
    public void onProvideKeyboardShortcuts(
            List<KeyboardShortcutGroup> data,
            @Nullable Menu menu,
            int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * The size is set after super.show(), which creates the content on first show; it stretches
     * the dialog to full width, with a height that fits its content.
     */
    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Implemented by the host. onOtpVerified follows onLoginSuccess and onResendOtp follows
     * loanRequestOtpGenerateResponse; each receives this dialog.
     */
    public interface ButtonClickListener {
        void onOtpVerified(Dialog dialog);
        void onResendOtp(Dialog dialog);
    }

}
