/*
 * Builds and hands out the Retrofit service proxies and the Picasso image loader used across the
 * app. Each getter picks an interceptor for its backend, gets an OkHttpClient from
 * CustomHttpClient (the download variant for file endpoints), wraps it in a Retrofit instance for
 * one APIConstants base domain, and creates the interface proxy. Most getters cache the proxy in a
 * static field and build it only on the first call. getMooPayService, getMooPayDownloadService,
 * getLmsCoreDownloadService and getProfileService rebuild on every call because their interceptor
 * depends on an argument. The public static fields stay null until their getter has run.
 */
package dorvotec.farmerapp.networks;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.dorvotec.paymentservice.net.ApiConstants;
import com.dorvotec.paymentservice.net.TokenInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.Utils.FarmerApplication;

public class SyncServices {

    /**
     * Cached default proxy: setService can replace it, and getService builds one only while it is
     * null.
     */
    public static ApiHelper apiHelper = null;
    public static ApiHelper financeService = null;
    private static ProductService productService = null;
    /**
     * lmsService, lmsDownloadService, lmsCoreDownloadService and profilePicService hold only the
     * last instance returned by their rebuilding getters; they are not read back as a cache.
     */
    public static ApiHelper lmsService = null;
    public static ApiHelper lmsDownloadService = null;
    public static ApiHelper lmsCoreDownloadService = null;
    private static CartService cartService = null;
    public static ApiHelper loginService = null;
    public static ApiHelper incomeExpenseService = null;
    public static ApiHelper userService = null;
    public static ApiHelper profilePicService = null;
    public static ApiHelper mooGrowService = null;
    public static MooFlowV2Service mooFlowV2Service = null;
    public static Picasso picasso;
    public static ApiHelper paymentGatewayService=null;
    public static MooFlowV2Service mooFlowV2DownloadService = null;
    public static NutrimateService nutrimateService = null;
    public static NutrimateService nutrimateDownloadService = null;
    public static MooBcsAIService mooBcsAIService=null;
    public static CattleKhathaService cattleKhathaService=null;
    public static ApiHelper mooflowService = null;
    public static DownloadService downloadService = null;
    public static SmartHmsService smartHmsService = null;
    /**
     * Installs the given ApiHelper so that getService returns it without building a client;
     * passing null makes the next getService call build a fresh default.
     */
    public static void setService(ApiHelper mService) {
        apiHelper = mService;
    }

    /**
     * Default ApiHelper for BASE_DOMAIN, with a JwtTokenInterceptor on its client, built once and
     * then shared by every caller.
     */
    public static ApiHelper getService() {
        if (apiHelper == null) {
            JwtTokenInterceptor interceptor = new JwtTokenInterceptor("YOUR_API_KEY_1");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(interceptor);
            Retrofit retrofit = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            apiHelper = retrofit.create(ApiHelper.class);
        }
        return apiHelper;
    }

    /**
     * Same domain and interceptor as getService, but on the download client with an extra
     * DownloadInterceptor, typed as DownloadService.
     */
    public static DownloadService getDownloadService() {
        if (downloadService == null) {
            JwtTokenInterceptor interceptor = new JwtTokenInterceptor("YOUR_API_KEY_1");
            DownloadInterceptor downloadInterceptor = new DownloadInterceptor();
            OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient(interceptor, downloadInterceptor);
            Retrofit retrofit = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            downloadService = retrofit.create(DownloadService.class);
        }
        return downloadService;
    }


    /**
     * Same interface and domain as getService, but a separate cached instance whose interceptor is
     * built with a different key string.
     */
    public static ApiHelper getFinanceService() {
        if (financeService == null) {
            JwtTokenInterceptor tokenInterceptor = new JwtTokenInterceptor("YOUR_API_KEY_2");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            financeService = client.create(ApiHelper.class);
        }
        return financeService;
    }

    /**
     * Uses the product-specific interceptor; since ProductService paths mostly start with a slash,
     * they ignore any path part of BASE_DOMAIN.
     */
    public static ProductService getProductService() {
        if (productService == null) {
            JwtTokenProductInterceptor tokenInterceptor = new JwtTokenProductInterceptor("YOUR_API_KEY_1");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            productService = client.create(ProductService.class);
        }
        return productService;
    }

