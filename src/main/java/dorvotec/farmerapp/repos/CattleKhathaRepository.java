/*
 * Declares an asynchronous khata download for an lrn and a cattle, with a listener that receives
 * start, progress, failure, the finished file or an exception.
 */
package dorvotec.farmerapp.repos;

import java.io.File;

import dorvotec.farmerapp.entity.CattleEntity;

public interface CattleKhathaRepository {

    interface DownloadFileListener {
        void onDownloadStart(long fileSize);

        void downloadProgress(long writtenBytes, long fileSize, double progress);

        void onDownloadFailure();

        void onDownloadFinish(File file);

        void onError(Exception e);
    }

    void downloadKhata(String lrn, CattleEntity cattleEntity, CattleKhathaRepository.DownloadFileListener listener);

}
