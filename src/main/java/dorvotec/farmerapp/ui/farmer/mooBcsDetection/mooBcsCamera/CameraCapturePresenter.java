/*
 * Sits between the camera view and the interactor. clBcsImageData passes a capture to the
 * interactor with a listener that turns each outcome into view calls. camera sends a returned
 * response straight back to the view's nextPage. onDestroy clears the view, and every listener
 * callback except the empty onConnectionFailed checks it first, so replies arriving afterwards are
 * dropped.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

import android.graphics.Bitmap;

public class CameraCapturePresenter implements CameraCaptureContract.Presenter {
    private CameraCaptureContract.Interactor mInteractor;
    private CameraCaptureContract.View mView;

    public CameraCapturePresenter(CameraCaptureContract.View mView) {
        this.mView = mView;
        mInteractor = new CameraCaptureInteractor();
    }

    @Override
    public void camera(BcsAIResource resource,Bitmap bitmap2) {
        mView.nextPage(resource,bitmap2);
    }
    @Override
    public void clBcsImageData(Bitmap bitmap2, String org_token, String org_id, String app_token, String app_ids, String xApiKey) {
        mInteractor.updateBcs(bitmap2, org_token, org_id, app_token, app_ids, xApiKey,new CameraCaptureContract.Interactor.BcsUpdateListener() {

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.showError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onConnectionFailed() {

            }

            @Override
            public void onSuccess(BcsAIResource resource, Bitmap bitmap2) {
                // The progress bar is not hidden here; nextPage leaves the screen or its dialog
                // hides it.
                if (mView != null) {
                    mView.responseShow(resource, bitmap2);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mView != null) {
                    mView.failedMessage(t);
                }
            }

            @Override
            public void onUpdateSuccessfull(BcsAIResource response) {
                if (mView != null) {
                    mView.onUpdateSave();
                    mView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * After this, pending listener callbacks do nothing because each one finds the view null.
     */
    @Override
    public void onDestroy() {
        mView = null;
    }
}
