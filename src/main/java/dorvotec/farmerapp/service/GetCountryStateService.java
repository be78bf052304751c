/*
 * Refreshes the locally stored country and state lists from the server in the user's language.
 * Each intent fires two independent asynchronous requests, and each successful reply replaces its
 * whole table. A failed request or an unsuccessful status leaves the existing rows as they were.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.CountriesResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerStatesResponseResource;

public class GetCountryStateService extends IntentService {

    public GetCountryStateService() {
        super("GetCountryStateService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // Both requests are only enqueued, so onHandleIntent returns before either reply arrives,
        // and the two replies may be handled in any order.
        getCountryDetails();
        getStates();
    }
    private void getCountryDetails() {

        SyncServices.getNutrimateService().getCountriesDetails(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<CountriesResponseResource>>() {
            @Override
            public void onResponse(Call<List<CountriesResponseResource>> call, Response<List<CountriesResponseResource>> response) {
                if (response.isSuccessful()) {
                    // Deleting and then saving rebuilds the table from this reply alone, so a
                    // country the server no longer sends disappears locally.
                    AppDataBase.getAppDatabase().countryDao().deleteAll();
                    AppDataBase.getAppDatabase().countryDao().saveOrUpdate(CountryEntity.createCountryEntityList(response.body()));
                }
            }

            // Failures are ignored, and the stored list stays as the last successful reply left
            // it.
            @Override
            public void onFailure(Call<List<CountriesResponseResource>> call, Throwable t) {

            }
        });


    }

    private void getStates() {

        SyncServices.getNutrimateService().getStatesDetails(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<FeedPlannerStatesResponseResource>>() {
            @Override
            public void onResponse(Call<List<FeedPlannerStatesResponseResource>> call, Response<List<FeedPlannerStatesResponseResource>> response) {
                if (response.isSuccessful()) {
                    // States are replaced the same way as countries, as a full swap on success
                    // only.
                    AppDataBase.getAppDatabase().stateDao().deleteAll();
                    AppDataBase.getAppDatabase().stateDao().saveOrUpdate(StateEntity.createStateEntityList(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<FeedPlannerStatesResponseResource>> call, Throwable t) {
            }
        });
    }
}
