/*
 * Defines the contract between the farmer report screen, its presenter and its interactor. The
 * view receives loading indicators, farmer and payment-cycle lists, report metadata and PDF
 * download events. The presenter accepts requests to load farmers, set report metadata and
 * download the PDF, and is told through onDestroy when the view goes away. The interactor reports
 * farmer fetches through FarmerRepo.FarmerListListener and download events through
 * DownloadFileListener.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.dto.FarmReportDto;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.MetaFarmReportResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;

public interface FarmerReportContract {

    interface View{
        void showProgressDialog();

        void hideProgressDialog();

        /**
         * Takes fileSize before downloadedSize, while DownloadFileListener.downloadProgress takes
         * downloaded first, so anything forwarding between them must swap the two arguments.
         */
        void onDownloadProgress(long fileSize, long downloadedSize, double progress);

        void onNoData();

        void onDownloadStart(long fileLength);

        void onDownloadFinish(File file);

        void onDownloadError();

        void onNoCyclesData();

        void onDownloadFailure();

        void onGetMetaData(MetaFarmReportResource resource, List<FarmReportDto> farmReportDtos);

        void getFarmData(ArrayList<FarmReportDto> farmData);

        void onGetCycleList(List<PaymentCycleResource> paymentCycleList);

        void progressStart();

        void progressStop();
    }


    interface Presenter {
        void downloadFarmReportPdf(List<FarmReportDto> mainCategories);

        void setMetadata(FarmerIndividualSaleMeta data);

        void getFarmerList();

        void getFarmerdata();

        void onDestroy();

    }

    interface Interactor {
        void getFarmerData(FarmerRepo.FarmerListListener listener);

        void getLSList(FarmerIndividualSaleMeta farmerIndividualSaleMeta, DownloadFileListener listener);

        interface DownloadFileListener {
            void onDownloadFinish(File file);

            void onError(Exception e);

            void onNoData();

            void onDownloadStart(long fileSize);

            void downloadProgress(long downloaded, long fileSize, double progress);

            void onDownloadFailure();
        }

        interface FarmerListener {
            void onCustomerListFetched(ArrayList<FarmReportDto> farmer);
        }
    }

}
