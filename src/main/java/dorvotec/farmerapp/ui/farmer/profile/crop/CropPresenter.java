/*
 * Links the crop screen to the interactor. Each public method starts one request and passes a
 * listener that, when the reply arrives, hides the view's progress dialog and forwards the result
 * or error to the matching view method. The interactor only calls the success callback that
 * belongs to its own request, so the other success callbacks in each listener are left empty.
 * mView is the only shared state: every callback checks it for null, and onDestroy clears it.
 */
package dorvotec.farmerapp.ui.farmer.profile.crop;

import dorvotec.farmerapp.entity.CropEntity;
import dorvotec.farmerapp.entity.PostCropEntity;

class CropPresenter implements CropContract.Presenter {
    /**
     * Becomes null after onDestroy, which is why each callback checks it before use.
     */
    private CropContract.View mView;
    /**
     * Created in the constructor and kept for the presenter's whole life.
     */
    private CropContract.Interactor interactor;

    public CropPresenter(CropContract.View view) {
        this.mView = view;
        this.interactor = new CropInteractor();
    }

    @Override
    public void getCropInformation() {
        // Every callback that reaches the view hides the progress dialog first, so the dialog
        // closes on success and on every error path.
        interactor.getCropInformation(new CropContract.Interactor.CropInformationListner() {

            @Override
            public void onApiFetchError(String Message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onNetworkError(String Message) {
                // Network failures reach the view through the same onFetchError as API errors. The
                // view cannot tell them apart except by the message text.
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            // Never called for a fetch: the interactor reports a fetch only through
            // onCropInformation.
            @Override
            public void onUpdateCropInformation(CropEntity cropEntity) {

            }

            @Override
            public void onCropInformation(CropEntity cropEntity) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.getCropInformation(cropEntity);
                }
            }

            @Override
            public void onPostCropInformation(CropEntity cropEntity) {

            }


        });
    }

    @Override
    public void updateCropInformation(CropEntity cropEntity) {
        // The listener comes first and the entity second, matching the interactor's parameter
        // order.
        interactor.updateCropInformation(new CropContract.Interactor.CropInformationListner() {

            @Override
            public void onApiFetchError(String Message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onNetworkError(String Message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onUpdateCropInformation(CropEntity cropEntity) {

                if (mView != null) {
                    mView.hideProgressDialog();
                    // The view gets the crop as parsed from the server's reply, not the entity
                    // that was sent.
                    mView.updatedCropInformation(cropEntity);
                }
            }

            // Left empty because an update reports success only through onUpdateCropInformation.
            @Override
            public void onCropInformation(CropEntity cropEntity) {

            }
            @Override
            public void onPostCropInformation(CropEntity cropEntity) {

            }
        }, cropEntity);
    }

    @Override
    public void postCropInformation(PostCropEntity postCropEntity) {
        // Same pattern as the update, except that success is routed to the view's
        // PostCropInformation.
        interactor.postCropInformation(new CropContract.Interactor.CropInformationListner() {

            @Override
            public void onApiFetchError(String Message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onNetworkError(String Message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onFetchError(Message);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onUpdateCropInformation(CropEntity cropEntity) {

            }

            // Left empty because a post reports success only through onPostCropInformation.
            @Override
            public void onCropInformation(CropEntity cropEntity) {
            }

            @Override
            public void onPostCropInformation(CropEntity cropEntity) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.PostCropInformation(cropEntity);
                }
            }
        }, postCropEntity);
    }


    /**
     * Drops the view reference so that replies arriving later are ignored.
     */
    @Override
    public void onDestroy() {
        // Requests already in flight are not cancelled. They still complete, and their listeners
        // find mView null and do nothing.
        mView = null;
    }
}
