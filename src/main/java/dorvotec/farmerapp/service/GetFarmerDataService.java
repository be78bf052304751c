/*
 * Downloads the farmer, customer and institution lists for the current session's request data and
 * replaces the three local tables with them. Errors and connection failures show their message
 * through the application context, and an expired session opens the session-expired dialog.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.repos.MasterRepo;
import dorvotec.farmerapp.repos.MasterRepoImpl;
import dorvotec.farmerapp.resource.CustomerResponseResource;

public class GetFarmerDataService extends IntentService {

    public GetFarmerDataService(){
        super("GetMasterDataService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        final AppDataBase db = AppDataBase.getAppDatabase();
        MasterRepo repo = new MasterRepoImpl();
        repo.getCustomerList(FarmerAppSessionHelper.getInstance().getRequestData(), new MasterRepo.CustomerListListener() {
            @Override
            public void onCustomerListFetched(CustomerResponseResource customerResponse) {
                // Each table is cleared right before its insert, so a reply replaces the stored
                // rows rather than merging with them, and an empty list in the reply leaves that
                // table empty.
                db.lsFarmerDao().clear();
                db.lsFarmerDao().insert(customerResponse.getData().getFarmer());
                db.lsCustomerDao().clear();
                db.lsCustomerDao().insert(customerResponse.getData().getCustomer());
                db.lsInstitutionDao().clear();
                db.lsInstitutionDao().insert(customerResponse.getData().getInstitution());
            }

            @Override
            public void onError(String error) {
                // Nothing is cleared or written on error, so the previous rows stay in place.
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            @Override
            public void onConnectionFailure(String error) {
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            @Override
            public void onSessionExpired() {
                Util.showSessionExpiredDialog(FarmerApplication.getContext(), true);
            }
        });
    }
}
