/*
 * Retrofit interface with one streamed GET that downloads a document for an lrn value, sending a
 * locale header and a fixed api-key header.
 */
package dorvotec.farmerapp.networks;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface CattleKhathaService {

    /**
     * The colon before {lrn} is literal text, so the last path segment is ":" followed by the
     * encoded lrn.
     */
    @GET("/cattlekhatapdf/cattlekhata/service_01khata/khata_api/:{lrn}")
    @Headers("api-key: YOUR_API_KEY")
    @Streaming
    Call<ResponseBody> downloadCattleKhata(@Path("lrn") String lrn, @Header("locale") String locale);
}
