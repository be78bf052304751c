/*
 * Performs the master-data and list fetches by enqueuing calls on SyncServices.getMooflowService()
 * and turning each outcome into listener callbacks. All seven methods use one mapping. A 200 whose
 * body and data are non-null goes to the fetched callback. A 204 becomes onError with the
 * localized no_new_data text, and a 401 becomes onSessionExpired. Any other status, or a 200 that
 * is missing its body or data, becomes onError with a fixed English message. A ConnectException or
 * UnknownHostException becomes onConnectionFailure with network_error. getMasterData reports to
 * the listener given at construction; the rest report to the listener passed in.
 */
package dorvotec.farmerapp.repos;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.CustomerPricesResource;
import dorvotec.farmerapp.resource.CustomerResponseResource;
import dorvotec.farmerapp.resource.FarmerPricesResource;
import dorvotec.farmerapp.resource.MasterResource;
import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TaxResponseResource;

public class MasterRepoImpl implements MasterRepo {

    /**
     * Used only by getMasterData; set by the one-argument constructor and left null by the
     * no-argument one.
     */
    private MasterRepoListener masterListener;

    /**
     * Leaves masterListener null, and getMasterData calls it with no null check, so instances
     * built here are only for the per-call-listener fetches.
     */
    public MasterRepoImpl() {

    }

    /**
     * The only place masterListener is set; it stays fixed for the instance, and every
     * getMasterData call reports to it.
     */
    public MasterRepoImpl(MasterRepoListener listener){
        masterListener = listener;
    }

