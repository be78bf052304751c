/*
 * Runs the six-box OTP screen for the mobile number passed in the launching intent, and verifies
 * the code either as a login or as a loan request, depending on the "is_from_loan_request" extra.
 * A code can be typed, read from an SMS through the Play services SMS Retriever (with the
 * user-consent API as fallback), or pushed in by an in-app broadcast. Submission goes through
 * PasswordPresenterImpl. After a login succeeds, the screen may fetch the profile, send the FCM
 * token and pull config before moveToNextScreen picks the next activity and finishes this one. A
 * 45-second countdown keeps resend disabled, and each resend restarts both the countdown and the
 * SMS listener.
 */
package dorvotec.farmerapp.ui.farmer.password;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.ActivityPasswordBinding;
import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.fcm.NotificationContract;
import dorvotec.farmerapp.fcm.NotificationPresenter;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.service.GetCountryStateService;
import dorvotec.farmerapp.ui.agent.profile.AgentProfileContract;
import dorvotec.farmerapp.ui.agent.profile.AgentProfilePresenter;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestInstructionsActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomePresenter;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailContract;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailsPresenter;
import dorvotec.farmerapp.ui.farmer.profile.basicdetails.BasicDetailsActivity;
import dorvotec.farmerapp.ui.farmer.welcome_screen.WelcomeActivity;