    /**
     * A new client is built with the given token on every call and overwrites lmsService, so
     * callers that still hold an earlier instance keep sending its old token.
     */
    public static ApiHelper getMooPayService(String jwtToken) {
        OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(new JwtTokenMooPayInterceptor(jwtToken));
        Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_MOOPAY);
        lmsService = client.create(ApiHelper.class);
        return lmsService;
    }

    /**
     * Download-client counterpart of getMooPayService on the same domain, also rebuilt on every
     * call.
     */
    public static ApiHelper getMooPayDownloadService(String jwtToken) {
        OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient(new JwtTokenMooPayInterceptor(jwtToken));
        Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_MOOPAY);
        lmsDownloadService = client.create(ApiHelper.class);
        return lmsDownloadService;
    }

    /**
     * Same token interceptor as the getMooPay getters but pointed at BASE_DOMAIN_LMS_CORE, again
     * on the download client and rebuilt on each call.
     */
    public static ApiHelper getLmsCoreDownloadService(String jwtToken) {
        OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient(new JwtTokenMooPayInterceptor(jwtToken));
        Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_LMS_CORE);
        lmsCoreDownloadService = client.create(ApiHelper.class);
        return lmsCoreDownloadService;
    }


    /**
     * Cart proxy with its own interceptor class and key, cached after the first call.
     */
    public static CartService getCartService() {
        if (cartService == null) {
            JwtTokenCartInterceptor tokenInterceptor = new JwtTokenCartInterceptor("YOUR_API_KEY_3");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            cartService = client.create(CartService.class);
        }
        return cartService;
    }

    public static ApiHelper getLoginService() {
        if (loginService == null) {
            JwtTokenLoginInterceptor tokenInterceptor = new JwtTokenLoginInterceptor("YOUR_API_KEY_1");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            loginService = client.create(ApiHelper.class);
        }
        return loginService;
    }

    /**
     * getLoginService and getUserService use the same interceptor class with different keys, so
     * they are two independent cached ApiHelper instances on the same domain.
     */
    public static ApiHelper getUserService() {
        if (userService == null) {
            JwtTokenLoginInterceptor tokenInterceptor = new JwtTokenLoginInterceptor("YOUR_API_KEY_4");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
            userService = client.create(ApiHelper.class);
        }
        return userService;
    }

    /**
     * The income-expense interceptor takes no arguments and the client targets its own domain;
     * getPicasso reuses the same interceptor class for image requests.
     */
    public static ApiHelper getIncomeExpenseService() {
        if (incomeExpenseService == null) {
            JwtTokenIncomeExpenseInterceptor tokenInterceptor = new JwtTokenIncomeExpenseInterceptor();
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_INCOME_EXPENSE);
            incomeExpenseService = client.create(ApiHelper.class);
        }
        return incomeExpenseService;
    }

    /**
     * userType is fixed inside the interceptor, so the proxy is rebuilt on every call and each
     * returned instance carries the user type it was built with.
     */
    public static ApiHelper getProfileService(String userType) {
        OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(new JwtTokenAgentInterceptor("YOUR_API_KEY_4", userType));
        Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN);
        profilePicService = client.create(ApiHelper.class);
        return profilePicService;
    }


    public static MooFlowV2Service getMooflowService() {
        if (mooFlowV2Service == null) {
            JwtTokenMooflowInterceptor tokenInterceptor = new JwtTokenMooflowInterceptor("YOUR_API_KEY_4");
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_MOOFLOW_V2);
            mooFlowV2Service = client.create(MooFlowV2Service.class);
        }
        return mooFlowV2Service;
    }

    /**
     * Shares interceptor class, key and domain with getMooflowService and differs only in using
     * the download client, so the two getters cache separate instances.
     */
    public static MooFlowV2Service getMooflowDownloadService() {
        if (mooFlowV2DownloadService == null) {
            JwtTokenMooflowInterceptor tokenInterceptor = new JwtTokenMooflowInterceptor("YOUR_API_KEY_4");
            OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient(tokenInterceptor);
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_MOOFLOW_V2);
            mooFlowV2DownloadService = client.create(MooFlowV2Service.class);
        }
        return mooFlowV2DownloadService;
    }

    /**
     * Feed-planner proxy whose interceptor takes no key; it is cached separately from the download
     * instance below.
     */
    public static NutrimateService getNutrimateService(){
        if(nutrimateService==null){
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(new FeedPlannerInterceptor());
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.NUTRIMATE_BASE);
            nutrimateService = client.create(NutrimateService.class);
        }
        return nutrimateService;
    }

    /**
     * Second NutrimateService instance, built on the download client with
     * FeedPlannerPdfInterceptor, for streamed endpoints such as downloadFeedPlanner.
     */
    public static NutrimateService getFeedPlannerDownloadService(){
        if(nutrimateDownloadService==null){
            OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient(new FeedPlannerPdfInterceptor());
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.NUTRIMATE_BASE);
            nutrimateDownloadService = client.create(NutrimateService.class);
        }
        return nutrimateDownloadService;
    }

    /**
     * Creates the shared Picasso once, backed by a disk cache in a picasso folder under the app
     * cache directory.
     */
    public static Picasso getPicasso(){
        if ( picasso == null) {
            File cacheDir = new File(FarmerApplication.getContext().getCacheDir(), "picasso");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // The cache is capped at 30 * 1024 * 1024 = 31,457,280 bytes; OkHttp evicts older
            // entries beyond that size.
            Cache cache = new Cache(cacheDir, 30 * 1024 * 1024);
            // This client is built directly rather than through CustomHttpClient, so image
            // requests get only this cache and the income-expense interceptor, and none of what
            // CustomHttpClient adds.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(new JwtTokenIncomeExpenseInterceptor())
                    .build();
            picasso = new Picasso.Builder(FarmerApplication.getContext())
                    .downloader(new OkHttp3Downloader(okHttpClient))
                    .build();
        }
        return picasso;
    }



    /**
     * Uses the payment library's own TokenInterceptor, CustomHttpClient, RetrofitClient and base
     * domain rather than this package's classes, yet creates the app's ApiHelper interface on top
     * of them.
     */
    public static ApiHelper getPaymentGatewayService() {
        if (paymentGatewayService == null) {
            TokenInterceptor tokenInterceptor = new TokenInterceptor("YOUR_PAYMENT_APP_ID", ApiConstants.APP_NAME);
            OkHttpClient okHttpClient = com.dorvotec.paymentservice.net.CustomHttpClient.getOkhttpClient(tokenInterceptor);
            Retrofit client = com.dorvotec.paymentservice.net.RetrofitClient.getClient(okHttpClient, ApiConstants.BASE_DOMAIN);
            paymentGatewayService = client.create(ApiHelper.class);
        }
        return paymentGatewayService;
    }

    /**
     * Built without any interceptor argument, so requests carry only what the no-argument
     * CustomHttpClient client applies.
     */
    public static MooBcsAIService getMooBcsAI(){
        if(mooBcsAIService==null){
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient();
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.BASE_DOMAIN_MOO_BCS);
            mooBcsAIService = client.create(MooBcsAIService.class);
        }
        return mooBcsAIService;
    }
    /**
     * Download client without an interceptor argument, pointed at CATTLE_KHATA_BASE.
     */
    public static CattleKhathaService getCattleKhathaService(){
        if(cattleKhathaService==null){
            OkHttpClient okHttpClient = CustomHttpClient.getDownloadOkhttpClient();
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.CATTLE_KHATA_BASE);
            cattleKhathaService = client.create(CattleKhathaService.class);
        }
        return cattleKhathaService;
    }

    /**
     * SmartHmsInterceptor attaches the session token and broadcasts session expiry on 401
     * responses from this service.
     */
    public static SmartHmsService getSmartHmsService() {
        if (smartHmsService == null) {
            OkHttpClient okHttpClient = CustomHttpClient.getOkhttpClient(new SmartHmsInterceptor());
            Retrofit client = RetrofitClient.getClient(okHttpClient, APIConstants.SMARTHMS_BASE);
            smartHmsService = client.create(SmartHmsService.class);
        }
        return smartHmsService;
    }

}
