/*
 * Starts a local-sale sync and turns the interactor's result into calls on the view.
 * createLocalSale checks connectivity first. Offline, it only calls onLocalSaleCreatedOffline.
 * Online, it shows progress, builds the request meta from the session's org, VLCC and
 * chilling-centre ids, and hands the request to the interactor. Each listener callback hides the
 * progress dialog before passing its result on, and all of them do nothing once onDestroy has
 * cleared the view.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.Meta;

public class CreateLSPresenter implements CreateLSContract.Presenter, CreateLSContract.Interactor.InteractorListener {

    private CreateLSContract.View view;
    private CreateLSContract.Interactor interactor;

    public CreateLSPresenter(CreateLSContract.View view) {
        this.view = view;
        this.interactor = new CreateLSInteractor(this);
    }

    @Override
    public void createLocalSale() {
        if(Util.isNetworkAvailable(FarmerApplication.getContext())) {
            view.showProgressDialog();

            LSPostResource postResource = new LSPostResource();
            Meta meta = new Meta();
            meta.setAppName("smartFarms");
            meta.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
            meta.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
            meta.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
            // The interactor adds the unsynced sales to this resource, so only the meta is set
            // here.
            postResource.setVlccDetails(meta);

            interactor.createLocalSale(postResource);
        } else {
            if(view != null) {
                view.onLocalSaleCreatedOffline();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the view makes late network callbacks no-ops instead of touching a destroyed
        // screen.
        view = null;
    }

    @Override
    public void onSuccess() {
        if (view != null) {
            view.hideProgressDialog();
            view.onSuccess();
        }
    }

    @Override
    public void onError(String error) {
        if (view != null) {
            view.hideProgressDialog();
            // Longer messages are cut to their first 69 characters plus "...", so a 100-character
            // reason is shown as 72 characters.
            if (!error.isEmpty() && error.length() > 70) {
                error = error.substring(0, 69) + "...";
            }
            view.onError(error);
        }
    }

    @Override
    public void onConnectionFailure(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onConnectionFailure(error);
        }
    }

    @Override
    public void onSessionExpired() {
        if (view != null) {
            view.hideProgressDialog();
            view.onSessionExpired();
        }
    }
}
