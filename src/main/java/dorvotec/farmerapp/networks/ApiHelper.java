/*
 * Declares the Retrofit endpoints the app calls, one method per HTTP request, from which Retrofit
 * builds an implementation. Annotations drive each request: @Path values fill URL segments, @Query
 * and @QueryMap values become URL parameters, @Header values become headers, and @Body objects are
 * serialized by the configured converter. Each method returns an unexecuted Call, so nothing goes
 * over the network until the caller runs execute() or enqueue(). A Call runs once; clone() it to
 * retry. Several flows span methods: OTP verify and resend are keyed by a transactionId, and a
 * loan payment request returns an OTPResource that the resend and verify calls then act on.
 */
package dorvotec.farmerapp.networks;

import com.dorvotec.paymentservice.resource.ResponseResource;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.entity.AgentPaymentEntity;
import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.BonusHistoryEntity;
import dorvotec.farmerapp.entity.BonusResource;
import dorvotec.farmerapp.entity.CattleEditEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.ChillingCenterEntity;
import dorvotec.farmerapp.entity.ComparisonEntity;
import dorvotec.farmerapp.entity.CreditDetailsPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.CropEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.EmailRequestEntity;
import dorvotec.farmerapp.entity.EncryptedPostEntity;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.FarmerPostEntity;
import dorvotec.farmerapp.entity.FarmerPouringinfoEntity;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.LanguagePostEntity;
import dorvotec.farmerapp.entity.LinkedLoanDetailsEntity;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.OtpVerificationPostResource;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.PaymentRequestPostEntity;
import dorvotec.farmerapp.entity.PaymentRequestResponsePostEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PincodeResponseResource;
import dorvotec.farmerapp.entity.PostCropEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProductAndBankEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.entity.ProfitLossMonthsEntity;
import dorvotec.farmerapp.entity.ProfitLossYearsEntity;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;
import dorvotec.farmerapp.entity.VLCCEntity;
import dorvotec.farmerapp.resource.ArticleResource;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpenseListResource;
import dorvotec.farmerapp.resource.ExpensePostResource;
import dorvotec.farmerapp.resource.FeedbackResource;
import dorvotec.farmerapp.resource.FintechProductInterestResource;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomeListResource;
import dorvotec.farmerapp.resource.IncomePostResource;
import dorvotec.farmerapp.resource.LocationResource;
import dorvotec.farmerapp.resource.MoogrowProductInterestResource;
import dorvotec.farmerapp.resource.MoogrowProductResource;
import dorvotec.farmerapp.resource.NewsfeedResource;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;
import dorvotec.farmerapp.resource.ProductOfferingResource;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;
import dorvotec.farmerapp.resource.WeatherResource;

/**
 * The app's main API. Paths are relative: on BASE_DOMAIN they start with the service segments of
 * Utils/Service; MooPay, LMS core and income-expense calls go to their own base addresses.
 */
public interface ApiHelper {

    // sign-in (getService / getUserService)
    @POST("userSignupService/v1/otp/generate")
    Call<JsonObject> generateOtp(@Query("mobileNum") String mobileNumber);

    /**
     * Overload of the query-parameter generateOtp on the v2 path. The map's entries are sent as a
     * serialized JSON body, and the app version goes in the appVersionCode header; Java picks this
     * overload when a map and a string are passed.
     */
    @POST("userSignupService/v2/otp/generate")
    Call<JsonObject> generateOtp(@Body Map<String, String> params, @Header("appVersionCode") String appVersionCode);

    /**
     * Sends the mobile number, the entered code and the transactionId as query parameters on a
     * POST with no body. The transactionId ties this check to an earlier v2 generate or resend.
     */
    @POST("userSignupService/v2/otp/verify")
    Call<JsonObject> verifyOtp(@Query("mobileNum") String mobileNumber, @Query("otp") String otp, @Query("transactionId") String transactionId);

