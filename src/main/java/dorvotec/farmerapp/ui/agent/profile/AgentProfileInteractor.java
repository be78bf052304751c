/*
 * Runs the three agent profile network calls through Retrofit's asynchronous enqueue and turns
 * each HTTP outcome into exactly one listener callback, or none. A response counts as successful
 * for any 2xx code. A 401 always means an expired session, and any other failure code becomes the
 * common error text. Loading the profile also writes its identifiers and names into the
 * FarmerAppSessionHelper singleton before the listener sees them. Other screens can therefore read
 * them from the session without calling this method again.
 */
package dorvotec.farmerapp.ui.agent.profile;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.EmailRequestEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;

/**
 * Package-private, so code outside this package reaches it only through the Interactor interface.
 */
class AgentProfileInteractor implements AgentProfileContract.Interactor {

    @Override
    public void getAgentProfileDetails(AgentProfileListener agentProfileListener) {
        // Retrofit delivers the result later through the callback, so this method returns before
        // any listener is called.
        SyncServices.getUserService().getAgentProfileDetails().enqueue(new Callback<AgentProfileEntity>() {
            @Override
            public void onResponse(Call<AgentProfileEntity> call, Response<AgentProfileEntity> response) {
                if (response.isSuccessful()) {
                    // A 2xx code other than 200 or 204, or a 200 with an empty body, falls through
                    // both branches and reaches no listener, so the View gets no answer.
                    if (response.code() == 200 && response.body() != null) {
                        AgentProfileEntity agentProfileEntity = response.body();
                        // The session is updated before the listener is told, so by the time the
                        // View renders the data, the session already holds the same VLCC,
                        // organization, chilling centre and operator values.
                        FarmerAppSessionHelper.getInstance().setVLCCID(agentProfileEntity.getVlccId());
                        FarmerAppSessionHelper.getInstance().setAgentProfilePICURL(agentProfileEntity.getImageUrl());
                        FarmerAppSessionHelper.getInstance().setVLCCName(agentProfileEntity.getVlccName());
                        FarmerAppSessionHelper.getInstance().setOrgName(agentProfileEntity.getOrgname());
                        FarmerAppSessionHelper.getInstance().setOperatorName(agentProfileEntity.getOperatorName());
                        FarmerAppSessionHelper.getInstance().setOrgId(agentProfileEntity.getOrganizationId());
                        FarmerAppSessionHelper.getInstance().setOrgUuid(agentProfileEntity.getOrganizationUuid());
                        FarmerAppSessionHelper.getInstance().setCcUuid(agentProfileEntity.getChillingCenterUuid());
                        FarmerAppSessionHelper.getInstance().setVlccUuid(agentProfileEntity.getVlccUuid());

                        agentProfileListener.onNewDataFromApi(response.body());
                    } else if (response.code() == 204) {
                        agentProfileListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 204) {
                        agentProfileListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == 401) {
                        agentProfileListener.onSessionExpired();
                    } else {
                        agentProfileListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }

                }
            }

            @Override
            public void onFailure(Call<AgentProfileEntity> call, Throwable t) {
                // Only Exception subclasses are reported, so an Error thrown during the call
                // produces no callback at all.
                if (t instanceof Exception) {
                    agentProfileListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }

    @Override
    public void updateAgentEmail(EmailListener emailListener, EmailRequestEntity emailRequestEntity) {
        SyncServices.getUserService().updateEmail(emailRequestEntity).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Any 2xx response with a body counts as success; the body itself is never
                    // read.
                    if (response.body() != null) {
                        emailListener.onNewDataFromApi();
                    } else if (response.code() == 202) {
                        emailListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 202) {
                        emailListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == 401) {
                        emailListener.onSessionExpired();
                    } else {
                        emailListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof Exception) {
                    emailListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }

    @Override
    public void updateProfileImage(AgentUpdateProfileImageListner agentUpdateProfileImageListner, Uri imagePath) {
        // Only the Uri's path component is used, taken as a path on the local file system.
        File file = new File(imagePath.getPath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the image in a multipart part named "file", under the file's own
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        // The profile service is chosen by the "dairy_agent" string, and the response is read as a
        // ProfileDetailEntity.
        SyncServices.getProfileService("dairy_agent").updateAgentProfileImage(body).enqueue(new Callback<ProfileDetailEntity>() {
            @Override
            public void onResponse(Call<ProfileDetailEntity> call, Response<ProfileDetailEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The listener gets the server's picture URL first; the analytics event
                        // and the on-screen success message follow on the same callback.
                        agentUpdateProfileImageListner.onNewDataFromApi(response.body().getProfilePictureUrl());
                        AnalyticsUtil.trackScreen("agent_profile_image_updated");

                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getResources().getString(R.string.profile_sucess));
                    } else if (response.code() == 202) {
                        agentUpdateProfileImageListner.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 202) {
                        agentUpdateProfileImageListner.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == 401) {
                        agentUpdateProfileImageListner.onSessionExpired();
                    } else {
                        agentUpdateProfileImageListner.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }

                }
            }

            @Override
            public void onFailure(Call<ProfileDetailEntity> call, Throwable t) {
                if (t instanceof Exception) {
                    agentUpdateProfileImageListner.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
                // This failure event is logged for every transport failure, including those that
                // reach no listener.
                AnalyticsUtil.onUpdateProfileImage("error in updating agent profile image");

            }
        });
    }
}
