/*
 * Defines the view, presenter and interactor roles for the crop profile screen. The presenter
 * calls the interactor with a CropInformationListner whose results it passes on to the view.
 */
package dorvotec.farmerapp.ui.farmer.profile.crop;

import dorvotec.farmerapp.entity.CropEntity;
import dorvotec.farmerapp.entity.PostCropEntity;

class CropContract {

    public interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void onFetchError(String data);

        void PostCropInformation(CropEntity cropEntity);

        void updatedCropInformation(CropEntity cropEntity);

        void getCropInformation(CropEntity cropEntity);

        void onSessionExpired();
    }

    public interface Presenter {
        void getCropInformation();

        /**
         * Posting takes a PostCropEntity, while updating takes a full CropEntity.
         */
        void postCropInformation(PostCropEntity cropEntity);

        void updateCropInformation(CropEntity cropEntity);

        void onDestroy();

    }

    /**
     * Package-private, so only classes in this package can provide or call the interactor.
     */
    interface Interactor {
        void getCropInformation(CropInformationListner cropInformationListner);

        void postCropInformation(CropInformationListner cropInformationListner,PostCropEntity postCropEntity);

        void updateCropInformation(CropInformationListner cropInformationListner, CropEntity cropEntity);

        /**
         * One listener type serves get, post and update: each has its own success method, while
         * the error, network and session-expiry methods are shared by all three.
         */
        interface CropInformationListner {
            void onCropInformation(CropEntity cropEntity);

            void onApiFetchError(String s);

            void onPostCropInformation(CropEntity cropEntity);

            void onUpdateCropInformation(CropEntity cropEntity);

            void onNetworkError(String errorMessage);

            void onSessionExpired();

        }
    }
}
