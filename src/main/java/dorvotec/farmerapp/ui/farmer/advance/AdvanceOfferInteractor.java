/*
 * Loads advance offers in two stages. First it prunes expired offers and hands the stored active
 * ones to the listener at once. Then it asks the remote service for offers, and on a non-empty 200
 * reply it replaces the stored offers and hands over the reloaded set. The cached list is
 * delivered synchronously, before the request is queued, so it always reaches the listener ahead
 * of any network callback. Recording interest saves the entity, stores a timestamped interest
 * record and starts PostFintechProductInterestService.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.content.Intent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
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

public class AdvanceOfferInteractor implements AdvancePaymentContract.Interactor {

    @Override
    public void getAdvanceOffers(String orgId, String timeStamp,
                                 final AdvanceOfferListener listener) {

        // Only the ADVANCE category is read from the local store; the same array is reused for the
        // reload after a successful fetch.
        String categories[] = {"ADVANCE"};

        // Pruning before the first read keeps offers that have expired relative to timeStamp out
        // of the list handed to the listener.
        AppDataBase.getAppDatabase().productOfferingDao().deleteExpiredOffers(timeStamp);
        listener.onDataFromDb(AppDataBase.getAppDatabase().productOfferingDao().findAllActiveByOrgCategoryDate(orgId, categories, timeStamp));

        // The stored profile supplies the farmer number and uuid sent with the request, along with
        // the session's language code.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        SyncServices.getMooPayService("smart-farms")
                .getFinanceProductOffers(FarmerAppSessionHelper.getInstance().getLanguageIso(),
                        profileDetailEntity.getFrnNumber(),
                        profileDetailEntity.getUuid())
                .enqueue(new Callback<ProductOfferingResource>() {
                    @Override
                    public void onResponse(Call<ProductOfferingResource> call, Response<ProductOfferingResource> response) {

                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatusCode() == 200) {
                                // An empty list in a 200 reply leaves the stored offers untouched
                                // and reports no new data instead.
                                if (response.body().getData().size() == 0) {
                                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                                } else {
                                    // deleteAll clears every stored offer, not only ADVANCE ones,
                                    // before the reply is saved. The reload then applies the org,
                                    // category and date filter to what was just saved.
                                    AppDataBase.getAppDatabase().productOfferingDao().deleteAll();
                                    AppDataBase.getAppDatabase().productOfferingDao()
                                            .saveOrUpdate(ProductOfferingEntity.createList(response.body().getData()));
                                    listener.onNewDataFromDb(AppDataBase.getAppDatabase().productOfferingDao()
                                            .findAllActiveByOrgCategoryDate(orgId, categories, timeStamp));
                                }
                            } else if (response.body().getStatusCode() == 401) {
                                listener.onSessionExpired();
                            } else if (response.body().getStatusCode() == 204 || response.body().getData().size() == 0) {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            }
                        } else {
                            // An unsuccessful HTTP status or an empty body leads to the generic
                            // error text.
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductOfferingResource> call, Throwable t) {
                        // IOException covers connection and read failures, which get the network
                        // error text; any other throwable gets the generic text.
                        if (t instanceof IOException) {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        } else {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }

    @Override
    public void updateActionStatus(ProductOfferingEntity productOfferingEntity) {
        // The entity is saved first, so its new action status is stored even if the profile lookup
        // below fails.
        AppDataBase.getAppDatabase().productOfferingDao().saveOrUpdate(productOfferingEntity);

        String frn = "";
        String societyID = "";
        // Lookup errors are only printed; the interest record is then saved with an empty society
        // id and farmer number.
        try {
            societyID = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getSocietyId();
            frn = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getFrnNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppDataBase.getAppDatabase().productInterestDao()
                .saveOrUpdate(new ProductInterestEntity(productOfferingEntity,
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()), societyID, frn));
        // The service is started only after the interest record has been stored.
        FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(), PostFintechProductInterestService.class));
    }
}