    /**
     * Identifies the pending OTP by transactionId alone, with no mobile number.
     */
    @POST("userSignupService/v2/otp/resend")
    Call<JsonObject> resendOtp(@Query("transactionId") String transactionId);

    /**
     * The reply is read as a raw JsonObject, so the caller must pull out fields by name and check
     * their presence itself.
     */
    @POST("userSignupService/v1/farmer-requests")
    Call<JsonObject> postFarmerRequest(@Body FarmerPostEntity farmerPostEntity);

    /**
     * Call<Void> discards any body, so the caller learns the result from the HTTP status alone,
     * for example response.isSuccessful().
     */
    @GET("appuserservice/v1/authenticate")
    Call<Void> authenticate();

    // profile
    @GET("appuserservice/v1/profile")
    Call<ProfileDetailEntity> getProfile();

    /**
     * Agent counterpart of getProfile, mapped to AgentProfileEntity instead of
     * ProfileDetailEntity.
     */
    @GET("appuserservice/v1/agent/profile")
    Call<AgentProfileEntity> getAgentProfileDetails();

    /**
     * PUT replaces the agent's email with the one in the serialized entity; the reply is left as a
     * raw JsonObject.
     */
    @PUT("appuserservice/v1/agent/email")
    Call<JsonObject> updateEmail(@Body EmailRequestEntity emailRequestEntity);

    @Multipart
    @POST("appuserservice/v1/profile/image")
    Call<ProfileDetailEntity> getUpdateProfileImage(@Part MultipartBody.Part file);

    /**
     * Same upload shape as the farmer image call, but on the agent path; the reply is still parsed
     * as ProfileDetailEntity, not AgentProfileEntity.
     */
    @Multipart
    @POST("appuserservice/v1/agent/profile/image")
    Call<ProfileDetailEntity> updateAgentProfileImage(@Part MultipartBody.Part file);

    /**
     * Body-less success response; only the status tells whether the language was stored.
     */
    @POST("appuserservice/v1/language")
    Call<Void> postLanguage(@Body LanguagePostEntity entity);

    /**
     * Each map entry becomes one query parameter, and an empty map requests the bare path.
     * Retrofit rejects a null key or value in the map with IllegalArgumentException.
     */
    @GET("appuserservice/v1/configurations")
    Call<List<ConfigResource>> getConfigurationV1(@QueryMap Map<String, String> params);

    /**
     * GET, POST and PUT share this path; the reply of each is a raw JsonObject.
     */
    @GET("farmercoreservice/v1/personal-information")
    Call<JsonObject> getPersonalInformation();

    /**
     * POST takes PostPersonalInformationEntity while the PUT below takes
     * PersonalInformationEntity, so the two cannot be swapped without changing the body type; both
     * send the language header.
     */
    @POST("farmercoreservice/v1/personal-information")
    Call<JsonObject> postPersonalInformation(@Body PostPersonalInformationEntity entity, @Header("language") String language);

    @PUT("farmercoreservice/v1/personal-information")
    Call<JsonObject> updatePersonalInformation(@Body PersonalInformationEntity entity, @Header("language") String language);

    /**
     * Crop data mirrors the personal-information trio: one path, with different body types for
     * POST and PUT.
     */
    @GET("farmercoreservice/v1/crops")
    Call<JsonObject> getCropInformation();

    @POST("farmercoreservice/v1/crops")
    Call<JsonObject> postCropInformation(@Body PostCropEntity entity, @Header("language") String language);

    @PUT("farmercoreservice/v1/crops")
    Call<JsonObject> updateCropInformation(@Body CropEntity entity, @Header("language") String language);

    /**
     * Dropdown options for the profile forms, localized through the language header rather than a
     * query parameter.
     */
    @GET("farmercoreservice/v1/crops/dropdown")
    Call<JsonObject> getProfileDropDown(@Header("language") String language);

