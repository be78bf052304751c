/*
 * Runs the network calls behind the OTP screen: login OTP verification, login OTP resend, and
 * generation and verification of a loan-request OTP. Each method queues an asynchronous Retrofit
 * call and reports the result through the PasswordListener it is given, so callers learn the
 * outcome only by callback. The two login calls take the mobile number and transaction id from the
 * FarmerAppSessionHelper singleton, so the session must hold them before either is called. A
 * successful login stores the JWT and profile, sets the registration flags in the session and
 * registers the user with analytics; failures become localized messages chosen by HTTP code or
 * exception type.
 */
package dorvotec.farmerapp.ui.farmer.password;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class PasswordInteractorImpl implements PasswordInteractor {
    @Override
    public void verifyOtp(final String password, final PasswordListener passwordListener) {
        // The password argument is the entered OTP; the mobile number and transaction id are read
        // from the session at call time, not passed in by the caller.
        Call<JsonObject> call = SyncServices.getUserService().verifyOtp(FarmerAppSessionHelper.getInstance().getMobileNumber(), password, FarmerAppSessionHelper.getInstance().getTransactionId());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // The JWT comes from the Authorization response header, not from the body; if
                    // the header is absent the session is given null.
                    String jwtToken = response.headers().get("Authorization");
                    // The parsed JSON body is turned back into a string and mapped onto Profile by
                    // Gson, so JSON fields are matched to Profile fields by name.
                    Profile profileEntity = new Gson().fromJson(response.body().toString(), Profile.class);

                    ProfileDetailEntity existingProfile = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                    // A stored profile whose user type differs from the one just logged in means a
                    // different kind of account, so its local data must not carry over. The check
                    // is skipped when nothing is stored or the stored type is null.
                    if (existingProfile != null && existingProfile.getUserType() != null && !profileEntity.getUserType().equals(existingProfile.getUserType())) {
                        // The wipe runs before the token is saved and the new profile inserted; in
                        // the reverse order clearAllTables would delete the profile just written.
                        AppDataBase.getAppDatabase().clearAllTables();
                        FarmerAppSessionHelper.getInstance().resetForSelfRegisteredToDairyFarmerUpgrade();
                    }
                    FarmerAppSessionHelper.getInstance().setJwtToken(jwtToken);
                    AppDataBase.getAppDatabase().profileDao().deleteAndInsert(profileEntity);

                    // A status of "new", in any letter case, marks both the welcome page and basic
                    // registration as not done; any other status marks registration done and
                    // leaves the welcome flag as it was.
                    if (profileEntity.getStatus().equalsIgnoreCase("new")) {
                        FarmerAppSessionHelper.getInstance().setWelcomePageCompleted(false);
                        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(false);
                    } else {
                        FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
                    }
                    // The listener hears of success before the analytics calls run, so the screen
                    // can move on without waiting for them.
                    passwordListener.onLoginSuccess(profileEntity);
                    FarmerApplication.getFirebaseAnalytics().logEvent("login", null);
                    FarmerApplication.getFirebaseAnalytics().setUserProperty("org", profileEntity.getOrgName());
                    // A null cluster name is sent as an empty string, both here and in the
                    // AnalyticsUtil metadata below.
                    FarmerApplication.getFirebaseAnalytics().setUserProperty("cluster", profileEntity.getClusterName() != null ? profileEntity.getClusterName() : "");
                    FarmerApplication.getFirebaseAnalytics().setUserId(String.valueOf(profileEntity.getId()));

                    // give user properties
                    AnalyticsUtil.addMetadata("org", profileEntity.getOrgName());
                    AnalyticsUtil.addMetadata("cluster", profileEntity.getClusterName()!= null ? profileEntity.getClusterName() : "");
                    AnalyticsUtil.addMetadata("id", String.valueOf(profileEntity.getId()));
                    AnalyticsUtil.addMetadata("oUnId", String.valueOf(profileEntity.getOrgId()));
                    AnalyticsUtil.addMetadata("fUnId", profileEntity.getUniqueId());
                    // set user id
                    AnalyticsUtil.setUserId(FarmerAppSessionHelper.getInstance().getMobileNumber());
                } else {
                    // A 400 body is read as JSON with a "message" field. Only the exact text
                    // "OTP102: Farmer does not exist" is swapped for the localized no-farmer
                    // string; any other message is shown to the user as the server sent it.
                    if (response.code() == 400) {
                            try {
                                JSONObject responseBody = new JSONObject(response.errorBody().string());
                                String errorMsg = responseBody.getString("message");
                                if (errorMsg != null && errorMsg.equals("OTP102: Farmer does not exist")) {
                                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.no_farmer_found));
                                    AnalyticsUtil.onOtpVerificationFailed("farmer_not_found");
                                } else {
                                    passwordListener.onError(responseBody.getString("message"));
                                    AnalyticsUtil.onOtpVerificationFailed("400_generic");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                    } else if (response.code() == 417) {
                        passwordListener.onError(FarmerApplication.getContext().getResources().getString(R.string.invalide_otp));
                        AnalyticsUtil.onOtpVerificationFailed("invalid_otp");
                    } else {
                        passwordListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                        // Any other status is tagged with its code, so a 500 is logged as
                        // "generic_500".
                        AnalyticsUtil.onOtpVerificationFailed("generic_" + response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // An IOException means the request never got a usable response (no connection,
                // timeout), which gets the network message; any other throwable gets the common
                // error.
                if (t instanceof IOException) {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void resendOtp(PasswordListener passwordListener) {
        // A resend reuses the session's transaction id, so the OTP it sends belongs to the same
        // login attempt.
        Call<JsonObject> call = SyncServices.getUserService().resendOtp(FarmerAppSessionHelper.getInstance().getTransactionId());
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Success shows a confirmation message through Util, then hides loading; an
                    // unsuccessful response hides loading only through the presenter's onError.
                    Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getResources().getString(R.string.otp_resent_successfully));
                    passwordListener.onHideLoading();
                } else {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof IOException) {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void mobilenumberVerification(String mobileNumber, PasswordListener listener) {

    }

    @Override
    public void genrateLoanRequestOtp(OTPResendPostResource postResource, PasswordListener listener) {
        // Loan-request OTPs go to the service obtained with the "smart-farms" key, not to the user
        // service used for login.
        Call<OTPResource> call = SyncServices.getMooPayService("smart-farms").loanRequestOtpResend(postResource);
        call.enqueue(new Callback<OTPResource>() {
            @Override
            public void onResponse(Call<OTPResource> call, Response<OTPResource> response) {
                if (response.isSuccessful()){
                    // The parsed OTPResource is handed over first and loading is hidden after it.
                    listener.loanRequestOtpResponse(response.body());
                    listener.onHideLoading();
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<OTPResource> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void verifyLoanRequestOtp(OtpVerificationPostResource postResource, PasswordListener listener) {
        Call<LmsResponseEntity> call = SyncServices.getMooPayService("smart-farms").verifyOtpForLoanRequest(postResource);
        call.enqueue(new Callback<LmsResponseEntity>() {
            @Override
            public void onResponse(Call<LmsResponseEntity> call, Response<LmsResponseEntity> response) {
                if (response.isSuccessful()){
                    // Unlike generation, success here does not call onHideLoading, so any loading
                    // state is left to the listener's response handler.
                    listener.loanRequestOtpVerifyResponse(response.body());
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<LmsResponseEntity> call, Throwable t) {
                if (t instanceof IOException) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
