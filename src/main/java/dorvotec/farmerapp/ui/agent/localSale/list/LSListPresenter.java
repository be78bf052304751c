/*
 * Connects the local-sale list screen to LSListInteractor. When the network is available it shows
 * progress and sends server requests; otherwise it reads from, or writes to, the local database
 * directly. A fetched server list replaces stored rows before it is shown, and errors or
 * connection failures fall back to the stored list. onDestroy clears the view, so every interactor
 * callback checks it before touching the screen.
 */
package dorvotec.farmerapp.ui.agent.localSale.list;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LocalSaleResource;
import dorvotec.farmerapp.resource.Meta;
import dorvotec.farmerapp.resource.MetaPostResource;

public class LSListPresenter implements LSListContract.Presenter, LSListContract.Interactor.InteractorListener {

    private LSListContract.View view;
    private LSListContract.Interactor interactor;

    public LSListPresenter(LSListContract.View lsListActivity) {
        this.view = lsListActivity;
        // The presenter is the interactor's listener, so all list and delete results come back
        // through the methods below.
        this.interactor = new LSListInteractor(this);
    }

    @Override
    public void getLSList() {
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            view.showProgressDialog();
            MetaPostResource metaPostResource = new MetaPostResource();
            metaPostResource.setVlccDetails(getMeta("LS_list_request"));

            interactor.getLSList(metaPostResource);
        } else {
            // Offline, the stored list is shown with no server call and no progress dialog.
            getDataFromDB();
        }
    }

    @Override
    public void deleteLocalSale(LocalSaleDto localSaleDto) {
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            view.showProgressDialog();
            LSPostResource lsPostResource = new LSPostResource();
            lsPostResource.setVlccDetails(getMeta("SI_CREATE"));
            ArrayList<LocalSaleDto> localSaleDtosList = new ArrayList<>();
            // The operation type is set on the caller's own dto, which is then wrapped in a
            // one-element list; the interactor's failure path reads element 0.
            localSaleDto.setOperationType("DELETE");
            localSaleDtosList.add(localSaleDto);
            lsPostResource.setOrderDetails(localSaleDtosList);

            interactor.deleteLocalSale(lsPostResource);
        } else {
            // Offline, the delete is only recorded: the sale is saved with operation type DELETE
            // and UNSYNCED status, and its items are also marked UNSYNCED.
            LocalSaleEntity localSale = LocalSaleEntity.getEntity(localSaleDto);
            localSale.setOperationType("DELETE");
            localSale.setSyncStatus(AppConstants.LocalSale.UNSYNCED);
            AppDataBase.getAppDatabase().localSaleDao().update(localSale);

            List<LSItemEntity> lsItemEntityList = AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(localSaleDto.getMooflowRefNum());
            for (LSItemEntity itemEntity : lsItemEntityList)
                itemEntity.setSyncStatus(AppConstants.LocalSale.UNSYNCED);

            AppDataBase.getAppDatabase().lsItemDao().update(lsItemEntityList);

            view.deletedLocally();
        }
    }

    @Override
    public void downloadInvoicePdf(String transactionId, String localSalesNumber) {
        // Every download event reaches the view only while it is attached; both onError and
        // onDownloadFailure end in the same onDownloadError.
        interactor.downloadInvoicePdf(transactionId, localSalesNumber, new LSListContract.Interactor.DownloadFileListener() {
            @Override
            public void onDownloadStart(long totalFileSize) {
                if (view != null) {
                    view.onDownloadStart(totalFileSize);
                }
            }

            @Override
            public void downloadProgress(long totalBytesRead, long totalFileSize, double progress) {
                if (view != null) {
                    view.onDownloadProgress(totalBytesRead, totalFileSize, progress);
                }
            }

            @Override
            public void onDownloadFinish(File filePath) {
                if (view != null) {
                    view.onDownloadFinish(filePath);
                }
            }

            @Override
            public void onError(Exception e) {
                if (view != null) {
                    view.onDownloadError();
                }
            }

            @Override
            public void onDownloadFailure() {
                if (view != null) {
                    view.onDownloadError();
                }
            }

            @Override
            public void onNoData() {
                if (view != null) {
                    view.onNoData();
                }
            }
        });
    }

    /**
     * The request metadata is built from the session helper's org, Vlcc and chilling-centre UUIDs
     * under a fixed app name.
     */
    private Meta getMeta(String route) {
        Meta meta = new Meta();
        meta.setAppName("smartFarms");
        meta.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        meta.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        meta.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        return meta;
    }

    private void getDataFromDB() {
        // Displayed rows come from getDisplaySales with "DELETE", while getAllSales is read only
        // for the first row's transaction UUID.
        List<LocalSaleEntity> lsListFromDB = AppDataBase.getAppDatabase().localSaleDao().getDisplaySales("DELETE");
        List<LocalSaleEntity> localsaleRequests = AppDataBase.getAppDatabase().localSaleDao().getAllSales();
        if (view != null) {
            view.hideProgressDialog();
            if (!localsaleRequests.isEmpty()) {
                view.onGetTransactionUuid(localsaleRequests.get(0).getTransactionUuid());
            }
            view.onLSListFetched(LocalSaleDto.getDtos((ArrayList) lsListFromDB));
        }
    }

    @Override
    public void onDestroy() {
        // After this, interactor callbacks still update the database but skip all UI calls.
        view = null;
    }

    @Override
    public void onLSListFetched(LocalSaleResource localSaleResource) {
        ArrayList<LocalSaleDto> localSaleDtoArrayList = localSaleResource.getData().getData();
        // Old rows are removed before the server list is inserted, so rows the server no longer
        // returns are not shown again; for sales, only those with SYNCED status are removed.
        AppDataBase.getAppDatabase().lsItemDao().delete(1);
        AppDataBase.getAppDatabase().localSaleDao().delete(AppConstants.LocalSale.SYNCED);

        AppDataBase.getAppDatabase().lsItemDao().insertOrReplace(LSItemEntity.getEntities(localSaleDtoArrayList));
        AppDataBase.getAppDatabase().localSaleDao().insertOrReplace(LocalSaleEntity.getEntities(localSaleDtoArrayList));
        // The server's transaction UUID is saved through saveOrUpdate and also handed to the view
        // below.
        AppDataBase.getAppDatabase().localSaleDao().saveOrUpdate(LocalSaleEntity.getTransactionUuid(localSaleResource.getData().getTransactionUuid()));

        if (view != null) {
            view.hideProgressDialog();
            view.onGetTransactionUuid(localSaleResource.getData().getTransactionUuid());
            view.onLSListFetched(localSaleDtoArrayList);
        }
    }

    @Override
    public void onDeleteSuccess() {
        if (view != null) {
            view.hideProgressDialog();
            view.onDeleteSuccess();
        }
    }

    @Override
    public void onDeleteFailed(String reason) {
        if (view != null) {
            view.hideProgressDialog();
            // Reasons longer than 70 characters are cut to 69 characters plus "...": a
            // 100-character reason becomes 72 characters. Empty reasons pass through unchanged.
            if (!reason.isEmpty()) {
                int startPosition = 0;
                int endPosition = 70;
                if (reason.length() > endPosition) {
                    endPosition--;
                    reason = reason.substring(startPosition, endPosition) + "...";
                }
            }
            view.onDeleteFailed(reason);
        }
    }

    @Override
    public void onError(String message) {
        // The stored list is reloaded first (this also hides progress), so the screen keeps
        // showing local sales beneath the error message.
        getDataFromDB();
        if (view != null) {
            view.hideProgressDialog();
            view.errorMessage(message);

        }
    }

    @Override
    public void onConnectionFailure(String message) {
        // Same fallback as onError: the stored list is shown before the connection message.
        getDataFromDB();

        if (view != null) {
            view.hideProgressDialog();
            view.onConnectionFailure(message);
        }
    }

    @Override
    public void onSessionExpired() {
        // Unlike the error paths, an expired session does not reload the stored list.
        if (view != null) {
            view.hideProgressDialog();
            view.onSessionExpired();
        }
    }
}
