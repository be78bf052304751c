/*
 * Does the data work behind the product list: it prunes expired rows, serves what is stored for
 * the organisation at once, then downloads the catalogue in the user's language and replaces the
 * stored table. Expressed interest is written locally and then handed to a background service,
 * while a separate call posts one interest record straight to the server. Each outcome is reported
 * through the listener the caller passes in, with user-facing messages taken from string
 * resources.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.content.Intent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.MoogrowProductEntity;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.MoogrowProductInterestResource;
import dorvotec.farmerapp.resource.MoogrowProductResource;
import dorvotec.farmerapp.service.PostMoogrowProductInterestService;

public class MooGrowProductListInteractor implements MooGrowProductListContract.Interactor{

    /**
     * The listener can be called twice: once synchronously with cached rows, and later from the
     * Retrofit callback with refreshed rows or an error.
     */
    @Override
    public void getProducts(long orgId,MoogrowProductsListener listener) {
        // delete all the expired products
        AppDataBase.getAppDatabase().moogrowProductDao().deleteExpired(Util.getCurrentDate());
        //fetch from the product db
        listener.onDataFromDb(AppDataBase.getAppDatabase().moogrowProductDao().
                findAllActiveByOrgAndDate(orgId, Util.getCurrentDate()));
        //fetch from the api and save to DB
        SyncServices.getService().getMoogrowProducts(FarmerAppSessionHelper.getInstance().getLanguageIso())
                .enqueue(new Callback<List<MoogrowProductResource>>() {
                    @Override
                    public void onResponse(Call<List<MoogrowProductResource>> call, Response<List<MoogrowProductResource>> response) {
                        // Only 2xx replies enter this branch; 401 and other error codes fall to
                        // the checks below, and a thrown exception arrives in onFailure instead.
                        if(response.isSuccessful()){
                            if(response.code()==200 && response.body()!=null){
                                // The whole table is cleared before the new list is saved, so
                                // products missing from the server response disappear locally; the
                                // query after saving applies the same organisation and date filter
                                // as the cached read.
                                AppDataBase.getAppDatabase().moogrowProductDao().deleteAll();
                                AppDataBase.getAppDatabase().moogrowProductDao().saveOrUpdate(MoogrowProductEntity
                                        .createMoogrowProductEntityList(response.body()));
                                listener.onNewDataFromDb(AppDataBase.getAppDatabase().moogrowProductDao().
                                        findAllActiveByOrgAndDate(orgId, Util.getCurrentDate()));
                            }else if(response.code()==204){
                                // A 204 reply has no body, so the stored rows stay as they are and
                                // the caller is told there is nothing new.
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                            }
                        }else if(response.code()==401){
                            listener.onSessionExpired();
                        }else{
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MoogrowProductResource>> call, Throwable t) {
                        // IOException gets the network message and any other throwable the generic
                        // one, though both are reported through onNetworkError.
                        if(t instanceof IOException){
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        }else{
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }

    /**
     * Writes the product, carrying its new last ordered date, and the interest record first, then
     * starts PostMoogrowProductInterestService; nothing is reported back to a listener here.
     */
    @Override
    public void updateActionStatus(MoogrowProductEntity entity,MoogrowProductInterestEntity productInterestEntity) {
        AppDataBase.getAppDatabase().moogrowProductDao().saveOrUpdate(entity);
        AppDataBase.getAppDatabase().moogrowProductInterestDao().saveOrUpdate(productInterestEntity);
        FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(),
                PostMoogrowProductInterestService.class));
    }

    private List<MoogrowProductEntity> getTestEntityList(){
        List<MoogrowProductEntity> lst = new ArrayList<>();
        lst.add(new MoogrowProductEntity("cattle_feed"));
        lst.add(new MoogrowProductEntity("cattle_feed",true));
        lst.add(new MoogrowProductEntity("cattle_feed"));
        lst.add(new MoogrowProductEntity("cattle_feed"));
        lst.add(new MoogrowProductEntity("cattle_feed"));
        lst.add(new MoogrowProductEntity("cattle_feed"));
        lst.add(new MoogrowProductEntity("cattle_feed",true));

        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement",true));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement",true));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement",true));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));
        lst.add(new MoogrowProductEntity("nutritional_supplement"));

        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine",true));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine",true));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        lst.add(new MoogrowProductEntity("cattle_medicine"));
        return lst;
    }

    /**
     * Posts one interest record through the finance service and reports the outcome; unlike
     * getProducts it never calls onDataFromDb or onNewDataFromDb.
     */
    @Override
    public void updateProductInteresttatus(MoogrowProductsListener listener, MoogrowProductInterestEntity productInterestEntity) {
        MoogrowProductInterestResource productInterestResource = new MoogrowProductInterestResource(productInterestEntity);
        SyncServices.getFinanceService().postMoogrowProductInterest(productInterestResource).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx code counts as success; the reply type is Void, so there is no body to
                // inspect.
                if(response.isSuccessful()){
                    listener.onUpdatedProductInterest();
                }else if(response.code()==401){
                    listener.onSessionExpired();
                }else{
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Failures map the same way as in getProducts: IOException gives the network
                // message, anything else the generic one.
                if(t instanceof IOException){
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                }else{
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
