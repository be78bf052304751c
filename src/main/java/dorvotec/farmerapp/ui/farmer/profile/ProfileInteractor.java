/*
 * Loads and changes the stored profile for the presenter. getProfilsdetails first hands the
 * listener the profile read from the local database, synchronously, and then requests a fresh
 * profile from the user service. On a 200 response with a body it either broadcasts a
 * "user_blocked" intent when the status is "blocked", or saves the profile and passes it on.
 * updateProfileImage uploads an image file as a multipart part and, on success, saves the returned
 * profile and reports its picture URL.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class ProfileInteractor implements ProfileContract.Interactor {
    @Override
    public void getProfilsdetails(final ProfileContract.Interactor.ProfileListener listner) {

        ProfileDetailEntity profile = AppDataBase.getAppDatabase().profileDetailsDao()
                .findAll();
        // Runs on the calling thread before the request starts, so the screen shows the stored
        // data first.
        listner.onDataFromDb(profile);
        SyncServices.getUserService().getProfile().enqueue(new Callback<ProfileDetailEntity>() {
            @Override
            public void onResponse(Call<ProfileDetailEntity> call, Response<ProfileDetailEntity> response) {
                // Any other response code, an empty body or a failure delivers nothing further, so
                // the screen keeps the database data.
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    ProfileDetailEntity entity = response.body();

                    // A blocked user gets the broadcast, and the early return means the profile is
                    // neither saved nor passed to the listener.
                    if (entity.getStatus() != null && entity.getStatus().equals("blocked")) {
                        Intent intent = new Intent("user_blocked");
                        intent.putExtra("status", entity.getStatus());
                        LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
                        return;
                    }
                    AppDataBase.getAppDatabase().profileDetailsDao().saveOrUpdate(entity);
                    listner.onDataFromApi(entity);
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailEntity> call, Throwable t) {

            }
        });

    }

    @Override
    public void updateProfileImage(final ProfileContract.Interactor.ProfileListener listner, Uri imgpath, String userType) {

        // Uses the Uri's path as a file path, so imgpath must point at a local file.
        File file = new File(imgpath.getPath());

        // create RequestBody instance from file
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The service is chosen by userType; the part is sent under the form field "file" with the
        // file's own name.
        SyncServices.getProfileService(userType).getUpdateProfileImage(body).enqueue(new Callback<ProfileDetailEntity>() {
            @Override
            public void onResponse(Call<ProfileDetailEntity> call, Response<ProfileDetailEntity> response) {
                if (response.isSuccessful() && response.code() == 200 && response.body() != null) {
                    ProfileDetailEntity entity = response.body();
                    AppDataBase.getAppDatabase().profileDetailsDao().saveOrUpdate(entity);
                    listner.onProfileImageUpdated(entity.getProfilePictureUrl());
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailEntity> call, Throwable t) {
                // A failed upload only logs an analytics event; the listener is not called.
                AnalyticsUtil.onUpdateProfileImage("error in updating profile image");
            }
        });

    }

}
