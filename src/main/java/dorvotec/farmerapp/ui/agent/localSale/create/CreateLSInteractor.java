/*
 * Sends the unsynced local sales stored in the app database to the server in one request, then
 * marks the ones the server accepts as synced. createLocalSale reads the unsynced rows, converts
 * them to DTOs, puts them on the post resource the caller filled in and enqueues the call. The
 * response callback walks the server's per-sale results, updates or deletes the matching rows and
 * their items, and then reports the outcome to the listener. When nothing is unsynced, no request
 * is made and no listener method is called.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import androidx.annotation.NonNull;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LSPostResponseResource;

public class CreateLSInteractor implements CreateLSContract.Interactor {

    private InteractorListener listener;

    public CreateLSInteractor(InteractorListener listener) {
        this.listener = listener;
    }

    @Override
    public void createLocalSale(LSPostResource postResource) {
        // Only rows with UNSYNCED status are read; this database call runs on the calling thread,
        // before any network work.
        List<LocalSaleEntity> localSaleEntities = AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.UNSYNCED);

        // With no unsynced rows the method returns without a request or any listener callback.
        if(localSaleEntities.size() > 0) {
           ArrayList<LocalSaleDto> localSaleDtos = LocalSaleDto.getDtos((ArrayList<LocalSaleEntity>) localSaleEntities);

            // The sales go in as order details, next to the meta the caller already set on the
            // resource.
            postResource.setOrderDetails(localSaleDtos);

            Call<LSPostResponseResource> call = SyncServices.getMooflowService().postLocalSale(postResource);
            // enqueue runs the request asynchronously; the result arrives in one of the two
            // callbacks below.
            call.enqueue(new Callback<LSPostResponseResource>() {
                @Override
                public void onResponse(@NonNull Call<LSPostResponseResource> call, @NonNull Response<LSPostResponseResource> response) {
                    if (response.isSuccessful()) {
                        // Only 200 is processed. Other 2xx codes, or a body without a message, are
                        // reported as a sync error.
                        switch (response.code()) {
                            case 200:
                                // A 200 with no body or no message counts as a sync error, even if
                                // it carries data.
                                if (response.body() != null && response.body().getMessage() != null) {
                                    List<LSPostResponseResource.Data> list = response.body().getData();
                                    boolean isError = false;
                                    String error = "";
                                    // A FAILED entry only records its reason, and the last
                                    // failure's reason is the one reported. Matching rows are
                                    // left unsynced so they are sent again.
                                    for (LSPostResponseResource.Data data : list) {
                                        // A null entry skips the FAILED check and reaches the loop
                                        // below, where the null check keeps it from matching any
                                        // row.
                                        if(data != null) {
                                            if (data.getStatus().equalsIgnoreCase(AppConstants.FAILED)) {
                                                isError = true;
                                                error = data.getReason();
                                                continue;
                                            }
                                        }
                                        // Rows are matched by comparing the local sale id with the
                                        // server's reference number, and a result with no matching
                                        // row changes nothing. Example: results for ids A (not
                                        // FAILED) and B (FAILED) mark A synced, leave B unsynced
                                        // to be sent again, and report B's reason.
                                        for (LocalSaleEntity entity : localSaleEntities) {
                                            if (data != null && entity.getId().equals(data.getMooflowRefNum())) {
                                                entity.setSyncStatus(AppConstants.LocalSale.SYNCED);
                                                // A sale with operation type DELETE is removed once
                                                // the server has it; its items are deleted first, by
                                                // parent id.
                                                if (entity.getOperationType().equalsIgnoreCase("DELETE")) {
                                                    AppDataBase.getAppDatabase().lsItemDao().deleteByParentId(entity.getId());
                                                    AppDataBase.getAppDatabase().localSaleDao().deleteById(entity.getId());
                                                } else {
                                                    // Other sales keep their rows: all of their items,
                                                    // then the sale itself, are written back as SYNCED.
                                                    List<LSItemEntity> itemEntities = AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(entity.getId());
                                                    for (LSItemEntity itemEntity : itemEntities) {
                                                        itemEntity.setSyncStatus(AppConstants.LocalSale.SYNCED);
                                                    }
                                                    AppDataBase.getAppDatabase().lsItemDao().update(itemEntities);
                                                    AppDataBase.getAppDatabase().localSaleDao().update(entity);
                                                }
                                            }
                                        }
                                    }
                                    // Any FAILED entry makes the whole call an error, even when
                                    // other sales in the same batch were synced.
                                    if (isError) {
                                        listener.onError(error);
                                    } else {
                                        listener.onSuccess();
                                    }
                                } else {
                                    listener.onError(FarmerApplication.getContext().getString(R.string.ls_sync_error));
                                }
                                break;
                            default:
                                listener.onError(FarmerApplication.getContext().getString(R.string.ls_sync_error));
                                break;
                        }
                    } else {
                        // 401 means the session is no longer valid; any other non-2xx code gives
                        // the generic sync error.
                        if (response.code() == 401) {
                            listener.onSessionExpired();
                        } else {
                            if(listener != null) {
                                listener.onError(FarmerApplication.getContext().getString(R.string.ls_sync_error));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LSPostResponseResource> call, @NonNull Throwable t) {
                    // Only a ConnectException is reported as a connection failure with the
                    // host-error text; any other failure, such as a timeout, is reported as a sync
                    // error.
                    if (t instanceof ConnectException) {
                        listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_host_error));
                    } else {
                        listener.onError(FarmerApplication.getContext().getString(R.string.ls_sync_error));
                    }
                }
            });

        }
    }
}
