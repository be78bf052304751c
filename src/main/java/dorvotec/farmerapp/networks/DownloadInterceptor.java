/*
 * Interceptor that lets a request set its own read timeout through a "cust_read_time_out" header,
 * given in seconds. Without the header, the chain's current timeout is put back unchanged. The
 * header stays on the request, so it is also sent to the server.
 */
package dorvotec.farmerapp.networks;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int readTimeOut = chain.readTimeoutMillis();
        int newReadTimeOut;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The "cust_read_time_out" header overrides the read timeout, in seconds
        if(request.header("cust_read_time_out") !=null){
            String customReadTimeoutValue = request.header("cust_read_time_out");
            // A value that is not an integer makes parseInt throw NumberFormatException, which
            // escapes intercept.
            newReadTimeOut = Integer.parseInt(customReadTimeoutValue);
        }else{
            newReadTimeOut = readTimeOut;
            // readTimeoutMillis is in milliseconds, so the unit changes too: a 30000 ms chain
            // timeout stays 30000 ms, while a header of "120" gives 120 seconds.
            timeUnit = TimeUnit.MILLISECONDS;
        }
        Chain newChain = chain.withReadTimeout(newReadTimeOut, timeUnit);
        return newChain.proceed(request);
    }
}
