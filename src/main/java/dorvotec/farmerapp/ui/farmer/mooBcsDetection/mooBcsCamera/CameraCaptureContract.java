/*
 * Declares the view, presenter and interactor roles for the camera capture flow, with interactor
 * results returned through listener callbacks. postBcs reports through BcsListener, which carries
 * only success or an error string. updateBcs reports through BcsUpdateListener, which separates an
 * error message, a thrown failure and a connection failure, and delivers a BcsAIResource on
 * success.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera;

import android.graphics.Bitmap;

public interface CameraCaptureContract {
    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void responseShow(BcsAIResource resource, Bitmap image);

        void failedMessage(Throwable throwable);

        void onUpdateSave();

        void nextPage(BcsAIResource bcsResource, Bitmap image);

        void onSave();

        void showError(String message);
    }

    interface Presenter {
        void camera(BcsAIResource bcsResource, Bitmap image);

        void onDestroy();

        /**
         * The score is passed as a String here, while HealthScoreFragment reads predicted_score
         * from its arguments as a double.
         */
        void clBcsImageData(Bitmap image, String status, String reference_no, String message, String error, String predicted_score);
    }

    interface Interactor {
        void updateBcs(Bitmap image, String status, String reference_no, String message, String error, String predicted_score, BcsUpdateListener listener);

        void postBcs(Bitmap image, BcsListener listener);

        interface BcsListener {
            void onBcsDetailsSuccessful();

            void onError(String error);
        }

        interface BcsUpdateListener {
            void onSuccess(BcsAIResource bcsResource, Bitmap image);

            void onError(String message);

            void onFailure(Throwable t);

            void onUpdateSuccessfull(BcsAIResource bcsResource);

            void onConnectionFailed();
        }

    }
}
