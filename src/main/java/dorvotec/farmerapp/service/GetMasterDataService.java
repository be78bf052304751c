/*
 * Refreshes reference data for the session: sales taxes, permission and setting flags, customer
 * and farmer item prices, and farmer payment cycles. Five repository requests are issued one after
 * another with one shared request object. Each success handler replaces its local table, or for
 * permissions writes the flags into the session helper. Errors and connection failures show a
 * message through the application context, and an expired session opens the dialog for the tax and
 * both price requests.
 */
package dorvotec.farmerapp.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LSItemPriceEntity;
import dorvotec.farmerapp.entity.LSTaxEntity;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.repos.MasterRepo;
import dorvotec.farmerapp.repos.MasterRepoImpl;
import dorvotec.farmerapp.resource.CustomerPricesResource;
import dorvotec.farmerapp.resource.FarmerPricesResource;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TaxResponseResource;

public class GetMasterDataService extends IntentService {

    public GetMasterDataService(){
        super("GetMasterDataService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        final AppDataBase db = AppDataBase.getAppDatabase();
        MasterRepo repo = new MasterRepoImpl();
        // The same request object goes to all five calls and is changed before the last one, so
        // its date fields are set only after the first four requests have been handed to the
        // repository.
        final RequestResource requestData = FarmerAppSessionHelper.getInstance().getRequestData();
        repo.getTaxes(requestData, new MasterRepo.TaxesListener() {
            @Override
            public void onTaxesFetched(TaxResponseResource taxResponse) {
                // Clearing and then inserting makes the tax table hold only the taxes from this
                // reply.
                db.lsTaxDao().clear();
                db.lsTaxDao().insert(LSTaxEntity.getEntities(taxResponse.getData().getSalesTaxes()));
            }

            @Override
            public void onError(String error) {
                // On error nothing is cleared, so the previously stored taxes stay in use.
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

        repo.getPermissions(requestData, new MasterRepo.PermissionsListener() {
            @Override
            public void onPermissionsFetched(PermissionsResource permissionsResponse) {
                PermissionsResource.Data data = permissionsResponse.getData();
                // The payment modes are filled from the mode-of-payment list before being read
                // back, so the session receives that list through getPaymentModes.
                data.setPaymentModes(data.getModeOfPaymentList());
                FarmerAppSessionHelper.getInstance().setPaymentModes(data.getPaymentModes());
                // Edit and delete rights for sales invoices come from the permissions block, and
                // the flags after them come from the settings block. Each successful reply
                // overwrites every one of these session values.
                FarmerAppSessionHelper.getInstance().setLocalSaleEditable(data.getPermissions().getSalesInvoice().getEdit());
                FarmerAppSessionHelper.getInstance().setLocalSaleDeletable(data.getPermissions().getSalesInvoice().getDelete());
                FarmerAppSessionHelper.getInstance().setLSRateEditable(data.getSettings().getIsLsRateEditable());
                FarmerAppSessionHelper.getInstance().setAllowNegativeCredit(data.getSettings().getAllowNegativeEffCredit());
                FarmerAppSessionHelper.getInstance().setFeedFodderAdvance(data.getSettings().getFeedAndFodderAdvanceFlag());
                FarmerAppSessionHelper.getInstance().setAllowStockUpdate(data.getSettings().getAllowStockUpdate());
                FarmerAppSessionHelper.getInstance().setMultimodeEnabled(data.getSettings().getMultiModeEnabled());
                FarmerAppSessionHelper.getInstance().setAllowEditSettlingAmount(data.getSettings().getAllowEditSettlingAmount());
                FarmerAppSessionHelper.getInstance().setAllowUserPrevTransaction(data.getSettings().getAllowTheUserOverrideOnPreviousTransactions());
                FarmerAppSessionHelper.getInstance().setEnablePrevTransaction(data.getSettings().getEnablePreviousTransactions());
                FarmerAppSessionHelper.getInstance().setEnableSubsidySeparately(data.getSettings().getCalculateSubsidySeparately());
                FarmerAppSessionHelper.getInstance().setPaySubsidySeperatly(data.getSettings().getPaySubsidySeparately());
                FarmerAppSessionHelper.getInstance().setEnableDFP(data.getSettings().getDfpEnable());
                FarmerAppSessionHelper.getInstance().setEnableMOPAgurpay(data.getSettings().getIsAgrupay());
            }

            @Override
            public void onError(String error) {
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            @Override
            public void onConnectionFailure(String error) {
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            // No action is taken on session expiry for this request.
            @Override
            public void onSessionExpired() {

            }
        });
        repo.getCustomerPrices(requestData, new MasterRepo.CustomerPricesListener() {
            @Override
            public void onCustomerPricesFetched(CustomerPricesResource customerPrices) {
                // The new rows are tagged "customer". The farmer listener below writes to the same
                // DAO with the tag "farmer" and its own clear call.
                db.lsItemPriceDao().clearCustomerPrices();
                db.lsItemPriceDao().insert(LSItemPriceEntity.getEntities(customerPrices.getData().getItems(), "customer"));
            }

            @Override
            public void onError(String error) {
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
        repo.getFarmerPrices(requestData, new MasterRepo.FarmerPricesListener() {
            @Override
            public void onFarmerPricesFetched(FarmerPricesResource farmerPricesResp) {
                db.lsItemPriceDao().clearFarmerPrices();
                // Follows the same pattern as the customer prices, but with the "farmer" tag.
                db.lsItemPriceDao().insert(LSItemPriceEntity.getEntities(farmerPricesResp.getData().getItems(), "farmer"));
            }

            @Override
            public void onError(String error) {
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

        // Sets a window that ends today and starts AppConfig's payment-cycle period earlier,
        // passed as a negative day offset. For example, a period of 30 asks for data from 30 days
        // before today.
        requestData.setToDate(Util.getCurrentDate());
        requestData.setFromDate(Util.addDays(-AppConfig.getInstance().getPaymentCyclePeriod(), "yyyy-MM-dd"));

        repo.getFarmerPaymentCycles(requestData, new MasterRepo.PaymentCyclesListener() {
            @Override
            public void onPaymentCyclesFetched(PaymentCycleResponseResource paymentCycleResponse) {
                // The payment-cycle table is replaced with the cycles in this reply.
                db.paymentCycleDao().clear();
                db.paymentCycleDao().insert(PaymentCycleEntity.getEntities(paymentCycleResponse.getData().getFarmerPaymentCycles()));
            }

            @Override
            public void onError(String error) {
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            @Override
            public void onConnectionFailure(String error) {
                Util.displayMessage(FarmerApplication.getContext(), error);
            }

            // As with permissions, session expiry here takes no action.
            @Override
            public void onSessionExpired() {

            }
        });
    }
}
