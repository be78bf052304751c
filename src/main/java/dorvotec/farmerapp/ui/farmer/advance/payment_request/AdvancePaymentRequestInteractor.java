/*
 * Runs the advance payment request calls against a remote service through Retrofit and turns each
 * outcome into one listener callback. Every method gets a service from
 * SyncServices.getMooPayService("smart-farms"), builds the call from its argument and enqueues it.
 * enqueue returns at once, and the callback runs later. A result counts as success only when the
 * HTTP response is successful, the parsed body is non-null, and the statusCode field inside the
 * body is 200 or 204. Every other path ends in a single error callback, so each request produces
 * exactly one listener call.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.PaymentRequestPostEntity;
import dorvotec.farmerapp.entity.ProductAndBankEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class AdvancePaymentRequestInteractor implements AdvancePaymentRequestContract.Interactor {

    /**
     * Fetches the available credit and delivers it through onGetAvailableCreditDetails, or through
     * onApiFetchError with the generic error string.
     */
    @Override
    public void getAvailableCreditlimit(CheckAvailableCreditPostEntity checkAvailableCreditPostEntity, AdvancePaymentRequestListener listener) {
        SyncServices.getMooPayService("smart-farms").getAvailableCredit(checkAvailableCreditPostEntity)
                .enqueue(new Callback<AvailableCreditDetailsEntity>() {
                    @Override
                    public void onResponse(Call<AvailableCreditDetailsEntity> call, Response<AvailableCreditDetailsEntity> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // response.body() is called more than once; Retrofit returns the
                                // same parsed object each time, so the null check above also
                                // covers these uses.
                                if (response.body().statusCode==200||response.body().statusCode==204) {
                                    listener.onGetAvailableCreditDetails(response.body());
                                } else {
                                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                                }
                            } else {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }

                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    // onFailure covers transport failures and conversion errors; both branches
                    // here send the same generic message, so the caller cannot tell a network
                    // error from a parsing error.
                    @Override
                    public void onFailure(Call<AvailableCreditDetailsEntity> call, Throwable t) {
                        if (t instanceof IOException) {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }

    /**
     * Same success and error rules as above, delivering a CreditDetailsResource through
     * onCreditDetails.
     */
    @Override
    public void getCreditDetails(CreditDetailsPostEntity creditDetailsPostEntity, AdvancePaymentRequestListener listener) {
        SyncServices.getMooPayService("smart-farms").getCreditDetails(creditDetailsPostEntity)
                .enqueue(new Callback<CreditDetailsResource>() {
                    @Override
                    public void onResponse(Call<CreditDetailsResource> call, Response<CreditDetailsResource> response) {
                        if (response.isSuccessful()) {

                            if (response.body() != null) {

                                if (response.body().statusCode==200||response.body().statusCode==204) {
                                    listener.onCreditDetails(response.body());
                                } else {
                                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                                }
                            } else {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }

                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<CreditDetailsResource> call, Throwable t) {
                        if (t instanceof IOException) {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }

    /**
     * Looks up the farmer by FRN, product name and mobile number. Unlike the other calls, every
     * failure path goes to onFarmerRegisterError, which carries no message, rather than
     * onApiFetchError.
     */
    @Override
    public void checkFarmerRegisterWithMooPay(String frn, String productName, String mobileNumber, AdvancePaymentRequestListener listener) {
        SyncServices.getMooPayService("smart-farms").checkFarmerRegister(frn, productName, mobileNumber)
                .enqueue(new Callback<FarmerDetails>() {

                    @Override
                    public void onResponse(Call<FarmerDetails> call, Response<FarmerDetails> response) {
                        if (response.isSuccessful()) {

                            if (response.body() != null) {

                                // FarmerDetails exposes its status through a getter, while the
                                // other response types are read through a public statusCode field.
                                if (response.body().getStatusCode()==200 || response.body().getStatusCode()==204) {
                                    listener.onFarmerRegisterResponse(response.body());
                                } else {
                                    listener.onFarmerRegisterError();
                                }
                            } else {
                                listener.onFarmerRegisterError();
                            }

                        } else {
                            listener.onFarmerRegisterError();
                        }
                    }

                    // Both failure kinds collapse into the same registration error, so the screen
                    // treats a network outage like a failed registration lookup.
                    @Override
                    public void onFailure(Call<FarmerDetails> call, Throwable t) {
                        if (t instanceof IOException) {
                            listener.onFarmerRegisterError();
                        } else {
                            listener.onFarmerRegisterError();
                        }
                    }
                });
    }

    /**
     * Submits the payment request; on success the OTPResource body goes to onLoanRequestResponse.
     */
    @Override
    public void makeLoanRequest(PaymentRequestPostEntity paymentRequestPostEntity, AdvancePaymentRequestListener listener) {
        SyncServices.getMooPayService("smart-farms").makePaymentRequest(paymentRequestPostEntity)
                .enqueue(new Callback<OTPResource>() {
                    @Override
                    public void onResponse(Call<OTPResource> call, Response<OTPResource> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().statusCode==200||response.body().statusCode==204) {
                                    listener.onLoanRequestResponse(response.body());
                                } else {
                                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                                }
                            } else {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }

                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<OTPResource> call, Throwable t) {
                        if (t instanceof IOException) {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }

    /**
     * Loads the products and banks for an organization id. Response errors use onApiFetchError,
     * but transport failures use onNetworkError instead.
     */
    @Override
    public void getProductAndBank(String organizationId, AdvancePaymentRequestListener listener) {
        SyncServices.getMooPayService("smart-farms").getProductsAndBanks(organizationId)
                .enqueue(new Callback<ProductAndBankEntity>() {
                    @Override
                    public void onResponse(Call<ProductAndBankEntity> call, Response<ProductAndBankEntity> response) {
                        if (response.isSuccessful()) {

                            if (response.body() != null) {

                                if (response.body().statusCode==200||response.body().statusCode==204) {
                                    listener.onProductAndBankResponse(response.body());
                                } else {
                                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                                }
                            } else {
                                listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                            }

                        } else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductAndBankEntity> call, Throwable t) {
                        // IOException, for example no connectivity or a timeout, gets the
                        // network_error text; any other throwable gets common_error but still goes
                        // through onNetworkError.
                        if (t instanceof IOException) {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                        } else {
                            listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }
}
