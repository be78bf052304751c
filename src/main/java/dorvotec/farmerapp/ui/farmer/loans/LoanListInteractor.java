/*
 * Loads loan offers for an organisation in two steps. First it prunes expired rows and returns the
 * cached active LOAN offers synchronously. Then it fetches fresh offers from the server in the
 * background and, on success, replaces the local table and reports the re-filtered rows. Results
 * go out only through the listener the presenter supplies. updateActionStatus stores a user's
 * apply or enquire action and starts the service that sends it.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.content.Intent;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ProductOfferingResource;
import dorvotec.farmerapp.service.PostFintechProductInterestService;

public class LoanListInteractor implements LoanListContract.Interactor {
    @Override
    public void getLoans(String orgId, String currentDate, LoanListListener listener) {
        // A single category filter, so only LOAN offers are read, both from the cache and after
        // the refresh.
        String[] productCategories = new String[1];
        productCategories[0] = "LOAN";
        // Pruning runs before the read, so the cached list comes from a table already cleaned for
        // currentDate.
        AppDataBase.getAppDatabase().productOfferingDao().deleteExpiredOffers(currentDate);
        final List<ProductOfferingEntity> list = AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(orgId, productCategories, currentDate);
        // Called on the caller's thread before the network request is queued, so the view gets
        // cached data first.
        listener.onDataFromDb(list);

        final ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        String langIsoCode = FarmerAppSessionHelper.getInstance().getLanguageIso();
        // The request is identified by the stored profile's frn number and uuid, plus the session
        // language code.
        Call<ProductOfferingResource> call = SyncServices.getMooPayService("smart-farms").getFinanceProductOffers(langIsoCode, profileDetailEntity.getFrnNumber(), profileDetailEntity.getUuid());
        call.enqueue(new Callback<ProductOfferingResource>() {
            @Override
            public void onResponse(Call<ProductOfferingResource> call, Response<ProductOfferingResource> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A 200 with empty data reports no new data. Other codes fall to the chain
                    // below, where a 401 expires the session before an empty data list is
                    // reported as no new data.
                    if (response.body().getStatusCode() == 200) {
                        if (response.body().getData().size() == 0) {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                        } else {
                            // The whole table is replaced and then re-read with the same org,
                            // category and date filter, so only rows that match it reach the view.
                            AppDataBase.getAppDatabase().productOfferingDao().deleteAll();
                            AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(ProductOfferingEntity.createList(response.body().getData()));
                            listener.onNewDataFromDb(AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(orgId, productCategories, currentDate));
                        }
                    } else if (response.body().getStatusCode() == 401) {
                        listener.onSessionExpired();
                    } else if (response.body().getStatusCode() == 204 || response.body().getData().size() == 0) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    // Non-2xx HTTP codes and empty bodies share the common error.
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ProductOfferingResource> call, Throwable t) {
                // IOException covers connection-level failures, which get the network message; any
                // other throwable gets the common one.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });


    }

    @Override
    public void updateActionStatus(ProductOfferingEntity entity, ProductInterestEntity productInterestEntity) {
        // The offering row is saved with its new action status, so a later getLoans read still
        // shows it as acted on.
        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(entity);
        //Update entity to interest table and call happens from service
        AppDataBase.getAppDatabase().productInterestDao().saveOrUpdate(productInterestEntity);
        // The intent carries no extras; the service is started only after both rows are written.
        Intent intent = new Intent(FarmerApplication.getContext(), PostFintechProductInterestService.class);
        FarmerApplication.getContext().startService(intent);
    }

}
