/*
 * Retrofit interface with one streamed GET that fetches a payment report for a start and end date,
 * passing its own read timeout in seconds.
 */
package dorvotec.farmerapp.networks;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface DownloadService {

    /**
     * The header changes the timeout only when the client includes DownloadInterceptor.
     */
    @Streaming
    @GET("/sfReportingService/api/create/pdf?")
    Call<ResponseBody> downloadPaymentHistory(@Header("cust_read_time_out") int readTimeOutSeconds,
                                               @Query("startDate")String fromDate, @Query("endDate") String toDate);
}
