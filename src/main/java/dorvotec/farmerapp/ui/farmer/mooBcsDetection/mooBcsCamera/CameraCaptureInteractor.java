/*
 * Sends one captured bitmap to the remote scoring service and turns the asynchronous reply into
 * listener calls. updateBcs encodes the bitmap as a PNG multipart part named "image". It posts the
 * part through SyncServices with key arguments taken from APIConstants, not from its token and id
 * parameters. The reply reaches either onSuccess with the original bitmap or onFailure.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.networks.SyncServices;

public class CameraCaptureInteractor implements CameraCaptureContract.Interactor{
    @Override
    public void updateBcs(Bitmap bitmap, String org_token, String org_id, String app_token, String app_ids, String xApiKey,BcsUpdateListener listener) {
        String org_api_keys = APIConstants.MOO_BCS_ORG_API_KEY;
        String app_api_keys = APIConstants.MOO_BCS_APP_API_KEY;
        String x_api_keys = APIConstants.MOO_BCS_XAPI_KEYS;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect. Encoding happens on the calling
        // thread, which for the fragment is the main thread.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), byteArray);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", "image.png", requestFile);

        Call<BcsAIResource> call = SyncServices.getMooBcsAI().postGetBcsAI("null","null","null","null","null",body, org_api_keys,"dorvotec", app_api_keys,"dorvotec.farmerapp",x_api_keys);
        // enqueue runs the call in the background; on Android, Retrofit delivers these callbacks
        // on the main thread by default.
        call.enqueue(new Callback<BcsAIResource>() {
            @Override
            public void onResponse(Call<BcsAIResource> call, Response<BcsAIResource> response) {
                // 2xx responses reach onSuccess, and the body passed on may be null. Other status
                // codes are reported through onFailure.
                if(response.isSuccessful()) {
                    listener.onSuccess(response.body(),bitmap);
                } else {
                    // A 500 reply, for example, reaches the listener as an exception with the
                    // message "HTTP 500".
                    listener.onFailure(new Exception("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<BcsAIResource> call,Throwable t) {
                // Network failures and body conversion errors arrive here.
                listener.onFailure(t);
            }
        });
    }

    @Override
    public void postBcs(Bitmap bitmap,BcsListener mListener) {

    }
}