    /**
     * Unlike the other fetches, success needs the nested body().getMessage().getData() to be
     * non-null, and every outcome goes to masterListener instead of a per-call listener.
     */
    @Override
    public void getMasterData(MetaPostResource metaPostResource) {

        SyncServices.getMooflowService().getMasterData(metaPostResource).enqueue(new Callback<MasterResource>() {
            @Override
            public void onResponse(Call<MasterResource> call, Response<MasterResource> response) {
                // isSuccessful holds for any 2xx, so 200 and 204 are split below, and any other
                // 2xx, such as 201, falls to the generic error.
                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // A 200 with no body, or with a message that has no data, is reported as
                        // an error, not delivered as an empty result.
                        if (response.body() != null && response.body().getMessage().getData() != null) {
                            masterListener.onMasterDataFetched(response.body());
                        } else {
                            masterListener.onError("Error in fetching masters data");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        // 204 means there is nothing new; it goes out as an error carrying the
                        // localized no_new_data string, not as a fetch.
                        masterListener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        masterListener.onError("Error in fetching masters data");
                    }
                } else {
                    // In the non-2xx branch only 401 is singled out, as session expiry; for
                    // example, 403 or 500 get the generic message.
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        masterListener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        masterListener.onSessionExpired();
                    } else {
                        masterListener.onError("Error in fetching masters data");
                    }
                }

            }

            @Override
            public void onFailure(Call<MasterResource> call, Throwable t) {
                // Only a refused connection or an unresolved host count as connectivity problems;
                // any other throwable, such as a timeout or a body that fails to convert, gets the
                // generic failure text through onError.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    masterListener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    masterListener.onError("Failure in fetching masters data");
                }
            }
        });
    }

    /**
     * Uses the same status mapping as getMasterData against getCustomers, but success checks
     * body().getData() and results go to the listener passed in.
     */
    @Override
    public void getCustomerList(RequestResource requestResource, CustomerListListener listener) {

        SyncServices.getMooflowService().getCustomers(requestResource).enqueue(new Callback<CustomerResponseResource>() {
            @Override
            public void onResponse(Call<CustomerResponseResource> call, Response<CustomerResponseResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // The whole CustomerResponseResource is passed on, and only after its data
                        // has been checked to be non-null.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onCustomerListFetched(response.body());
                        } else {
                            // Error texts here are fixed English strings, while the 204 and
                            // network cases use localized resources, so the language a user sees
                            // depends on the path taken.
                            listener.onError("Error in fetching customer list");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching customer list");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 401 is tested only outside isSuccessful, because Retrofit treats only
                        // 2xx codes as successful.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching customer data");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustomerResponseResource> call, Throwable t) {

                // ConnectException and UnknownHostException become onConnectionFailure; everything
                // else is an ordinary error.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching customer data");
                }

            }
        });

    }

    /**
     * Same flow as getCustomerList, against the getFarmerPrices endpoint, reporting to a
     * FarmerPricesListener.
     */
    @Override
    public void getFarmerPrices(RequestResource requestResource, FarmerPricesListener listener) {

        SyncServices.getMooflowService().getFarmerPrices(requestResource).enqueue(new Callback<FarmerPricesResource>() {
            @Override
            public void onResponse(Call<FarmerPricesResource> call, Response<FarmerPricesResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // Success needs both a body and non-null data; the full
                        // FarmerPricesResource is handed over, not just its data.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onFarmerPricesFetched(response.body());
                        } else {
                            listener.onError("Error in fetching farmer prices");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching farmer prices");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // An unauthorized response ends as onSessionExpired with no message; the
                        // caller decides what to do about the session.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching farmer prices data");
                    }
                }

            }

            @Override
            public void onFailure(Call<FarmerPricesResource> call, Throwable t) {

                // Connectivity failures use the localized network_error text, and other failures
                // use a fixed English message.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching farmer prices data");
                }

            }
        });

    }

    /**
     * Same flow again, against getCustomerPrices, reporting to a CustomerPricesListener.
     */
    @Override
    public void getCustomerPrices(RequestResource requestResource, CustomerPricesListener listener) {

        SyncServices.getMooflowService().getCustomerPrices(requestResource).enqueue(new Callback<CustomerPricesResource>() {
            @Override
            public void onResponse(Call<CustomerPricesResource> call, Response<CustomerPricesResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // A 200 whose body has null data does not reach onCustomerPricesFetched;
                        // it ends in the onError below.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onCustomerPricesFetched(response.body());
                        } else {
                            listener.onError("Error in fetching customer prices");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching customer prices");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // Session expiry is reported only for 401; other 4xx codes fall to the
                        // generic error text.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching customer prices data");
                    }
                }

            }

            @Override
            public void onFailure(Call<CustomerPricesResource> call, Throwable t) {

                // Throwables other than the two connectivity types, for example a conversion
                // failure, end in onError.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching customer prices data");
                }

            }
        });

    }

    /**
     * Same flow, against getPermissions, reporting to a PermissionsListener.
     */
    @Override
    public void getPermissions(RequestResource requestResource, PermissionsListener listener) {

        SyncServices.getMooflowService().getPermissions(requestResource).enqueue(new Callback<PermissionsResource>() {
            @Override
            public void onResponse(Call<PermissionsResource> call, Response<PermissionsResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // Permissions are delivered only when the body carries non-null data.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onPermissionsFetched(response.body());
                        } else {
                            listener.onError("Error in fetching permissions");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching permissions");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 401 becomes onSessionExpired here too, with no message.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching permissions data");
                    }
                }

            }

            @Override
            public void onFailure(Call<PermissionsResource> call, Throwable t) {

                // Connectivity failures and other failures reach different callbacks, so the
                // caller can tell them apart.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching permissions data");
                }

            }
        });

    }

    /**
     * Calls the getSalesTaxes endpoint; the outcome mapping matches the other list fetches.
     */
    @Override
    public void getTaxes(RequestResource requestResource, TaxesListener listener) {

        SyncServices.getMooflowService().getSalesTaxes(requestResource).enqueue(new Callback<TaxResponseResource>() {
            @Override
            public void onResponse(Call<TaxResponseResource> call, Response<TaxResponseResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // The whole TaxResponseResource is passed on once its data is known to be
                        // non-null.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onTaxesFetched(response.body());
                        } else {
                            listener.onError("Error in fetching taxes");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching taxes");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 401 is turned into session expiry, as in the other fetches.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching taxes data");
                    }
                }

            }

            @Override
            public void onFailure(Call<TaxResponseResource> call, Throwable t) {

                // Only ConnectException and UnknownHostException count as connection failures.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching taxes data");
                }

            }
        });

    }

    /**
     * Calls the getPaymentCycles endpoint and reports to a PaymentCyclesListener, with the shared
     * mapping.
     */
    @Override
    public void getFarmerPaymentCycles(RequestResource requestResource, PaymentCyclesListener listener) {

        SyncServices.getMooflowService().getPaymentCycles(requestResource).enqueue(new Callback<PaymentCycleResponseResource>() {
            @Override
            public void onResponse(Call<PaymentCycleResponseResource> call, Response<PaymentCycleResponseResource> response) {

                if (response.isSuccessful()) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        // A 200 with a missing body or null data is reported as an error, not as
                        // an empty cycle list.
                        if (response.body() != null && response.body().getData() != null) {
                            listener.onPaymentCyclesFetched(response.body());
                        } else {
                            listener.onError("Error in fetching payment cycles");
                        }
                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onError("Error in fetching payment cycles");
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // 401 leads to onSessionExpired; every other non-2xx code leads to
                        // onError.
                        listener.onSessionExpired();
                    } else {
                        listener.onError("Error in fetching payment cycles data");
                    }
                }

            }

            @Override
            public void onFailure(Call<PaymentCycleResponseResource> call, Throwable t) {

                // Connection refusal and an unknown host give network_error; any other throwable
                // gives the fixed failure text.
                if ((t instanceof ConnectException) || (t instanceof UnknownHostException)) {
                    listener.onConnectionFailure(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError("Failure in fetching payment cycles data");
                }

            }
        });

    }

}
