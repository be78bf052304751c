/*
 * Links the download screen to its presenter. The presenter downloads a document by LRN and
 * reports the start, the progress, the finished file or a failure.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import java.io.File;

public interface CattleKhathaDetailsContract {
    interface View {
        void onDownloadStart(long fileSize);
        void onDownloadProgress(long fileSize,long downloaded,double percentage);
        void onDownloadFinish(File file);
        void onDownloadError();
        void onDownloadFailure();
    }
    interface Presenter {
        void downloadFile(String LRN);
        void onDestroy();
    }
}
