/*
 * Sends code verification and resend requests through the Retrofit service, reading the mobile
 * number and transaction id from the session, and maps every outcome to a PasswordListener call. A
 * successful verification stores the JWT from the Authorization header, replaces the stored
 * profile with the response body, reports success, and then sets analytics user data. Failures
 * become localized messages, and for verification also an analytics failure label.
 */
package dorvotec.farmerapp.ui.password;

import com.google.firebase.analytics.FirebaseAnalytics;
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
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.networks.SyncServices;

public class PasswordInteractorImpl implements PasswordInteractor {

    @Override
    public void verifyOtp(String otp, final PasswordListener passwordListener) {
        SyncServices.getService().verifyOtp(FarmerAppSessionHelper.getInstance().getMobileNumber(),
                otp, FarmerAppSessionHelper.getInstance().getTransactionId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()){
                    // The JWT is taken from the Authorization response header rather than from the
                    // body.
                    String jwtToken = response.headers().get("Authorization");
                    FarmerAppSessionHelper.getInstance().setJwtToken(jwtToken);
                    Gson gson = new Gson();
                    // The JSON body is turned back into text and parsed by Gson into Profile,
                    // which replaces the stored profile before the listener is told. The success
                    // path, such as PasswordActivity.refreshList, can then read the new profile
                    // from the database.
                    Profile profile = gson.fromJson(response.body().toString(), Profile.class);
                    AppDataBase.getAppDatabase().profileDao().deleteAndInsert(profile);
                    passwordListener.onLoginSuccess();
                    // After successful login / OTP verification
                    FarmerApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, null);
                    // The cluster falls back to an empty string when absent, and the user id is
                    // the profile id as text.
                    FarmerApplication.getFirebaseAnalytics().setUserProperty("org", profile.getOrgName());
                    FarmerApplication.getFirebaseAnalytics().setUserProperty("cluster",
                            profile.getClusterName()!=null?profile.getClusterName():"");
                    FarmerApplication.getFirebaseAnalytics().setUserId(String.valueOf(profile.getId()));
                } else {
                    // A 400 response carries a JSON error body whose "message" is shown to the
                    // user. The farmer-not-found message is the exception and is replaced by a
                    // localized string.
                    if(response.code()==400){
                        try {
                            // If the error body can't be parsed, the stack trace is printed
                            // and the listener gets the common error message.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String message = jsonObject.getString("message");
                            if (message != null && message.equals("OTP102: Farmer does not exist")) {
                                passwordListener.onError(FarmerApplication.getContext().getString(R.string.no_farmer_found));
                                AnalyticsUtil.onOtpVerificationFailed("farmer_not_found");
                            } else {
                                passwordListener.onError(jsonObject.getString("message"));
                                AnalyticsUtil.onOtpVerificationFailed("400_generic");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    } else if(response.code()==417){
                        // A 417 status is treated as a wrong code.
                        passwordListener.onError(FarmerApplication.getContext().getResources().getString(R.string.invalide_otp));
                        AnalyticsUtil.onOtpVerificationFailed("invalid_otp");
                    } else {
                        // Any other status gets the common message, and analytics gets the status
                        // in its label; e.g. 500 becomes "generic_500".
                        passwordListener.onError(FarmerApplication.getContext().getResources().getString(R.string.common_error));
                        AnalyticsUtil.onOtpVerificationFailed("generic_" + response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Retrofit reports connectivity and read failures as IOException, so those get the
                // network message; any other throwable gets the common message.
                if (t instanceof IOException) {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    passwordListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void resendOtp(final PasswordListener passwordListener) {
        // Resend sends only the session's transaction id.
        SyncServices.getService().resendOtp(FarmerAppSessionHelper.getInstance().getTransactionId()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()){
                    // Success shows a toast here and only hides loading through the listener;
                    // there is no separate success callback.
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
}
