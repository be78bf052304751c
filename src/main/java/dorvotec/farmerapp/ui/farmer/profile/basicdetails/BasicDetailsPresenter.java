/*
 * Links the basic-details view to a BasicDetailsInteractor that it creates itself, and it sends
 * PIN lookups and profile saves to that interactor. It turns each listener outcome into calls on
 * the view. It also checks the session on its own with an authenticate request. The view reference
 * is the only shared state. onDestroy clears it, and every view call is guarded by a null check,
 * so results that arrive after destruction are dropped.
 */
package dorvotec.farmerapp.ui.farmer.profile.basicdetails;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.FarmerPostEntity;
import dorvotec.farmerapp.entity.PincodeResponseResource;
import dorvotec.farmerapp.networks.SyncServices;

public class BasicDetailsPresenter implements BasicDetailsContract.Presenter{
    /**
     * Set to null by onDestroy while requests may still be running, hence the checks in each
     * callback.
     */
    private BasicDetailsContract.View mview;
    private BasicDetailsContract.Interactor minteractor;

    public BasicDetailsPresenter(BasicDetailsContract.View view)
    {
        this.mview=view;
        this.minteractor=new BasicDetailsInteractor();
    }

    @Override
    public void getHomePoDetails(String pincode) {
        // PIN results go to the home-address view methods (onHome…), so this lookup is only for
        // the home post office.
        minteractor.getPincode(pincode, new BasicDetailsContract.Interactor.PoDataListener() {
            @Override
            public void onPincodeData(PincodeResponseResource pincodeResponseResource) {
                if(mview!=null)
                {
                    mview.onHomePoData(pincodeResponseResource);
                }
            }

            @Override
            public void onInvalidPincode() {
                if(mview!=null){
                    mview.onHomeInvalidPincode();
                }

            }

            @Override
            public void onPincodeDataFailure(String serverMessage) {
                if(mview!=null)
                {
                    mview.onHomePoDataError(serverMessage);
                }
            }

            @Override
            public void onConnectionFailed()
            {
                if(mview!=null)
                {
                    mview.onConnectionFailed();
                }
            }

            @Override
            public void onSessionExpired() {
                if(mview!=null)
                {
                    // The view is first told that the save failed and then that the session
                    // expired, so any pending save state is closed before the expiry handling.
                    mview.onBasicDetailsSaveFailure();
                    mview.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy()
    {
        mview=null;
    }

    @Override
    public void getMobileNumber()
    {

    }

    @Override
    public void onPostBasicDetails(FarmerPostEntity farmerPostEntity)
    {
        // The listener comes first and the entity second, to match the interactor's parameter
        // order.
        minteractor.postBasicDetails(new BasicDetailsContract.Interactor.PostBasicDetailsListener() {
            @Override
            public void onSuccess() {
                if(mview!=null)
                {
                    mview.onBasicDetailsSaveSuccess();
                }
            }

            @Override
            public void onFailure() {
                if(mview!=null)
                    mview.onBasicDetailDataError();
            }

            @Override
            public void onUserNotFound() {
                // The interactor calls this when the server says the farmer does not exist, so the
                // user is asked to log in again.
                if(mview!=null)
                    mview.showReloginDialog(true);
            }

            @Override
            public void onConnectionFailed() {
                if(mview!=null) {
                    mview.onConnectionFailed();
                }
            }

            @Override
            public void onSessionExpired()
            {

            }
        },farmerPostEntity);
    }

    @Override
    public void checkForProfileValidity()
    {
        // The request has no body, and only the HTTP status of the reply is read.
        Call<Void> call= SyncServices.getUserService().authenticate();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only exactly 200 counts as a valid profile; every other status, including other
                // 2xx codes, is treated as invalid.
                if(response.code()==200)
                {
                    if(mview!=null)
                        mview.hideBlockingLoader();
                }
                else
                {
                    // Local tables and session state are cleared before the view is checked, so
                    // they are wiped even if the screen has already been destroyed.
                    AppDataBase.getAppDatabase().clearAllTables();
                    FarmerAppSessionHelper.getInstance().resetForSelfRegisteredToDairyFarmerUpgrade();
                    if(mview!=null)
                    {
                        mview.hideBlockingLoader();
                        mview.showReloginDialog(true);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A transport failure leaves local data alone and only hides the loader and
                // reports the connection problem.
                if(mview!=null)
                {
                    mview.hideBlockingLoader();
                    mview.onConnectionFailed();
                }
            }
        });
    }
}
