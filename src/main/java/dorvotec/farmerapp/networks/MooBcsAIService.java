/*
 * Retrofit contract for a single multipart POST. It uploads one image part with animal, dairy and
 * farm identifiers as query parameters and parses the reply as BcsAIResource. Credentials travel
 * as per-call headers supplied by the caller rather than through an interceptor.
 */
package dorvotec.farmerapp.networks;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera.BcsAIResource;

public interface MooBcsAIService {

    /**
     * The leading slash makes the path absolute, so it resolves against the host of the base URL
     * and drops any path segment the base URL has.
     */
    @Multipart
    @POST("/get_moobcs_score_v2")
    Call<BcsAIResource> postGetBcsAI(@Query("arn") String arn,
                                     @Query("msisdn") String msisdn,
                                     @Query("cattle_name") String cattle_name,
                                     @Query("dairy_name") String dairy_name,
                                     @Query("farm_name") String farm_name,
                                     @Part MultipartBody.Part image,
                                     @Header("org-token") String orgToken,
                                     @Header("org-id") String orgId,
                                     @Header("app-token") String appToken,
                                     @Header("app-id") String appId,
                                     @Header("X-API-Key") String apiKey);

}
