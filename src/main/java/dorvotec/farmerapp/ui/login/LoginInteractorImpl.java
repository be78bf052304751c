/*
 * Requests an OTP for a mobile number through the shared sync service and reports the result to a
 * LoginListener asynchronously. A successful reply is parsed into an OtpEntity, its transaction id
 * is kept in the session helper, and then the listener is told of success. Error replies are
 * mapped by status code to localized messages and analytics events. Transport failures become a
 * network error and other failures a common error.
 */
package dorvotec.farmerapp.ui.login;

import android.util.Log;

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
import dorvotec.farmerapp.entity.OtpEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class LoginInteractorImpl implements LoginInteractor {


    @Override
    public void doLogin(String mobileNumber, LoginListener listener) {
        // The service holder is reset with null before each request is built.
        SyncServices.setService(null);

        SyncServices.getService().generateOtp(
                mobileNumber
        ).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Logs the body and request URL at verbose level for every reply, including error
                // replies, where the body is null.
                Log.v("farmerApp", "Login response:" + response.body() + ":" + call.request().url());

                if (response.isSuccessful()) {
                    // The JsonObject body is turned back into text and parsed by Gson into
                    // OtpEntity.
                    OtpEntity otpEntity = new Gson().fromJson(response.body().toString(), OtpEntity.class);
                    // The transaction id must be in the session before success is reported, since
                    // the login screen opens the password screen on that callback.
                    FarmerAppSessionHelper.getInstance().seTransactionId(otpEntity.getTransactionId());
                    listener.onLoginSuccess();

                } else {
                    // A 400 is matched on the exact message text, and only the two known messages
                    // reach the listener with their own text. Any other 400 message, or a body that
                    // fails to parse, gets the common error text.
                    if (response.code() == 400) {

                        try {
                            String error;

                            // The error body can be read only once, so it is parsed straight into
                            // a JSONObject; a missing message key throws and lands in the catch
                            // below.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            error = jsonObject.getString("message");

                            if (error != null) {
                                if (error.equals("OTP102: Farmer does not exist")) {
                                    listener.onError(FarmerApplication.getContext().getString(R.string.no_farmer_found));
                                    AnalyticsUtil.onGetOtpFailed("farmer_not_found");
                                } else if (error.equals("OTP101: Invalid mobile number")) {
                                    listener.onError(FarmerApplication.getContext().getString(R.string.invalid_number));
                                    AnalyticsUtil.onGetOtpFailed("invalid_number");
                                } else {
                                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    } else if (response.code() == 403) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.farmer_not_enabled));
                        AnalyticsUtil.onGetOtpFailed("farmer_disabled");

                    } else {
                        String message;
                        JSONObject jsonObject;

                        // Other codes pass the server's message text to the listener as it is; the
                        // analytics tag carries the code, e.g. 500 gives generic_500.
                        try {
                            jsonObject = new JSONObject(response.errorBody().string());
                            message = jsonObject.getString("message");
                            listener.onError(message);
                            AnalyticsUtil.onGetOtpFailed("generic_"+response.code());
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                // IOException covers transport problems such as no connection or a timeout;
                // anything else, such as a body that cannot be converted, gets the common error.
                if (t instanceof IOException)
                    listener.onError(FarmerApplication.getContext().getString(R.string.network_error));
                else
                    listener.onError(FarmerApplication.getContext().getString(R.string.common_error));

            }
        });
    }

}
