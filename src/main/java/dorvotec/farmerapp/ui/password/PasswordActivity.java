/*
 * Screen where the user enters a six-digit one-time code, either typed into six single-character
 * boxes or filled from an SMS read by the Play services SMS retriever. Submitting passes the
 * joined code to PasswordPresenterImpl, which calls back through PasswordView. On success the
 * screen starts a profile fetch and opens the home or welcome screen, and refreshList sends the
 * FCM token. A 30-second countdown keeps the resend link disabled until it ends. The SMS receiver
 * is registered only after the retriever starts, and onDestroy unregisters it.
 */
package dorvotec.farmerapp.ui.password;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Date;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.customviews.OtpEditText;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.fcm.NotificationContract;
import dorvotec.farmerapp.fcm.NotificationPresenter;
import dorvotec.farmerapp.ui.home.HomeActivity;
import dorvotec.farmerapp.ui.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.profile.ProfileDetailsPresenter;
import dorvotec.farmerapp.ui.welcome_screen.WelcomeActivity;

public class PasswordActivity extends BaseAppCompatActivity implements PasswordView, View.OnClickListener, TextWatcher, ProfileDetailContract.View {

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_otp)
    OtpEditText etOtp;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_resend_otp)
    TextView tvResendOtp;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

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

    /**
     * Countdown driving the resend delay. Each startTimer call replaces it with a new instance,
     * and cancelTimer stops only the instance held here.
     */
    CountDownTimer cTimer = null;
    private Context mContext;
    private PasswordPresenterImpl passwordPresenter;
    private ProfileDetailContract.Presenter profilePresenter;
    /**
     * Assigned only in onLoginSuccess, together with profilePresenter; refreshList calls it, so
     * refreshList relies on onLoginSuccess having run first.
     */
    private NotificationContract.Presenter presenter;
    /**
     * Becomes true once the SMS receiver fills the boxes and is never reset here, so every later
     * submit on this screen reports an auto-read code.
     */
    boolean otpAutoRead = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        ButterKnife.bind(this);
        mContext = PasswordActivity.this;
        setUpSmsRetriever();
        inializeview();
        startTimer();
    }

    /**
     * Starts the SMS retriever and registers smsRetrieverReceiver only when that start succeeds;
     * on failure nothing is registered and the code must be typed. The resend path calls this
     * again for the new message.
     */
    private void setUpSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // Successfully started retriever, expect broadcast intent
                IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                registerReceiver(smsRetrieverReceiver, intentFilter);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failed to start retriever
            }
        });
    }

    private void inializeview() {
        btnSubmit.setOnClickListener(this);
        tvResendOtp.setOnClickListener(this);
        passwordPresenter = new PasswordPresenterImpl(this);
        // Resend stays disabled until the countdown's onFinish enables it.
        tvResendOtp.setEnabled(false);
        etOtp.requestFocus();

        // All six boxes share this activity as their TextWatcher, so afterTextChanged cannot tell
        // which box changed and decides focus from the state of every box.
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
        // Only shows the message, because the presenter has already hidden loading before
        // forwarding any error.
        Util.displayMessage(mContext, error);
    }

    @Override
    public void onAlertError(String error) {

    }

    @Override
    public void onUserNameError(String error) {

    }

    @Override
    public void onPasswordError(String error) {

    }

    /**
     * Marks the OTP as verified in the session and starts the profile fetch. It then opens the
     * home screen if the welcome pages were completed, and the welcome screen otherwise. finish
     * removes this screen, so back does not return to it and onDestroy runs its cleanup.
     */
    @Override
    public void onLoginSuccess() {
        hideLoading();
        presenter = new NotificationPresenter();
        profilePresenter = new ProfileDetailsPresenter();
        profilePresenter.getProfileDetails();

        FarmerAppSessionHelper.getInstance().seOtpVerified(true);
        if (FarmerAppSessionHelper.getInstance().istWelcomePageCompleted())
            startActivity(new Intent(mContext, HomeActivity.class));
        else
            startActivity(new Intent(mContext, WelcomeActivity.class));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                String otp = getOtpFromEditText();
                // Only a full six-character code is sent; e.g. boxes holding 1, 2, 3, 4, 5 and an
                // empty sixth give "12345", and the toast is shown instead.
                if (!TextUtils.isEmpty(otp) && otp.length() == 6) {
                    showLoading("");
                    passwordPresenter.verify(otp);
                    // Analytics records whether the code came from the SMS receiver or was typed.
                    AnalyticsUtil.onOtpSubmit(otpAutoRead);
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.enter_full_otp),
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_resend_otp:
                // Resend restarts the 30-second wait, re-arms the SMS retriever for the new
                // message, and greys out and disables the link until the countdown ends.
                startTimer();
                showLoading("");
                setUpSmsRetriever();
                tvResendOtp.setTextColor(mContext.getResources().getColor(R.color.text_color));
                tvResendOtp.setEnabled(false);
                passwordPresenter.resendOtp();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    void startTimer() {
        // Runs for 30 000 ms with 1 000 ms ticks. The remaining time is formatted as the seconds
        // field of a date, so e.g. 25 000 ms left shows "00:25". This only reads correctly while
        // the total stays below one minute, because 60 000 ms would show "00:00".
        cTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                tvTime.setText("00:" + new SimpleDateFormat("ss").format(new Date(millisUntilFinished)));
            }

            // Re-enables resend and colors it orange to show that it can be tapped.
            public void onFinish() {
                tvResendOtp.setEnabled(true);
                tvResendOtp.setTextColor(mContext.getResources().getColor(R.color.orange));
            }
        };
        cTimer.start();
    }

    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its onTick and onFinish no longer write to views after the screen
        // is destroyed.
        cancelTimer();
        progressBar.setVisibility(View.GONE);
        try {
            unregisterReceiver(smsRetrieverReceiver);
        } catch (IllegalArgumentException e) {
            // Receiver was never registered because the SMS retriever did not start
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * When a box gains a character, every filled box among one to five moves focus to its
     * successor and the last move wins, so focus ends after the highest filled box; e.g. with one
     * and two filled, focus goes to three. When a box is emptied, boxes six down to two each send
     * focus to their predecessor if empty, so focus ends just before the lowest empty box; e.g.
     * with three cleared and the rest filled, focus goes to two.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 1) {
            if (etOne.length() == 1) {
                etTwo.requestFocus();
                etTwo.setSelection(etTwo.getText().length());
            }
            if (etTwo.length() == 1) {
                etThree.requestFocus();
                etThree.setSelection(etThree.getText().length());
            }
            if (etThree.length() == 1) {
                etTFour.requestFocus();
                etTFour.setSelection(etTFour.getText().length());
            }
            if (etTFour.length() == 1) {
                etFive.requestFocus();
                etFive.setSelection(etFive.getText().length());
            }
            if (etFive.length() == 1) {
                etSix.requestFocus();
                etSix.setSelection(etSix.getText().length());
            }
        }else if (s.length() == 0){
            if (etSix.length() == 0) {
                etFive.requestFocus();
                etFive.setSelection(etFive.getText().length());
            }
            if (etFive.length() == 0){
                etTFour.requestFocus();
                etTFour.setSelection(etTFour.getText().length());
            }
            if (etTFour.length() == 0){
                etThree.requestFocus();
                etThree.setSelection(etThree.getText().length());
            }
            if (etThree.length() == 0){
                etTwo.requestFocus();
                etTwo.setSelection(etTwo.getText().length());
            }
            if (etTwo.length() == 0){
                etOne.requestFocus();
                etOne.setSelection(etOne.getText().length());
            }
        }
    }

    /**
     * Writes one character per box and needs at least six characters. Each setText fires
     * afterTextChanged, so focus moves along and ends on the sixth box.
     */
    private void setOtp(String otp) {
        etOne.setText(""+otp.charAt(0));
        etTwo.setText(""+otp.charAt(1));
        etThree.setText(""+otp.charAt(2));
        etTFour.setText(""+otp.charAt(3));
        etFive.setText(""+otp.charAt(4));
        etSix.setText(""+otp.charAt(5));
    }

    /**
     * Joins the trimmed text of the six boxes in order. An empty box adds nothing, so the result
     * is then shorter than six.
     */
    private String getOtpFromEditText() {
        StringBuilder string =new StringBuilder();
        return string.append(etOne.getText().toString().trim()).append(etTwo.getText().toString().trim()).append(etThree.getText().toString().trim()).append(etTFour.getText().toString().trim()).append(etFive.getText().toString().trim()).append(etSix.getText().toString().trim()).toString();
    }

    /**
     * Handles the retriever's broadcast: only a successful status with a message body fills the
     * boxes, and timeouts or missing extras are ignored.
     */
    BroadcastReceiver smsRetrieverReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    if (status != null) {
                        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                            String code = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            if (code != null) {
                                // The code is taken as the six characters at indices 11 to 16 of
                                // the message body, so the SMS layout must put the digits exactly
                                // there.
                                String otp = code.substring(11, 17);
                                otpAutoRead = true;
                                setOtp(otp);
                            }
                        }
                    }
                }
            }

        }
    };


    /**
     * Fills the boxes from the "otpNumber" extra, one character per box in order. Characters past
     * the sixth have no case and are skipped, and a shorter value leaves the later boxes
     * unchanged.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String otpValue = intent.getStringExtra("otpNumber");
            for (int i = 0; i < otpValue.length(); i++) {
                switch (i) {
                    case 0:
                        etOne.setText("" + otpValue.charAt(i));
                        break;
                    case 1:
                        etTwo.setText("" + otpValue.charAt(i));
                        break;
                    case 2:
                        etThree.setText("" + otpValue.charAt(i));
                        break;
                    case 3:
                        etTFour.setText("" + otpValue.charAt(i));
                        break;
                    case 4:
                        etFive.setText("" + otpValue.charAt(i));
                        break;
                    case 5:
                        etSix.setText("" + otpValue.charAt(i));
                        break;
                }
            }
        }
    };

    /**
     * Builds the FCM token registration from the session token, the language mapped from the
     * stored ISO code, the profile's farmer tag and the send time. The user id is the stored
     * profile's id, set only when a stored profile with a non-null farmer id exists.
     */
    @Override
    public void refreshList(ProfileDetailEntity profileDetailEntity) {
        if (profileDetailEntity != null) {
            PostTokenEntity tokenEntity = new PostTokenEntity();
            tokenEntity.setFcm_token(FarmerAppSessionHelper.getInstance().getFCMToken());
            tokenEntity.setUser_app_language(Util.getLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso()));
            tokenEntity.setUser_group_tags(profileDetailEntity.getFarmerTag());
            if (AppDataBase.getAppDatabase().profileDao().getProfileDetail() != null) {
                if (AppDataBase.getAppDatabase().profileDao().getProfileDetail().getFarmerId() != null){
                    tokenEntity.setUser_id(AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId());
                }
            }
            tokenEntity.setToken_received_time(Util.getDateFormatDDMMYYYYhhmmss());
            presenter.sendFcmToken(tokenEntity);
        }
    }

    @Override
    public void updateProfile(ProfileDetailEntity profileDetailEntity) {

    }

    @Override
    public void onProfileFetchError(String error) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onSessionExpired() {

    }
}
