/*
 * Posts a cattle khata download report and receives the same resource type back;
 * SyncServices.getSmartHmsService supplies the configured instance.
 */
package dorvotec.farmerapp.networks;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import dorvotec.farmerapp.resource.ReportCattleKhataDownloadResource;

public interface SmartHmsService {




    @POST("/smarthms-utils/v1/cattle/khata/downloads")
    Call<ReportCattleKhataDownloadResource> reportCattleKhataDownload(@Body ReportCattleKhataDownloadResource reportCattleKhataDownloadResource);
}