    /**
     * The multipart part carries the file, while documentName travels as a query parameter
     * alongside it.
     */
    @Multipart
    @POST("farmercoreservice/v1/documents")
    Call<DocumentEntity> updateDocumentImage(@Part MultipartBody.Part document, @Query("documentName") String documentName);

    /**
     * Retrofit URL-encodes the IFSC string into the {ifsc} segment. A null value makes Retrofit
     * reject the request, because path parameters cannot be null.
     */
    @GET("farmercoreservice/v1/banks/ifsc/{ifsc}")
    Call<JsonObject> getBankDetails(@Path("ifsc") String ifscCode);

    /**
     * Unlike the IFSC lookup, the reply here is mapped to a typed PincodeResponseResource.
     */
    @GET("farmercoreservice/v1/pincodes/{pincode}")
    Call<PincodeResponseResource> getPinCodeDetails(@Path("pincode") String pinCode);

    /**
     * No parameters; the reply is a raw JsonObject.
     */
    @GET("farmercoreservice/v1/kyc")
    Call<JsonObject> getKYCDetails();

    /**
     * The cattleId goes into the path and the edited fields go in the body.
     */
    @PUT("farmercoreservice/v1/cattle/{cattleId}")
    Call<JsonObject> postEditCattleInformation(@Path("cattleId") String cattleId, @Body CattleEditEntity cattleEditEntity);

