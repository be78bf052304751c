/*
 * Supplies cattle insurance offers and records enquiries using the local database, a Retrofit call
 * and a background service. Loading first drops expired offers, passes the cached active offers
 * for the organisation and the cattle_insurance category to the listener, then fetches all finance
 * offers from the server, stores them and passes the filtered list again. Recording an enquiry
 * saves the updated offer, stores an interest record stamped with the current time and society id,
 * and then starts the service.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import android.content.Intent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ProductOfferingResource;
import dorvotec.farmerapp.service.PostFintechProductInterestService;

public class CattleInsuranceInteractor implements CattleInsuranceContract.Interactor{

    @Override
    public void getCattleInsurance(long orgId, String date, CattleInsuranceListener listener) {
        String[] category = {"cattle_insurance"};
        // Expired rows are deleted before the cache read, so the first list holds no offers that
        // are out of date for the given date.
        AppDataBase.getAppDatabase().productOfferingDao().deleteExpiredOffers(date);
        List<ProductOfferingEntity> oldList = AppDataBase.getAppDatabase()
                .productOfferingDao().findAllActiveByOrgCategoryDate(orgId, category, date);
        // Called synchronously on the caller's thread before the request is queued, so cached rows
        // can be shown while the request is in flight.
        listener.onDataFromDb(oldList);
        // The request is not filtered; the org, category and date filter is applied by the query
        // after saving.
        Call<List<ProductOfferingResource>> fetchAllProductOffers = SyncServices.getService().getFinanceProductOffers();

        fetchAllProductOffers.enqueue(new Callback<List<ProductOfferingResource>>() {
            @Override
            public void onResponse(Call<List<ProductOfferingResource>> call, Response<List<ProductOfferingResource>> response) {

                if (response.isSuccessful()) {
                    // isSuccessful covers every 2xx code, but only 200 and 204 are handled; any
                    // other 2xx code, or a 200 with a null body, calls no listener method.
                    switch (response.code()) {
                        case 200:
                            if (response.body() != null) {
                                AppDataBase.getAppDatabase()
                                        .productOfferingDao()
                                        .saveOrUpdateResource(response.body());
                                List<ProductOfferingEntity> list = AppDataBase.getAppDatabase()
                                        .productOfferingDao().findAllActiveByOrgCategoryDate(orgId, category, date);
                                listener.onNewDataFromDb(list);
                            }
                            break;
                        case 204:
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            break;
                    }
                } else if (response.code() == 401) {
                    listener.onSessionExpired();
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ProductOfferingResource>> call, Throwable t) {
                // Retrofit reports connection problems as IOException, which gets the network
                // message; other throwables also go to onNetworkError, but with the common error
                // text.
                if(t instanceof IOException){
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                }else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void updateActionStatus(ProductOfferingEntity entity) {

        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(entity);
        // Formatted in the device's default locale and time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date());
        String profileId;
        try {
            profileId = AppDataBase
                    .getAppDatabase().profileDetailsDao().findAll().getSocietyId();
        } catch (Exception e) {
            e.printStackTrace();
            profileId = "";
        }
        ProductInterestEntity interestEntity = new ProductInterestEntity(entity, date, profileId);

        // The interest record is stored before the service is started.
        AppDataBase.getAppDatabase().productInterestDao().saveOrUpdate(interestEntity);
        FarmerApplication.getContext()
                .startService(new Intent(FarmerApplication.getContext(),
                PostFintechProductInterestService.class));

    }
}
