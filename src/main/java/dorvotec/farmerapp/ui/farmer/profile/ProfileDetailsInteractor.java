/*
 * Runs each profile-screen request asynchronously through Retrofit's enqueue and turns the HTTP
 * outcome into calls on the listener passed in. Typed endpoints hand over their entities directly,
 * while JsonObject endpoints are re-parsed with Gson into entity classes. A 401 always reports
 * session expiry, and transport failures report a localized error string. Fetching profile details
 * also has side effects: it saves the profile to the local database, stores several fields in the
 * session singleton and the static AppConstants.profileDetailEntity, starts the token-posting
 * service and sets analytics metadata. The instance keeps no state, so one object can serve any
 * number of calls.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.CropUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.service.PostTokenService;

public class ProfileDetailsInteractor implements ProfileDetailContract.Interactor {

    @Override
    public void getProfileDetails(ProfileDetailsListener listener) {
        SyncServices.getUserService().getProfile().enqueue(new Callback<ProfileDetailEntity>() {
            @Override
            public void onResponse(Call<ProfileDetailEntity> call, Response<ProfileDetailEntity> response) {
                // isSuccessful covers codes 200 to 299. A 200 with a body is processed, a 204 gets
                // the no-new-data message, and any other 2xx code produces no callback.
                if (response.isSuccessful()) {
                    if (response.code() == 200 && response.body() != null) {
                        ProfileDetailEntity responseEntity = response.body();
                        // A blocked status stops processing here: nothing is saved and no listener
                        // method runs. Instead, the status is broadcast locally under the action
                        // user_blocked. The null check comes first so that a missing status skips
                        // this branch rather than throwing.
                        if (responseEntity.getStatus() != null && responseEntity.getStatus().equals("blocked")) {
                            Intent intent = new Intent("user_blocked");
                            intent.putExtra("status", responseEntity.getStatus());
                            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
                            return;
                        }
                        // The status, cart id and retailer id are written to the session before
                        // the listener runs, so listener code that reads the session sees the
                        // fetched values; setRetailerId receives the profile's getId() value.
                        FarmerAppSessionHelper.getInstance().setFarmerStatus(responseEntity.getStatus());
                        AppDataBase.getAppDatabase().profileDetailsDao().saveOrUpdate(responseEntity);
                        FarmerAppSessionHelper.getInstance().setCartId(responseEntity.getCartId());
                        FarmerAppSessionHelper.getInstance().setRetailerId(responseEntity.getId());
                        // The service is both enqueued as work and started directly. The direct
                        // start sits in a catch that ignores any exception, so a refused start
                        // does not stop the metadata and listener steps that follow.
                        Intent intentService = new Intent(FarmerApplication.getContext(), PostTokenService.class);
                        PostTokenService.enqueueWork(FarmerApplication.getContext(), intentService);
                        try {
                            FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(), PostTokenService.class));
                        } catch (Exception e) {
                        }
                        // Metadata values are strings: ids pass through String.valueOf, and a null
                        // cluster name becomes an empty string, while the other text fields are
                        // passed as returned.
                        AnalyticsUtil.addMetadata("org", responseEntity.getOrganizationName());
                        AnalyticsUtil.addMetadata("cluster", responseEntity.getClusterName()!=null ? responseEntity.getClusterName() :"");
                        AnalyticsUtil.addMetadata("id", String.valueOf(responseEntity.getId()));
                        AnalyticsUtil.addMetadata("oUnId", String.valueOf(responseEntity.getOrgId()));
                        AnalyticsUtil.addMetadata("fUid", responseEntity.getUuid());
                        AnalyticsUtil.addMetadata("oUid", responseEntity.getOrganizationUuid());
                        // The analytics user id comes from the session's mobile number, not from a
                        // field of the fetched profile.
                        AnalyticsUtil.setUserId(FarmerAppSessionHelper.getInstance().getMobileNumber());
                        // Publishes the fetched entity in a static field that the whole app can
                        // read, replacing any earlier value.
                        AppConstants.profileDetailEntity = responseEntity;
                        listener.onNewDataFromApi(responseEntity);
                        listener.onNewDataFromDb(responseEntity);
                    }
                    // This is a separate if, not else-if: a 204 fails the 200 check above and is
                    // handled here.
                    if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else if (response.code() == 404) {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_data_available));
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailEntity> call, Throwable t) {
                // An IOException marks a transport problem, such as no connection or a timeout,
                // and gets the network message; any other throwable, such as a conversion failure,
                // gets the generic one.
                if (t instanceof IOException)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                else
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void getDropDownLIst(DropDownListener listener) {
        // The session's language ISO code is sent with the request.
        SyncServices.getUserService().getProfileDropDown(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // The raw JSON text is both parsed into DropDownEntity and kept in the session
                    // as a string.
                    DropDownEntity dropDown = new Gson().fromJson(response.body().toString(), DropDownEntity.class);
                    FarmerAppSessionHelper.getInstance().setDropDownJson(response.body().toString());
                    listener.onDropDownList(dropDown);
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof IOException)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                else
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });

    }

    @Override
    public void getPersonalInformation(PersonalInformationListner listener) {
        SyncServices.getUserService().getPersonalInformation().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Gson re-parses the JsonObject's text into the entity; fields absent from the
                    // JSON are left at the object's defaults.
                    PersonalInformationEntity personalInformation = new Gson().fromJson(response.body().toString(), PersonalInformationEntity.class);
                    listener.onGetPersonalInformation(personalInformation);
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else if (response.code() == 404) {
                    // A 404 is reported with a null message rather than a text.
                    listener.onApiFetchError(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof IOException)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                else
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }
        });
    }

    @Override
    public void updatePersonalInformation(UpdatePersonalInformationListner listener, PersonalInformationEntity personalInformationEntity, String type) {

        // Sends the whole entity along with the language ISO code. The type string never reaches
        // the server and only comes back in the listener call.
        SyncServices.getUserService().updatePersonalInformation(personalInformationEntity, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    PersonalInformationEntity updatedInformation = new Gson().fromJson(response.body().toString(), PersonalInformationEntity.class);
                    // A success message is shown through Util.displayMessage with the application
                    // context before the listener runs.
                    Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.update_successfully));
                    listener.onUpdatePersonalInformation(updatedInformation, type);
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof IOException)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                else
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));

            }
        });
    }


    @Override
    public void postPersonalInformation(PostPersonalInformationListner listener, PostPersonalInformationEntity postPersonalInformation, String type) {

        // Works like updatePersonalInformation but calls the post endpoint with a
        // PostPersonalInformationEntity; the reply is still parsed as PersonalInformationEntity.
        SyncServices.getUserService().postPersonalInformation(postPersonalInformation, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    PersonalInformationEntity postedInformation = new Gson().fromJson(response.body().toString(), PersonalInformationEntity.class);
                    Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.update_successfully));
                    listener.onPostPersonalInformation(postedInformation, type);
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof IOException)
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                else
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));

            }
        });
    }

    @Override
    public void getBankDetailsInformation(BankDetailsListner listener, String ifscCode) {
        // Uses getService() rather than the getUserService() client that every other call here
        // uses; the code is sent exactly as given, with no format check at this point.
        SyncServices.getService().getBankDetails(ifscCode)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            BankDetailsEntity bankDetailsEntity = new Gson().fromJson(response.body().toString(), BankDetailsEntity.class);
                            listener.onGetBankDetails(bankDetailsEntity);
                        } else if (response.code() == 401) {
                            listener.onSessionExpired();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (t instanceof IOException)
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        else
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                });
    }

    @Override
    public void updateDocumentImage(DocumentListner listener, Uri imagePath, String documentName) {
        // CropUtil resolves the content Uri to a File. If that yields null, the method returns
        // before any request, and the listener gets no callback of any kind.
        File file = CropUtil.getFromMediaUri(FarmerApplication.getContext(), FarmerApplication.getContext().getContentResolver(), imagePath);
        if (file == null) {
            return;
        }
        // The part is named document on the form and carries the file's own name; documentName
        // travels as a separate argument of the upload call.
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("document", file.getName(), reqFile);

        SyncServices.getUserService().updateDocumentImage(body,documentName).enqueue(new Callback<DocumentEntity>() {
            @Override
            public void onResponse(Call<DocumentEntity> call, Response<DocumentEntity> response) {
                if (response.isSuccessful()) {
                    // Within the success range, only a 200 with a body reaches the listener; a 204
                    // or an empty body ends without a callback.
                    if (response.code() == 200 && response.body() != null) {
                        DocumentEntity documentEntity = response.body();
                        listener.onDocumentImageUpdate(documentEntity);
                    }
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                }
            }

            @Override
            public void onFailure(Call<DocumentEntity> call, Throwable t) {
                // I/O failures are logged; every failure reaches the listener.
                if (t instanceof IOException) {
                    Log.d("Peronal information", "onFailure: " + t.getMessage());
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }

}