    // milk, payments and purchases
    @GET("datasyncservice/v1/milk-pourings")
    Call<ArrayList<MilkPouringEntity>> getMilkPouringHistory(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    @GET("datasyncservice/v1/payments")
    Call<List<PaymentHistoryEntity>> getPaymentHistory(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Cycle summaries take no date range, unlike the dated payment list above.
     */
    @GET("datasyncservice/v1/payments/cycles")
    Call<List<PaymentHistoryCycleResource>> getPaymentHistoryCycleDetails();

    /**
     * Same fromDate/toDate range as the pouring and payment histories.
     */
    @GET("datasyncservice/v1/purchases")
    Call<List<PurchaseHistoryEntity>> getPurchaseHistory(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Sends a list of feedback items in one request and reads a list of the same type back.
     */
    @POST("datasyncservice/v1/feedbacks")
    Call<List<FeedbackResource>> postFeedback(@Body List<FeedbackResource> feedbackResources);

    /**
     * Fire-and-forget location upload; only the status is meaningful.
     */
    @POST("datasyncservice/v1/locations")
    Call<Void> postLocation(@Body LocationResource locationResource);

    /**
     * Registers the device's messaging token from PostTokenEntity with the notification service.
     */
    @POST("cloudnotificationservice/v1/fcm-tokens")
    Call<Void> postFcmToken(@Body PostTokenEntity postTokenEntity);

    // agent reports
    @GET("datasyncservice/v1/agent/pouring")
    Call<FarmerPouringinfoEntity> getPouringDetails(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * The agent report calls below take the same date-range query pair and differ only in path and
     * response type.
     */
    @GET("datasyncservice/v1/agent/chilling-center")
    Call<ChillingCenterEntity> getChillingCenterDetails(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Village-level summary for the given date range.
     */
    @GET("datasyncservice/v1/agent/vlcc")
    Call<VLCCEntity> getVLCCDetails(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Returns a list, where the neighbouring agent reports return a single entity.
     */
    @GET("datasyncservice/v1/agent/comparison")
    Call<List<ComparisonEntity>> getComparisonDetails(@Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * Filters come from the caller's map, so which keys are sent depends entirely on the caller.
     */
    @GET("datasyncservice/v1/agent/payments")
    Call<AgentPaymentEntity> getAgentPaymentDetails(@QueryMap Map<String, String> queryMap);

    // notifications
    @GET("cloudnotificationservice/v1/notifications")
    Call<List<InAppNotificationEntity>> getNotificationHistory(@Query("modifiedTime") String modifiedTime);

    /**
     * Adds a farmer flag, which is sent as the literal text "true" or "false"; the other overload
     * omits the flag entirely.
     */
    @GET("cloudnotificationservice/v1/notifications")
    Call<List<InAppNotificationEntity>> getNotificationHistory(@Query("modifiedTime") String modifiedTime, @Query("farmer") boolean farmer);

    // published content
    @GET("data-publish-service/api/v1/articles")
    Call<List<ArticleResource>> getArticles(@Query("language") String language);

    /**
     * The long becomes a decimal path segment, so an argument of 42 requests articles/42 with the
     * language as a query parameter.
     */
    @GET("data-publish-service/api/v1/articles/{id}")
    Call<ArticleResource> getArticlesById(@Path("id") long categoryId, @Query("language") String language);

    /**
     * Scheme listings use the NewsfeedResource type, for both the list here and the single item
     * below.
     */
    @GET("data-publish-service/api/v1/schemes")
    Call<List<NewsfeedResource>> getSchemes(@Query("language") String language);

    /**
     * Same id-in-path pattern as getArticlesById.
     */
    @GET("data-publish-service/api/v1/schemes/{id}")
    Call<NewsfeedResource> getSchemesById(@Path("id") long id, @Query("language") String language);

    /**
     * Localized product catalogue read from the publish service.
     */
    @GET("data-publish-service/api/v1/moogrow-products")
    Call<List<MoogrowProductResource>> getMoogrowProducts(@Query("language") String language);

    /**
     * Coordinates are passed as strings, so the caller controls their precision and format.
     */
    @GET("data-publish-service/api/v1/weather")
    Call<WeatherResource> getWeatherDetails(@Query("lat") String latitude, @Query("lon") String longitude);

    // finance (getFinanceService)
    @GET("financeservice/v1/product-offers")
    Call<List<ProductOfferingResource>> getFinanceProductOffers();

    /**
     * Localized via a query parameter, unlike the header-based language on the profile endpoints.
     */
    @GET("financeservice/v1/bonus/announcement")
    Call<BonusResource> getBonusAnnouncement(@Query("language") String language);

    /**
     * Language-filtered list of past bonuses.
     */
    @GET("financeservice/v1/bonus/history")
    Call<List<BonusHistoryEntity>> getBonusHistory(@Query("language") String language);

    /**
     * Records interest in a product; the response carries no body.
     */
    @POST("financeservice/v1/moogrow-product-interests")
    Call<Void> postMoogrowProductInterest(@Body MoogrowProductInterestResource resource);

    /**
     * Finance-service payment request whose reply is a raw JsonObject; the typed lms payment
     * request is a separate method.
     */
    @POST("financeservice/v1/payment-requests")
    Call<JsonObject> postPaymentRequest(@Body PaymentRequestResponsePostEntity entity);

    // MooPay (BASE_DOMAIN_MOOPAY)
    @GET("lms/v1/product-offers")
    Call<ProductOfferingResource> getFinanceProductOffers(@Query("language") String language, @Query("frn") String frn, @Query("uuid") String uuid);

    /**
     * Answers whether the farmer is registered for the named product, keyed by frn and mobile
     * number together.
     */
    @GET("lms/v1/farmers/registration")
    Call<FarmerDetails> checkFarmerRegister(@Query("frn") String frn, @Query("productName") String productName, @Query("mobileNumber") String mobileNumber);

    /**
     * Credit checks are POSTs with a body even though they read data.
     */
    @POST("lms/v1/credits/available")
    Call<AvailableCreditDetailsEntity> getAvailableCredit(@Body CheckAvailableCreditPostEntity entity);

    /**
     * Parallels the available-credit call, with separate post and response types.
     */
    @POST("lms/v1/credits/details")
    Call<CreditDetailsResource> getCreditDetails(@Body CreditDetailsPostEntity entity);

    /**
     * The organization id is substituted into the path.
     */
    @GET("lms/v1/organizations/{organizationId}/products-banks")
    Call<ProductAndBankEntity> getProductsAndBanks(@Path("organizationId") String organizationId);

    /**
     * Starts the loan payment flow; the OTPResource reply feeds the resend and verify calls that
     * follow.
     */
    @POST("lms/v1/payment-requests")
    Call<OTPResource> makePaymentRequest(@Body PaymentRequestPostEntity entity);

    /**
     * Re-issues the OTP for a payment request that has already started.
     */
    @POST("lms/v1/payment-requests/otp/resend")
    Call<OTPResource> loanRequestOtpResend(@Body OTPResendPostResource resource);

    /**
     * Completes the payment request; the result is mapped to LmsResponseEntity.
     */
    @POST("lms/v1/payment-requests/otp/verify")
    Call<LmsResponseEntity> verifyOtpForLoanRequest(@Body OtpVerificationPostResource resource);

    /**
     * The list is requested by POSTing an EncryptedPostEntity and comes back as the shared
     * ResponseResource type.
     */
    @POST("lms/v1/loans")
    Call<ResponseResource> getLinkedLoanList(@Body EncryptedPostEntity entity);

    /**
     * Details are looked up by the lender's loan id together with the farmer's frn.
     */
    @GET("lms/v1/loans/details")
    Call<LinkedLoanDetailsEntity> getLinkedLoanDetails(@Query("lenderLoanId") String lenderLoanId, @Query("frn") String frn);

    /**
     * The loan id goes into the path, and the reply uses the shared ResponseResource type.
     */
    @GET("lms/v1/loans/{loanId}/installments")
    Call<ResponseResource> getFutureInstallments(@Path("loanId") String loanId);

    /**
     * Interest in a fintech product; the response carries no body.
     */
    @POST("lms/v1/product-interests")
    Call<Void> postFintechProductInterest(@Body FintechProductInterestResource resource);

    // LMS core (BASE_DOMAIN_LMS_CORE)
    @Streaming
    @GET("lms/lmscore/v1/loans/{loanNumber}/ecp-summary")
    Call<ResponseBody> downloadECPSummary(@Path("loanNumber") String loanNumber, @Query("frn") Long frn, @Query("format") String format);

    // income and expense (BASE_DOMAIN_INCOME_EXPENSE)
    @GET("v1/income-types")
    Call<List<IncomeCategoryResource>> getIncomeType(@Query("language") String language);

    /**
     * Expense categories come from the same income-expense base as income types.
     */
    @GET("v1/expense-types")
    Call<List<ExpenseCategoryResource>> getExpenseType(@Query("language") String language);

    /**
     * Filter keys come from the caller's map, as with the expense list below.
     */
    @GET("v1/incomes")
    Call<List<IncomeListResource>> getIncomeDataList(@QueryMap Map<String, String> options);

    /**
     * Same map-driven filtering as getIncomeDataList.
     */
    @GET("v1/expenses")
    Call<List<ExpenseListResource>> getExpenseDataList(@QueryMap Map<String, String> options);

    /**
     * The reply is parsed into an untyped Object, leaving its structure to the caller.
     */
    @POST("v1/incomes")
    Call<Object> postIncomeData(@Body List<IncomePostResource> resources);

    /**
     * Takes an ArrayList rather than a List, so callers must pass that concrete type.
     */
    @POST("v1/expenses")
    Call<Object> postExpenseData(@Body ArrayList<ExpensePostResource> resources);

    /**
     * A read done as a POST: the year filter goes in the body and the summary comes back typed.
     */
    @POST("v1/profit-loss/years")
    Call<ProfitLossYearPostResource> getProfitLossYears(@Body ProfitLossYearsEntity entity);

    /**
     * Monthly counterpart of getProfitLossYears, with its own body and response types.
     */
    @POST("v1/profit-loss/months")
    Call<ProfitLossMonthPostResource> getProfitLossMonths(@Body ProfitLossMonthsEntity entity);
}
