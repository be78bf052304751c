/*
 * Looks up post-office details for a PIN code and submits a farmer's basic-details record, each
 * through a Retrofit call that is enqueued and answered later on a callback. Each callback sorts
 * the outcome into a successful result, a recognised server error code, a session expiry, a
 * connection failure or a generic error. It reports that outcome through the listener the caller
 * passed in. Generic errors carry the app's common_error string, read through the
 * FarmerApplication context, rather than any server text.
 */
package dorvotec.farmerapp.ui.farmer.profile.basicdetails;

import com.google.gson.JsonObject;

import java.net.ConnectException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.FarmerPostEntity;
import dorvotec.farmerapp.entity.PincodeResponseResource;
import dorvotec.farmerapp.networks.SyncServices;

public class BasicDetailsInteractor implements BasicDetailsContract.Interactor {

    @Override
    public void getPincode(final String pinCode, final PoDataListener poDataListener)
    {

        // The PIN lookup uses SyncServices.getService(), while the save below uses
        // getUserService(), so the two requests may go to differently configured clients.
        Call<PincodeResponseResource> call= SyncServices.getService().getPinCodeDetails(pinCode);
        // enqueue returns at once, and the listener is only called from these callbacks after the
        // request finishes.
        call.enqueue(new Callback<PincodeResponseResource>() {
            @Override
            public void onResponse(Call<PincodeResponseResource> call, Response<PincodeResponseResource> response) {
                if (response.isSuccessful())
                {
                    PincodeResponseResource data=response.body();
                    // A successful reply with no post-office details counts as an invalid PIN, not
                    // as an error.
                    if(response.body().getPostOfficeDetails()!=null){
                        poDataListener.onPincodeData(data);
                    }
                    else{
                        poDataListener.onInvalidPincode();
                    }
                }
                else if(response.code()!=401)
                {
                    // Only a 400 reply is read for a server message; any other non-401 status
                    // becomes the generic error.
                    if(response.code()==400)
                    {
                        try
                        {
                            // A body that is missing or not JSON throws here and ends in the
                            // catch, which gives the generic error; optString yields an empty
                            // string when "message" is absent, so the prefix test below just
                            // fails.
                            JSONObject object=new JSONObject(response.errorBody().string());
                            String err_string=object.optString("message");

                            // The match is on the prefix only, so a message "PIN101: anything"
                            // reports an invalid PIN, and any other 400 message reports the common
                            // error.
                            if(err_string.startsWith("PIN101:"))
                            {
                                poDataListener.onInvalidPincode();
                            }
                            else
                            {
                                poDataListener.onPincodeDataFailure(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            poDataListener.onPincodeDataFailure(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                    else
                    {
                        poDataListener.onPincodeDataFailure(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
                else if(response.code()==401){
                    poDataListener.onSessionExpired();
                }
            }

            @Override
            public void onFailure(Call<PincodeResponseResource> call, Throwable t) {
                // A ConnectException, where the server could not be reached, gets its own listener
                // call; timeouts and other throwables fall to the generic error.
                if (t instanceof ConnectException) {
                    poDataListener.onConnectionFailed();
                }
                else {
                    poDataListener.onPincodeDataFailure(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void postBasicDetails(final PostBasicDetailsListener postBasicDetailsListener, FarmerPostEntity farmerPostEntity)
    {
        Call<JsonObject> call = SyncServices.getUserService().postFarmerRequest(farmerPostEntity);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Any 2xx status counts as saved, and the reply body is not read.
                if (response.isSuccessful()) {
                    postBasicDetailsListener.onSuccess();
                }else if(response.code()==404)
                {
                    // Unlike the PIN check, this needs the whole message to equal "OTP102: Farmer
                    // does not exist"; getString throws when "message" is missing, which also ends
                    // in onFailure.
                    try {
                        JSONObject object=new JSONObject(response.errorBody().string());
                        String err_string=object.getString("message");

                        if(err_string!=null && err_string.equals("OTP102: Farmer does not exist")  )
                        {
                            postBasicDetailsListener.onUserNotFound();
                        }
                        else
                        {
                            postBasicDetailsListener.onFailure();
                        }
                    }
                    catch (Exception e)
                    {
                        postBasicDetailsListener.onFailure();
                    }
                }
                else
                    postBasicDetailsListener.onFailure();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof ConnectException) {
                    postBasicDetailsListener.onConnectionFailed();
                }
                else {
                    postBasicDetailsListener.onFailure();
                }
            }
        });

    }

}
