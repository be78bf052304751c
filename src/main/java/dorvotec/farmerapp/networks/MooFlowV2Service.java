/*
 * Retrofit contract for the dairy backend. Most calls POST a request object under
 * mooflow-v2/mgateway and get a typed resource back. Report and invoice downloads return a raw
 * ResponseBody marked @Streaming, so callers read the file from the stream instead of having it
 * buffered in memory. One method targets an api/method path outside the gateway prefix, and one
 * accepts extra headers per call. Paths have no leading slash, so they are appended to the base
 * URL's path.
 */
package dorvotec.farmerapp.networks;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveRequestEntity;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;
import dorvotec.farmerapp.resource.CustomerPricesResource;
import dorvotec.farmerapp.resource.CustomerResponseResource;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.FarmerPricesResource;
import dorvotec.farmerapp.resource.LSPostResource;
import dorvotec.farmerapp.resource.LSPostResponseResource;
import dorvotec.farmerapp.resource.LocalSaleResource;
import dorvotec.farmerapp.resource.MasterResource;
import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TaxResponseResource;
import dorvotec.farmerapp.resource.TransactionReportPostResource;
import dorvotec.farmerapp.resource.TransactionReportResource;
import dorvotec.farmerapp.ui.agent.farmerReport.FarmerReportResource;

public interface MooFlowV2Service {

    @POST("mooflow-v2/mgateway/v1/customers/prices")
    Call<CustomerPricesResource> getCustomerPrices(@Body RequestResource requestResource);

    @POST("mooflow-v2/mgateway/v1/farmers/prices")
    Call<FarmerPricesResource> getFarmerPrices(@Body RequestResource requestResource);

    @POST("mooflow-v2/mgateway/v1/farmers/payment-cycles")
    Call<PaymentCycleResponseResource> getPaymentCycles(@Body RequestResource requestResource);

    /**
     * This is the same endpoint as getCustomers below, parsed into a different resource type; use
     * whichever model holds the fields the caller needs.
     */
    @POST("mooflow-v2/mgateway/v1/customers/details")
    Call<FarmerReportResource> getFarm(@Body RequestResource requestResource);

    @POST("mooflow-v2/mgateway/v1/customers/details")
    Call<CustomerResponseResource> getCustomers(@Body RequestResource requestResource);

    @POST("mooflow-v2/mgateway/v1/customers/permissions")
    Call<PermissionsResource> getPermissions(@Body RequestResource requestResource);

    /**
     * Listing uses the v2 route, while creation below uses v1.
     */
    @POST("mooflow-v2/mgateway/v2/local-sales/info")
    Call<LocalSaleResource> getLocalSaleList(@Body MetaPostResource metaPostResource);

    /**
     * The created sale comes back as LSPostResponseResource, separate from the list model.
     */
    @POST("mooflow-v2/mgateway/v1/local-sales/create")
    Call<LSPostResponseResource> postLocalSale(@Body LSPostResource localSalePost);

    @POST("mooflow-v2/mgateway/v1/sales/taxes/info")
    Call<TaxResponseResource> getSalesTaxes(@Body RequestResource requestResource);

    /**
     * GET with two query parameters; Retrofit omits a query parameter whose value is null.
     */
    @GET("mooflow-v2/mgateway/v2/local-sales/invoice")
    @Streaming
    Call<ResponseBody> downloadLSInvoicePdf(@Query(value = "transactionId") String transactionId,
                                            @Query(value = "localSalesNumber") String localSalesNumber);

    /**
     * This path sits outside the mooflow-v2 gateway prefix but still resolves against the same
     * base URL.
     */
    @POST("api/method/dairy_erp.api_utils.get_masters_v1")
    Call<MasterResource> getMasterData(@Body MetaPostResource metaPostResource);

    @POST("mooflow-v2/mgateway/v1/local-sales/report")
    @Streaming
    Call<ResponseBody> downloadLocalSaleReportPdf(@Body MetaPostResource metaPostResource);

    /**
     * Payment info and approvals take their own request entities rather than RequestResource.
     */
    @POST("mooflow-v2/mgateway/v1/payments/info")
    Call<PaymentDetilsEntity> getPaymentApproveList(@Body PaymentApproveCycleRequest requestResource);

    /**
     * Returns the same PaymentCycleResponseResource shape as getPaymentCycles, but from the
     * payments filters route.
     */
    @POST("mooflow-v2/mgateway/v1/payments/filters")
    Call<PaymentCycleResponseResource> getPaymentApproveCycleList(@Body RequestResource requestResource);

    /**
     * Takes the approval request entity and returns the resulting PaymentApproveEntity.
     */
    @POST("mooflow-v2/mgateway/v1/payments/approvals")
    Call<PaymentApproveEntity> postPaymentApproveList(@Body PaymentApproveRequestEntity requestResource);

    /**
     * The bulk report is streamed like the other downloads and takes the same request type as
     * getPaymentApproveList.
     */
    @POST("mooflow-v2/mgateway/v1/farmer-payments/report")
    @Streaming
    Call<ResponseBody> getBulkFarmerPaymentReport(@Body PaymentApproveCycleRequest requestResource);

    /**
     * Entries in headersMap are added to this request only, alongside the metadata body.
     */
    @POST("mooflow-v2/mgateway/v1/individual/farmer-milk-report")
    @Streaming
    Call<ResponseBody> downloadLocalSaleFarmerIndividualReportPdf(@Body FarmerIndividualSaleMeta farmerIndividualSaleMeta,
                                                                  @HeaderMap Map<String, String> headersMap);
    /**
     * Returns the report data as a typed resource; downloadTransactionReport below fetches the
     * file form.
     */
    @POST("mooflow-v2/mgateway/v1/transaction-report/data")
    Call<TransactionReportResource> getTransactionReport(@Body TransactionReportPostResource transactionReportPostResource);

    /**
     * Identified by transactionId alone and streamed, so the caller must consume and close the
     * body.
     */
    @GET("mooflow-v2/mgateway/v1/transaction-report/downloads")
    @Streaming
    Call<ResponseBody> downloadTransactionReport(@Query(value = "transactionId") String transactionId);

}
