/*
 * Loads loan offerings for an organisation and records a user's interest in one. getLoans first
 * purges expired offerings and returns the stored active ones. It then fetches offerings from the
 * network and reports saved fresh data, a session expiry or an error through the same listener.
 * updateActionStatus saves the changed offering, writes an interest record and starts
 * PostFintechProductInterestService.
 */
package dorvotec.farmerapp.ui.loans;

import android.content.Intent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class LoanListInteractor implements LoanListContract.Interactor {

    @Override
    public void getLoans(long OrgId, String Date, LoanListListener listener) {
        String[] category = new String[]{"loan"};
        // Expired rows are deleted before the read, so the cached list already excludes them.
        AppDataBase.getAppDatabase().productOfferingDao().deleteExpiredOffers(Date);
        List<ProductOfferingEntity> dbProductOffers = AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(OrgId, category, Date);
        // The cached list goes out before the request is queued; any later listener call comes
        // only when the request completes.
        listener.onDataFromDb(dbProductOffers);
        SyncServices.getService().getFinanceProductOffers().enqueue(new Callback<List<ProductOfferingResource>>() {
            @Override
            public void onResponse(Call<List<ProductOfferingResource>> call, Response<List<ProductOfferingResource>> response) {
                if (response.isSuccessful()) {
                    // A 200 with a body is saved, and then the same org, category and date query
                    // runs again, so fresh data is filtered like the cached list. A 204 reports
                    // no_new_data; other success codes, or a 200 without a body, call nothing.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdateResource(response.body());
                        listener.onNewDataFromDb(AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(OrgId, category, Date));
                    } else if(response.code() == HttpURLConnection.HTTP_NO_CONTENT){
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    // A 401 means the session expired; every other failing status gets the common
                    // error text.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        listener.onSessionExpired();
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ProductOfferingResource>> call, Throwable t) {
                // An IOException, such as a dropped connection, gets the network error text; any
                // other throwable gets the common one, and both go through onNetworkError.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void updateActionStatus(ProductOfferingEntity entity) {
        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(entity);
        // Stays empty if the profile lookup throws, so the interest record is still written.
        String societyCode = "";
        try {
            societyCode = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getSocietyId();
        }catch (Exception e){e.printStackTrace();}
        // The timestamp uses the device's default time zone and is formatted as year-month-day
        // hours:minutes:seconds on a 24-hour clock.
        AppDataBase.getAppDatabase().productInterestDao().saveOrUpdate(new ProductInterestEntity(entity, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), societyCode));
        // The service is started only after the entity and interest row are saved.
        FarmerApplication.getContext().
                startService(new Intent(FarmerApplication.getContext(), PostFintechProductInterestService.class));
    }

    /**
     * Builds six loan offerings for organisation 52, with ids 1 to 3 each used twice, and stores
     * them in one saveOrUpdate call.
     */
    private void addTestData() {
        List<ProductOfferingEntity> productOfferingEntities = new ArrayList<>();
        productOfferingEntities.add(new ProductOfferingEntity("1", 52L, "orgName", "Cattle Loan", "cl01", "", "35000", "cattle loan", "3 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", true, true,0));
        productOfferingEntities.add(new ProductOfferingEntity("2", 52L, "orgName", "Cattle Loan", "cl01", "", "40000", "cattle loan", "6 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", true, true,1));
        productOfferingEntities.add(new ProductOfferingEntity("3", 52L, "orgName", "Cattle Loan", "cl01", "", "45000", "cattle loan", "9 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", true, true,0));
        productOfferingEntities.add(new ProductOfferingEntity("1", 52L, "orgName", "Cattle Loan", "cl01", "", "35000-45000", "cattle loan", "3/6/9 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", false, true,0));
        productOfferingEntities.add(new ProductOfferingEntity("2", 52L, "orgName", "Instant Loan", "il01", "", "35000", "instant loan", "6 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", false, true,1));
        productOfferingEntities.add(new ProductOfferingEntity("3", 52L, "orgName", "Cattle purchase Loan", "cpl01", "", "35000", "cattle purchase loan", "6 months", "2022-03-29", "2022-04-01", "2022-04-30", "loan", false, true,0));
        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(productOfferingEntities);
    }
}
