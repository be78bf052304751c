/*
 * Fetches, updates and creates a farmer's crop record over Retrofit, and turns each asynchronous
 * reply into one call on the listener passed in. Each method enqueues a call from the shared user
 * service and parses a successful JSON body into a CropEntity with Gson. It sorts failures by HTTP
 * status, or by whether the transport threw an IOException. Update and post also send the
 * session's language ISO code and show a success message before handing the parsed crop on. Error
 * texts come from string resources through the application context, so the listener gets text
 * ready to show.
 */
package dorvotec.farmerapp.ui.farmer.profile.crop;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.CropEntity;
import dorvotec.farmerapp.entity.PostCropEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Holds no fields: each method builds its own call and callback, so one instance can run several
 * requests at once.
 */
class CropInteractor implements CropContract.Interactor {


    @Override
    public void getCropInformation(CropInformationListner listner) {

        // enqueue returns at once and runs the request in the background. Retrofit on Android then
        // delivers onResponse or onFailure on the main thread, so the listener may touch views
        // directly.
        Call<JsonObject> call = SyncServices.getUserService().getCropInformation();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call,
                                   @NonNull Response<JsonObject> response) {
                // isSuccessful covers status codes 200 to 299. The body is turned back into a JSON
                // string and parsed again into a CropEntity.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    CropEntity crop = gson.fromJson(response.body().toString(), CropEntity.class);
                    listner.onCropInformation(crop);
                } else {
                    // A 401 means the session expired and carries no message, and a 404 gets the
                    // no-data text. Any other status, such as 500, gets the generic error text.
                    if (response.code() == 401) {
                        listner.onSessionExpired();
                    } else if (response.code() == 404) {
                        listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_data_available));
                    } else {
                        listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // onFailure means no usable HTTP reply was received. An IOException, such as a
                // timeout or no connection, counts as a network error, and any other throwable
                // counts as an API error. Both carry the same generic text, so the listener tells
                // them apart only by which method is called.
                if (t instanceof IOException) {
                    listner.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                } else {
                    listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    @Override
    public void updateCropInformation(CropInformationListner listner, CropEntity cropEntity) {
        // The session's language ISO code goes with the entity, next to the crop data.
        Call<JsonObject> call = SyncServices.getUserService().updateCropInformation(cropEntity, FarmerAppSessionHelper.getInstance().getLanguageIso());

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call,
                                   @NonNull Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    CropEntity crop = gson.fromJson(response.body().toString(), CropEntity.class);
                    // The success message is shown before the listener is told, so it appears even
                    // if the view has gone.
                    Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.update_successfully));

                    listner.onUpdateCropInformation(crop);
                } else {
                    // Unlike the fetch, there is no separate 404 case here: a 404 takes the
                    // generic error branch.
                    if (response.code() == 401) {
                        listner.onSessionExpired();
                    } else {
                        listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    listner.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                } else {
                    listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void postCropInformation(CropInformationListner listner, PostCropEntity cropEntity) {
        // The request sends a PostCropEntity, but the reply is parsed as a CropEntity, the same
        // type the fetch and update return.
        Call<JsonObject> call = SyncServices.getUserService().postCropInformation(cropEntity, FarmerAppSessionHelper.getInstance().getLanguageIso());

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call,
                                   @NonNull Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    Gson gson = new Gson();
                    CropEntity crop = gson.fromJson(response.body().toString(), CropEntity.class);
                    // Uses the same success text as the update path.
                    Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.update_successfully));

                    listner.onPostCropInformation(crop);
                } else {
                    if (response.code() == 401) {
                        listner.onSessionExpired();
                    } else {
                        listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    listner.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                } else {
                    listner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
