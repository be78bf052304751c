/*
 * Gathers the local sales stored as unsynced and posts them in one blocking request, along with
 * the session's org, VLCC and chilling-centre uuids. It then marks or removes the matching rows
 * according to the reply. onHandleIntent builds the request and makes the call on the
 * IntentService worker thread. handleResponse matches each returned entry's reference number to a
 * sale id: sales whose operation type is DELETE are removed with their items, and the others are
 * set to synced along with their items. A network failure or an unsuccessful reply only shows a
 * message, and the rows stay unsynced for a later run.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LSPostResponseResource;
import dorvotec.farmerapp.resource.Meta;

public class PostLocalSalesService extends IntentService {

    public PostLocalSalesService() {
        super("PostLocalSalesService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.v("NetworkChangeReceiver", "onHandleIntent");
        // Meta carries the app name and the three session uuids that go with the order details in
        // the same request.
        LSPostResource resource = new LSPostResource();
        Meta vlccDetails = new Meta();
        vlccDetails.setAppName("smartFarms");
        vlccDetails.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        vlccDetails.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        vlccDetails.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        resource.setVlccDetails(vlccDetails);


        // Only rows with the unsynced status are read, so a sale already confirmed is not posted
        // again. An empty list skips the request entirely.
        List<LocalSaleEntity> localSaleEntities = AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.UNSYNCED);
        if (localSaleEntities.size() > 0) {
            resource.setOrderDetails(LocalSaleDto.getDtos((ArrayList) localSaleEntities));
            try {
                // execute() blocks on the worker thread, which IntentService allows, so the reply
                // is handled before this intent is finished.
                retrofit2.Response<LSPostResponseResource> response = SyncServices.getMooflowService().postLocalSale(resource).execute();

                handleResponse(response, localSaleEntities);
            } catch (IOException e) {
                e.printStackTrace();
                Util.displayMessage(FarmerApplication.getContext(), "Failure in syncing local sale");

            }
        }

    }

    /**
     * A reply is applied only when it is successful, has code 200, and has a non-null body
     * message. Each returned Data entry is then matched to the first sale whose id equals its
     * reference number, and sales with no match stay unsynced. For example, if three sales were
     * sent and the body lists two reference numbers, only those two sales change.
     */
    private void handleResponse(retrofit2.Response<LSPostResponseResource> response, List<LocalSaleEntity> localSaleEntities) {

        if(response.isSuccessful()){
            if(response.code() == 200){

                if(response.body() != null && response.body().getMessage() != null) {
                        for(LSPostResponseResource.Data data : response.body().getData()) {
                            for(LocalSaleEntity localSaleEntity : localSaleEntities) {
                                if(localSaleEntity.getId().equals(data.getMooflowRefNum())){
                                    localSaleEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);
                                    if(localSaleEntity.getOperationType().equalsIgnoreCase("DELETE")) {
                                        // Items are deleted before their parent sale, so no item
                                        // rows are left for a sale that no longer exists.
                                        AppDataBase.getAppDatabase().lsItemDao().deleteByParentId(localSaleEntity.getId());
                                        AppDataBase.getAppDatabase().localSaleDao().deleteById(localSaleEntity.getId());
                                    }
                                    else {
                                        // The items are reloaded from the database rather than
                                        // taken from the posted DTOs, then written back in one
                                        // update before the parent is updated.
                                        List<LSItemEntity> localSaleItems = AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(localSaleEntity.getId());
                                        for(LSItemEntity eachItem: localSaleItems) {
                                            eachItem.setSyncStatus(AppConstants.LocalSale.SYNCED);
                                        }
                                        AppDataBase.getAppDatabase().lsItemDao().update(localSaleItems);
                                        AppDataBase.getAppDatabase().localSaleDao().update(localSaleEntity);
                                    }
                                    // The search stops at the first sale with this id; any later
                                    // sale with the same id is left as it is.
                                    break;
                                }
                            }
                    }
                }
            }else{
                int statusCode = response.code();
            }
        }else{
            Util.displayMessage(FarmerApplication.getContext(), "Response error in syncing local sale");
        }
    }
}
