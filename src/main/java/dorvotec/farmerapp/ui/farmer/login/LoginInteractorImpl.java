/*
 * Requests an OTP for a mobile number over the network and turns the asynchronous response into
 * LoginListener callbacks. doLogin sends the number with its country ISD and ISO, along with the
 * app's current version. A successful body is parsed into OtpEntity, and its transaction id goes
 * into the session before onLoginSuccess. Failures are mapped by status code: 400 bodies are
 * matched against two known server messages, 403 means a disabled farmer, and other codes show the
 * server's own message.
 */
package dorvotec.farmerapp.ui.farmer.login;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.OtpEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class LoginInteractorImpl implements LoginInteractor {
    @Override
    public void doLogin(final String mobileNumber, String isd, String iso, final LoginListener listener) {
        SyncServices.setService(null);
        Map<String, String> params = new HashMap<>();
        params.put("mobileNum", mobileNumber);
        params.put("countryISD", isd);
        params.put("countryISO", iso);
        SyncServices.getUserService().generateOtp(params,String.valueOf(AppConstants.currentVersion)).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.v("farmerApp", "Login response:" + response.body() + ":" + call.request().url());
                if (response.isSuccessful()) {
                    // Re-parses the body's JSON text into OtpEntity; only its transaction id is
                    // kept.
                    OtpEntity otpEntity = new Gson().fromJson(response.body().toString(), OtpEntity.class);
                    FarmerAppSessionHelper.getInstance().seTransactionId(otpEntity.getTransactionId());
                    listener.onLoginSuccess();
                } else if (response.code() == 400) {
                    try {
                        // A missing or non-JSON error body, or one without a "message" key, throws
                        // and ends in the catch below, which shows the common error.
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        String errorMessage = errorObject.getString("message");
                        if (errorMessage != null) {
                            // Only exact matches of these two strings get specific texts and
                            // analytics events; any other 400 message shows the common error and
                            // logs no failure event.
                            if(errorMessage.equals("OTP102: Farmer does not exist")) {
                                listener.onError(FarmerApplication.getContext().getString(R.string.no_farmer_found));
                                AnalyticsUtil.onGetOtpFailed("farmer_not_found");
                            }
                            else if(errorMessage.equals("OTP101: Invalid mobile number")) {
                                listener.onError(FarmerApplication.getContext().getString(R.string.invalid_number));
                                AnalyticsUtil.onGetOtpFailed("invalid_number");
                            }
                            else {
                                listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }else if (response.code() == 403){
                    listener.onError(FarmerApplication.getContext().getString(R.string.farmer_not_enabled));
                    AnalyticsUtil.onGetOtpFailed("farmer_disabled");
                }
                else {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        // Shows the server's text as-is; the analytics label includes the status,
                        // for example "generic_500" for a 500 response.
                        listener.onError( errorObject.getString("message"));
                        AnalyticsUtil.onGetOtpFailed("generic_" + response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                // IOException covers connection and timeout failures, which are reported as a
                // network error; any other throwable gets the common error.
                if (t instanceof IOException) {
                    listener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
