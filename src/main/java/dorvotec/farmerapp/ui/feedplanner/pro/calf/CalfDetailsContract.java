/*
 * Ties together the three layers of the calf feed screen. View shows progress, results, errors and
 * the states of a PDF download. Presenter takes requests from the View and drives both the loading
 * and the download. Interactor fetches the calf feed response and reports the outcome through
 * CalfListenerForExistingCattle. Presenter.onDestroy is called when the view goes away, so later
 * callbacks stop reaching it.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.calf;

import java.io.File;

import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;

public interface CalfDetailsContract {


    interface View {

        void showProgressDialog();

        void hideProgressDialog();

        void showError(String errorMessage);

        void onGetResponseFromExistingCattle(CalfDetailsExistingCattleResponseResource existingCattleResponseResource);

        void onDownloadStart(long fileSize);

        /**
         * The arguments are, in order, the total size, the bytes downloaded so far, and the
         * progress as a percentage that the view casts to int.
         */
        void onDownloadProgress(long fileSize, long downloadedFileSize, double progress);

        void onDownloadFinish(File file);

        void onDownloadError();

        void onDownloadFailure();

        void onNoData();

        void onNetworkError(String message);

    }

    interface Presenter {


        void getCalfDetailsForExistingCattle(CalfDetailsExistingCattleRequestResource resource);

        void onDestroy();

        void onGetDownloadFeedPlannerDetails(String animalType, String cattleUuid, FeedPlannerCattleDataResponseResource cattleDataResponseResource, boolean isCattleSelected);
    }

    interface Interactor {
        void getCalfDetailsForExistingCattle(CalfDetailsExistingCattleRequestResource existingCattleRequestResource, CalfDetailsContract.Interactor.CalfListenerForExistingCattle calfListener);

        interface CalfListenerForExistingCattle {
            /**
             * Exactly one of these three callbacks reports the outcome of each request.
             */
            void onDataFromApi(CalfDetailsExistingCattleResponseResource resourceList);

            void onNoData();

            void onNetworkError(String message);

        }
    }
}
