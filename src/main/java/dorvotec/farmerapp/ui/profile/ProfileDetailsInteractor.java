/*
 * Fetches the profile from the server asynchronously. On success it stores the profile, starts
 * PostTokenService and reports to the listener. The database is never read first, so onDataFromDb
 * is not called from here. HTTP 204, 401, other HTTP failures and transport errors each lead to a
 * different listener call and message.
 */
package dorvotec.farmerapp.ui.profile;

import android.content.Intent;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.service.PostTokenService;

public class ProfileDetailsInteractor implements ProfileDetailContract.Interactor{
    @Override
    public void getProfileDetails(ProfileDetailsListener profileDetailsListener) {
        Call<ProfileDetailEntity> profileDetailsCall = SyncServices.getService().getProfile();
        profileDetailsCall.enqueue(new Callback<ProfileDetailEntity>() {
            @Override
            public void onResponse(Call<ProfileDetailEntity> call, Response<ProfileDetailEntity> response) {
                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        ProfileDetailEntity entity = response.body();
                        // The profile is stored before the service starts and before either
                        // listener method fires.
                        AppDataBase.getAppDatabase().profileDetailsDao().saveOrUpdate(entity);

                        // The service is started again on every successful fetch.
                        FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(), PostTokenService.class));

                        profileDetailsListener.onNewDataFromApi(entity);
                        // The object received from the server is passed on as the database result;
                        // the table is not queried again.
                        profileDetailsListener.onNewDataFromDb(entity);
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        // An empty 204 reply is reported through the error path with the
                        // no_new_data message.
                        profileDetailsListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        profileDetailsListener.onSessionExpired();
                    } else {
                        profileDetailsListener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailEntity> call, Throwable t) {
                if (t instanceof IOException) {
                   // An IOException means the transport failed. Any other throwable gets the
                   // generic error message.
                   profileDetailsListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    profileDetailsListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
