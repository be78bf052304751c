/*
 * Loads insurance offers for one organisation. It purges expired rows, reports the cached active
 * ones at once, then requests fresh offers over the network; on success it rewrites the cache and
 * reports the re-queried rows. Results and failures all go to the caller's listener, and the
 * cached read is delivered before the method returns. It also records an enquiry as a product
 * interest row and starts a service.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import android.content.Intent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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

public class CattleInsuranceInteractor implements CattleInsuranceContract.Interactor {

    @Override
    public void getCattleInsurance(String orgId, String currentDate,
                                   CattleInsuranceListener cattleInsuranceListener) {

        // Only offers in this category are read back, both for the cached list and after a
        // refresh.
        String[] orgCategory = new String[]{"INSURANCE"};
        // Expired offers are removed before the first read, so the cached list holds only offers
        // still valid on currentDate.
        AppDataBase.getAppDatabase().productOfferingDao().deleteExpiredOffers(currentDate);
        List<ProductOfferingEntity> dbList =
                AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(orgId, orgCategory, currentDate);
        cattleInsuranceListener.onDataFromDb(dbList);

        // A stored profile is needed here because its FRN and uuid go into the request.
        ProfileDetailEntity profile = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        Call<ProductOfferingResource> call = SyncServices.getMooPayService("smart-farms")
                .getFinanceProductOffers(FarmerAppSessionHelper.getInstance().getLanguageIso(),
                        profile.getFrnNumber(), profile.getUuid());

        call.enqueue(new Callback<ProductOfferingResource>() {
            @Override
            public void onResponse(Call<ProductOfferingResource> call, Response<ProductOfferingResource> response) {
                if (response.isSuccessful() && response.body() != null) {
                    switch (response.body().getStatusCode()) {
                        case 200: {
                            // A success with no offers leaves the cache untouched, so the list
                            // already shown stays and only a no-new-data message is reported.
                            if (response.body().getData().size() == 0) {
                                cattleInsuranceListener.onApiFetchError(FarmerApplication.getContext()
                                        .getString(R.string.no_new_data));
                            } else {
                                // Replace cached offers with the fresh ones before reading them back
                                AppDataBase.getAppDatabase().productOfferingDao().deleteAll();
                                AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(ProductOfferingEntity.createList(response.body().getData()));
                                // Re-querying applies the same organisation, category and date
                                // filter to the saved offers instead of passing the raw response
                                // on.
                                List<ProductOfferingEntity> dbList =
                                        AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(orgId, orgCategory, currentDate);
                                cattleInsuranceListener.onNewDataFromDb(dbList);
                            }
                            break;
                        }
                        case 204:
                        default: {
                            // The 401 check runs first, so a 401 with an empty data list expires
                            // the session. Codes other than 204 and 401 that carry data reach no
                            // listener.
                            if (response.body().getStatusCode() == 401) {
                                cattleInsuranceListener.onSessionExpired();
                            } else if (response.body().getStatusCode() == 204 || response.body().getData().size() == 0) {
                                cattleInsuranceListener.onApiFetchError(FarmerApplication.getContext()
                                        .getString(R.string.no_new_data));
                                break;
                            }
                        }
                    }
                } else {
                    // Non-2xx responses and null bodies both map to the generic error message.
                    cattleInsuranceListener.onApiFetchError(FarmerApplication.getContext()
                            .getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ProductOfferingResource> call, Throwable t) {
                // Connection and read failures arrive as IOException and get the network message,
                // while any other throwable gets the generic one; both go through onNetworkError.
                if (t instanceof IOException) {
                    cattleInsuranceListener.onNetworkError(FarmerApplication.getContext()
                            .getString(R.string.network_error));
                } else {
                    cattleInsuranceListener.onNetworkError(FarmerApplication.getContext()
                            .getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void updateActionStatus(ProductOfferingEntity productOfferingEntity) {
        // Persists the entity exactly as passed, so any change the caller made to it is kept.
        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(productOfferingEntity);
        String societyId = "";
        String frn = "";
        // If the profile lookup throws, society id and FRN stay empty strings and the interest row
        // is still written.
        try {
            societyId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getSocietyId();
            frn = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getFrnNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppDataBase.getAppDatabase().productInterestDao()
                .saveOrUpdate(new ProductInterestEntity(productOfferingEntity,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()),
                        societyId, frn));
        FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(),
                PostFintechProductInterestService.class));
    }
}