public class PasswordActivity extends BaseAppCompatActivity implements PasswordView, View.OnClickListener,
        TextWatcher, ProfileDetailContract.View {
    /**
     * Request code for the SMS consent screen; onActivityResult checks it to pick out the consent
     * result from any other result.
     */
    private static final int SMS_CONSENT_REQUEST = 10001;
    ActivityPasswordBinding binding;
    /**
     * Holds the most recently started countdown so that onDestroy can cancel it; startTimer
     * replaces it on every call.
     */
    CountDownTimer cTimer = null;
    /**
     * Set to true when the boxes were filled from an SMS, so that AnalyticsUtil.onOtpSubmit can
     * report an auto-read submit.
     */
    boolean otpAutoRead = false;
    /**
     * The notification, home and profile presenters are created only after a login succeeds;
     * refreshList uses them, so it depends on onLoginSuccess having run first.
     */
    private NotificationContract.Presenter presenter;
    private HomePresenter homePresenter;
    private PasswordPresenterImpl passwordPresenter;
    private Context mContext;
    /**
     * Profile returned by the login; moveToNextScreen reads its status to choose the next screen.
     */
    private Profile profileEntity;
    private AgentProfileContract.Presenter agentProfilePresenter;
    private ProfileDetailContract.Presenter profilePresenter;
    /**
     * Read from the "otp_response" extra; the loan-request resend uses its data.id, and the
     * loan-request verify uses data.id and data.otpTransactionId.
     */
    private OTPResource otpResource;
    private FarmerDetails farmerDetails;
    /**
     * Chooses between the loan-request path and the login path for the close button, resend,
     * submit, verify and back navigation.
     */
    private boolean isFromLoanReqeust;
    private ProductListContract.Interactor productListInteractor;
    /**
     * Sent with each submit analytics event.
     */
    private String source;
    /**
     * Becomes true only once smsRetrieverReceiver has been registered, so onDestroy unregisters it
     * only in that case.
     */
    private boolean smsReceiverAttached;
    /**
     * True when the user-consent fallback is the active listener; smsRetrieverReceiver then opens
     * the consent screen instead of reading the message text.
     */
    private boolean isConsentFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String mobile = intent.getStringExtra("number");

        // Falls back to "unknown" when the launcher passed no "source" extra.
        source = intent.getExtras().getString("source", "unknown");

        binding.welcometext.setText(getString(R.string.message, mobile));
        mContext = this;

        // The receiver is registered inside an async task callback, so it can become active after
        // the views and timer below are already set up.
        setUpSmsRetriever();

        inializeview();
        // Starts the countdown that keeps the resend link disabled until it finishes.
        startTimer();

    }

    /**
     * First tries the SMS Retriever, which needs no user action. If that task fails, it starts the
     * user-consent API instead. Both paths register the same smsRetrieverReceiver, with
     * SmsRetriever.SEND_PERMISSION required of the sender. The method is called again on every
     * resend.
     */
    private void setUpSmsRetriever() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // RECEIVER_EXPORTED is needed here because the SMS broadcast is sent by Google
                    // Play services, from outside this app.
                    registerReceiver(smsRetrieverReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                            null, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(smsRetrieverReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                }
                smsReceiverAttached = true;
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d("testing", "SmsRetriever task failure");
                e.printStackTrace();

                // Passing null as the sender number lets the consent API match an SMS from any
                // sender.
                Task<Void> task = SmsRetriever.getClient(PasswordActivity.this).startSmsUserConsent(null);
                task.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        IntentFilter intentFilter =
                                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            registerReceiver(smsRetrieverReceiver, intentFilter, SmsRetriever.SEND_PERMISSION,
                                    null, Context.RECEIVER_EXPORTED);
                        } else {
                            registerReceiver(smsRetrieverReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                        }
                        // Marks the consent path before the receiver can fire, so that onReceive
                        // launches the consent intent rather than parsing the message.
                        isConsentFlow = true;
                        smsReceiverAttached = true;
                    }
                });

                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.d("testing", "SmsRetrieverConsent task failure");
                    }
                });
            }
        });
    }

    /**
     * Wires the click listeners, attaches one shared TextWatcher to all six boxes, reads the OTP,
     * loan-flag and farmer extras, and sets up the close button for the login flow only.
     */
    private void inializeview() {
        binding.btnSubmit.setOnClickListener(this);
        binding.tvResendOtp.setOnClickListener(this);

        passwordPresenter = new PasswordPresenterImpl(this);
        // Resend stays disabled until the countdown's onFinish enables it again.
        binding.tvResendOtp.setEnabled(false);

        // All six boxes share this watcher. afterTextChanged decides focus from the lengths of the
        // boxes, not from which box changed.
        binding.etOne.addTextChangedListener(this);
        binding.etTwo.addTextChangedListener(this);
        binding.etThree.addTextChangedListener(this);
        binding.etTFour.addTextChangedListener(this);
        binding.etFive.addTextChangedListener(this);
        binding.etSix.addTextChangedListener(this);


        if (getIntent() != null) {

            otpResource = (OTPResource) getIntent().getSerializableExtra("otp_response");
            isFromLoanReqeust = getIntent().getBooleanExtra("is_from_loan_request", false);
            farmerDetails = (FarmerDetails) getIntent().getSerializableExtra("farmerDetails");
        }

        // In the loan flow the close button is hidden. Otherwise it returns to login with
        // CLEAR_TOP and the same "source" extra that onBackPressed uses.
        if (isFromLoanReqeust) {
            binding.ivClose.setVisibility(View.GONE);
        } else {
            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalyticsUtil.cancelOtp();
                    Intent intent = new Intent(PasswordActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("source", "session_expire_dialog");
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * The message argument is ignored; only the progress bar is shown.
     */
    @Override
    public void showLoading(String loadingMessage) {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPasswordError(String error) {

    }

    @Override
    public void onError(String error) {
        Util.displayMessage(mContext, error);
    }

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void onUserBlocked() {
    }

    /**
     * If basic registration is already done, it requests the agent and farmer profiles, and
     * refreshList later navigates. Otherwise it navigates at once. It also starts
     * GetCountryStateService.
     */
    @Override
    public void onLoginSuccess(Profile profileEntity) {
        this.profileEntity = profileEntity;
        presenter = new NotificationPresenter();
        homePresenter = new HomePresenter();
        Intent intent = new Intent(this, GetCountryStateService.class);
        startService(intent);

        if (FarmerAppSessionHelper.getInstance().getFarmerBasicRegistrationStatus()) {
            agentProfilePresenter = new AgentProfilePresenter();
            agentProfilePresenter.onGetAgentProfileDetails();
            profilePresenter = new ProfileDetailsPresenter(this);
            profilePresenter.getProfileDetails();
        } else {
            moveToNextScreen();
        }

        // Runs after both branches; the finish() inside moveToNextScreen does not stop this
        // method, so the OTP-verified flag is still stored.
        FarmerAppSessionHelper.getInstance().seOtpVerified(true);
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onUserNameError(String error) {

    }

    @Override
    public void onAlertError(String error) {

    }

    /**
     * Resend restarts the countdown, shows the loader, restarts SMS listening, and greys out and
     * disables the link. It then either regenerates the loan-request OTP or resends the login OTP.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_resend_otp:
                startTimer();
                showLoading("");
                setUpSmsRetriever();
                binding.tvResendOtp.setTextColor(mContext.getResources().getColor(R.color.text_color));
                binding.tvResendOtp.setEnabled(false);
                if (isFromLoanReqeust) {
                    OTPResendPostResource otpResendPostResource = new OTPResendPostResource();
                    // The loan-request resend depends on the "otp_response" extra having supplied
                    // otpResource.
                    otpResendPostResource.id = otpResource.data.id;
                    passwordPresenter.generateLoanRequestOtp(otpResendPostResource);
                } else {
                    AnalyticsUtil.onOtpResend();
                    passwordPresenter.resendOtp();
                }
                break;

            case R.id.btn_submit:
                submitOtp();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The OTP broadcast comes from the app's own SmsBroadcastReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
            registerReceiver(broadcastReceiver, new IntentFilter(AppConstants.ACTION_SMS_OTP), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter(AppConstants.ACTION_SMS_OTP));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the in-app OTP broadcast fills the boxes only
        // while the screen is visible.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Counts down 45,000 ms in 1 s ticks. Each tick shows only the seconds field of the remaining
     * time, for example 32,400 ms formats as "32" and is shown as "00:32". This works because the
     * remaining time never reaches a full minute.
     */
    void startTimer() {
        cTimer = new CountDownTimer(45000, 1000) {
            public void onTick(long millisUntilFinished) {
                String timertext = String.format(Locale.US, "00:%s", (new SimpleDateFormat("ss",
                        Locale.US)).format(new Date(millisUntilFinished)));
                binding.tvResendOtp.setText(getString(R.string.resend_otp_in, timertext));
            }

            // At the end of the countdown, resend is enabled, turned orange and given its plain
            // label.
            public void onFinish() {
                binding.tvResendOtp.setEnabled(true);
                binding.tvResendOtp.setTextColor(mContext.getResources().getColor(R.color.orange));
                binding.tvResendOtp.setText(getResources().getString(R.string.resend_otp));
            }
        };
        // Greys out the link while counting, matching the disabled state.
        binding.tvResendOtp.setTextColor(mContext.getResources().getColor(R.color.text_color));
        cTimer.start();


    }

    void cancelTimer() {
        // The null check covers onDestroy running before any timer was created.
        if (cTimer != null) {
            cTimer.cancel();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Cancels the countdown, unregisters the retriever receiver only if it was attached, and
     * releases the profile presenter if a login created one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
        binding.progressBar.setVisibility(View.GONE);
        if (smsRetrieverReceiver != null && smsReceiverAttached) {
            unregisterReceiver(smsRetrieverReceiver);
        }
        if (profilePresenter != null) {
            profilePresenter.onDestroy();
        }
    }

    /**
     * The ifs below are independent checks, so the last one that matches sets the final focus.
     * Typing example with boxes one to three filled: one moves focus to two, two to three, three
     * to four, and four is empty, so focus ends on box four. Deleting example with only boxes one
     * and two filled: the checks step back from six through five, four and three, and end on box
     * two. setSelection puts the cursor after any existing character.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 1) {
            if (binding.etOne.length() == 1) {
                binding.etTwo.requestFocus();
                binding.etTwo.setSelection(binding.etTwo.getText().length());
            }
            if (binding.etTwo.length() == 1) {
                binding.etThree.requestFocus();
                binding.etThree.setSelection(binding.etThree.getText().length());
            }
            if (binding.etThree.length() == 1) {
                binding.etTFour.requestFocus();
                binding.etTFour.setSelection(binding.etTFour.getText().length());
            }
            if (binding.etTFour.length() == 1) {
                binding.etFive.requestFocus();
                binding.etFive.setSelection(binding.etFive.getText().length());
            }
            if (binding.etFive.length() == 1) {
                binding.etSix.requestFocus();
                binding.etSix.setSelection(binding.etSix.getText().length());
            }
        } else if (editable.length() == 0) {
            if (binding.etSix.length() == 0) {
                binding.etFive.requestFocus();
                binding.etFive.setSelection(binding.etFive.getText().length());
            }
            if (binding.etFive.length() == 0) {
                binding.etTFour.requestFocus();
                binding.etTFour.setSelection(binding.etTFour.getText().length());
            }
            if (binding.etTFour.length() == 0) {
                binding.etThree.requestFocus();
                binding.etThree.setSelection(binding.etThree.getText().length());
            }
            if (binding.etThree.length() == 0) {
                binding.etTwo.requestFocus();
                binding.etTwo.setSelection(binding.etTwo.getText().length());
            }
            if (binding.etTwo.length() == 0) {
                binding.etOne.requestFocus();
                binding.etOne.setSelection(binding.etOne.getText().length());
            }
        }
    }

    /**
     * Expects at least six characters and writes one into each box; each setText also triggers
     * afterTextChanged, which moves the focus along.
     */
    private void setOtp(String otp) {
        binding.etOne.setText("" + otp.charAt(0));
        binding.etTwo.setText("" + otp.charAt(1));
        binding.etThree.setText("" + otp.charAt(2));
        binding.etTFour.setText("" + otp.charAt(3));
        binding.etFive.setText("" + otp.charAt(4));
        binding.etSix.setText("" + otp.charAt(5));
    }

    /**
     * Joins the trimmed contents of the six boxes in order; submitOtp accepts the result only when
     * it is exactly six characters long.
     */
    private String getOtpFromEditText() {
        return binding.etOne.getText().toString().trim() +
                binding.etTwo.getText().toString().trim() +
                binding.etThree.getText().toString().trim() +
                binding.etTFour.getText().toString().trim() +
                binding.etFive.getText().toString().trim() +
                binding.etSix.getText().toString().trim();
    }

    /**
     * Called once the profile fetch started in onLoginSuccess returns. It sends the FCM token
     * along with language, farmer tags, mobile and app details, requests banner details, pulls
     * config, and then navigates. For a null entity it does nothing, and the loader stays visible.
     */
    @Override
    public void refreshList(ProfileDetailEntity list) {

        if (list != null) {
            PostTokenEntity postTokenEntity = new PostTokenEntity();
            postTokenEntity.setFcm_token(FarmerAppSessionHelper.getInstance().getFCMToken());
            postTokenEntity.setUser_app_language(Util.getLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso()));
            postTokenEntity.setUser_group_tags(list.getFarmerTag());


            // The user id is included only when a stored profile exists with a positive id.
            if (AppDataBase.getAppDatabase().profileDao().getProfileDetail() != null && AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId() > 0) {
                postTokenEntity.setUser_id(AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId());
            }

            postTokenEntity.setToken_received_time(Util.getDateFormatYYYYMMddHHmmss());
            postTokenEntity.setMobile_number(list.getMobile());
            postTokenEntity.setApp_version_name("3.7.1");
            postTokenEntity.setApp_version_code(String.valueOf(AppConstants.currentVersion));
            postTokenEntity.setApp_type(AppConstants.APP_TYPE);
            presenter.sendFcmToken(postTokenEntity);

            homePresenter.onGetBannerDetails();
            // Both callbacks navigate, so a failed config pull does not block leaving this screen.
            new ConfigPresenter().pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
                @Override
                public void onConfigPullSuccess(List<ConfigResource> list) {
                    moveToNextScreen();
                }

                @Override
                public void onConfigPullFail() {
                    moveToNextScreen();
                }
            });
        }
    }

    /**
     * If the welcome page is already completed, it opens Home. Otherwise it stores the profile
     * status: "new" opens BasicDetails, while "verified" or "registered" marks basic registration
     * as done and opens Welcome. For any other status, or a null profile, no screen is started.
     * finish() runs in every case.
     */
    private void moveToNextScreen() {
        hideLoading();
        Intent intent;
        if (FarmerAppSessionHelper.getInstance().istWelcomePageCompleted()) {
            intent = new Intent(mContext, HomeActivity.class);
            startActivity(intent);
        } else {
            if (profileEntity != null) {
                // The status is stored even when it is null.
                FarmerAppSessionHelper.getInstance().setFarmerStatus(profileEntity.getStatus());
            }
            if (profileEntity != null && profileEntity.getStatus() != null) {
                if (profileEntity.getStatus().equals("new")) {
                    intent = new Intent(mContext, BasicDetailsActivity.class);
                    startActivity(intent);
                } else if (profileEntity.getStatus().equals("verified")
                        || profileEntity.getStatus().equals("registered")) {
                    FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
                    intent = new Intent(mContext, WelcomeActivity.class);
                    startActivity(intent);
                }
            }
        }
        finish();
    }

    BroadcastReceiver smsRetrieverReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            /*
            * Retrieve the SMS message received from the intent.
            * Extract the OTP code from the SMS message.
            * Populate the OTP input fields with the extracted OTP code.
            * Automatically submit the OTP after populating the input fields.
            * */
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();

                if (extras != null) {
                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                        // In the consent flow the message text is not in this intent yet. It
                        // arrives through onActivityResult after the user approves.
                        if(isConsentFlow) {
                            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                            try {
                                // Any failure to launch the consent screen is ignored, which
                                // leaves manual entry as the only way in.
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                            } catch (Exception e) {
                            }
                        } else {
                            String otpCode = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                            if (otpCode != null) {
                                // substring(11, 17) takes exactly six characters, one for each box
                                // that setOtp fills.
                                String string = otpCode.substring(11, 17);
                                // Set before submitting so that the analytics event records the
                                // code as auto-read.
                                otpAutoRead = true;
                                setOtp(string);
                                submitOtp();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Fills the boxes from the "otpNumber" extra in order; characters past the sixth are ignored
     * by the switch. Unlike the retriever path, it does not submit.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() { //to update otp
        @Override
        public void onReceive(Context context, Intent intent) {
            String otpNumber = intent.getStringExtra("otpNumber");
            for (int i = 0; i < otpNumber.length(); i++) {
                switch (i) {
                    case 0: //to update otp one-digit
                        binding.etOne.setText("" + otpNumber.charAt(0));
                        break;
                    case 1:  //to update otp second-digit
                        binding.etTwo.setText("" + otpNumber.charAt(1));
                        break;
                    case 2:  //to update otp third-digit
                        binding.etThree.setText("" + otpNumber.charAt(2));
                        break;
                    case 3:
                        binding.etTFour.setText("" + otpNumber.charAt(3));
                        break;
                    case 4:
                        binding.etFive.setText("" + otpNumber.charAt(4));
                        break;
                    case 5:
                        binding.etSix.setText("" + otpNumber.charAt(5));
                        break;
                }
            }

        }
    };

    @Override
    public void loanRequestOtpGenerateResponse(OTPResource otpResource) {
    }

    /**
     * Uses the financing bank name from the first list entry, compared case-insensitively against
     * a fixed name. On a match it shows success and opens Home; otherwise it opens the
     * advance-payment instructions screen with farmerDetails. Without farmerDetails nothing
     * happens.
     */
    @Override
    public void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity) {
        if (farmerDetails != null) {
            if (farmerDetails.getData().getList().get(0).getFinancingBankName().equalsIgnoreCase("DORVOTEC")) {
                Util.displayMessage(this, getResources().getString(R.string.successfully_applied));
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            } else {
                startActivity(new Intent(this, AdvancePaymentRequestInstructionsActivity.class).putExtra("farmerDetails",
                        farmerDetails));
                finish();
            }
        }
    }

    /**
     * Builds the loan-request verify body with the local time formatted as yyyy-MM-dd'T'HH:mm:ss
     * in the US locale.
     */
    private OtpVerificationPostResource loanRequestOtpVerify() {
        String loginTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
        OtpVerificationPostResource otpPostResource = new OtpVerificationPostResource();
        // The OTP is sent as a number, so leading zeros are lost: for example "012345" becomes
        // 12345.
        otpPostResource.otp = Integer.parseInt(getOtpFromEditText());
        otpPostResource.otpTransactionId = otpResource.data.otpTransactionId;
        otpPostResource.id = otpResource.data.id;
        otpPostResource.otpEnteredTime = loginTime;

        return otpPostResource;
    }

    /**
     * Submits only a full six-character code and otherwise shows a toast. The analytics event is
     * sent after the verify call has been dispatched.
     */
    private void submitOtp() {
        String otp = getOtpFromEditText();
        if (!TextUtils.isEmpty(otp) && otp.length() == 6) {
            showLoading("");
            if (isFromLoanReqeust) {
                passwordPresenter.loanRequestOtpVerify(loanRequestOtpVerify());
            } else {
                passwordPresenter.verify(otp);
            }
            AnalyticsUtil.onOtpSubmit(otpAutoRead, source);
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.enter_full_otp), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onProfileFetchError(String error) {

    }

    @Override
    public void updateProfile(ProfileDetailEntity profileDetailEntity) {
    }

    @Override
    public void getPersonalInformation(PersonalInformationEntity personalInformationEntity) {
    }

    @Override
    public void updatedPersonalInformation(PersonalInformationEntity personalInformationEntity, String dataType) {
    }

    @Override
    public void updatePostPersonalInformation(String dataType) {
    }

    @Override
    public void updateDropDownList(DropDownEntity dropDownList) {
    }

    @Override
    public void getBankDetails(BankDetailsEntity bankDetails) {
    }

    @Override
    public void documentUpdate(DocumentEntity documentEntity) {
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first. After that, the loan flow opens Home, and the login
        // flow returns to login in the same way as the close button.
        super.onBackPressed();
        if (isFromLoanReqeust) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            AnalyticsUtil.cancelOtp();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("source", "session_expire_dialog");
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    /**
     * Handles the approved consent screen. The length check of at least 17 makes sure
     * substring(11, 17) can take its six characters, which are then filled in and submitted just
     * as in the retriever path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == RESULT_OK) {
                String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null && message.length() >= 17) {
                    String string = message.substring(11, 17);
                    otpAutoRead = true;
                    setOtp(string);
                    submitOtp();
                }
            }
        }
    }

}
