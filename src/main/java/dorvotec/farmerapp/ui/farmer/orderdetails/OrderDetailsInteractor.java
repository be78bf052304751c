/*
 * Runs the four order-detail network calls asynchronously through Retrofit's enqueue and turns
 * each outcome into listener calls. All four calls share one mapping. A successful response goes
 * to the matching success method. An HTTP error other than 401 becomes the generic common_error
 * text, and a 401 produces no callback at all. A ConnectException failure becomes onNetworkError,
 * and any other failure also yields common_error. No state is kept between calls.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import java.net.ConnectException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.DispatchAcknowledgementEntity;
import dorvotec.farmerapp.entity.DispatchFeedbackEntity;
import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.OrderedItemEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class OrderDetailsInteractor implements OrderDetailsContract.Interactor {
    @Override
    public void getOrderedItems(long orderId, final OrderedItemsListener listener) {


        // Sends the session language along with the order id. On success the body is passed on as
        // it is, even if Retrofit delivers it as null.
        SyncServices.getCartService().getItemsByOrderId(orderId, FarmerAppSessionHelper.getInstance().getLanguageIso())
                .enqueue(new Callback<List<OrderedItemEntity>>() {
                    @Override
                    public void onResponse(Call<List<OrderedItemEntity>> call,
                                           Response<List<OrderedItemEntity>> response) {
                        if (response.isSuccessful()) {
                            listener.onOrderedItems(response.body());
                        } else {
                            // For example, a 500 reaches onError with common_error, while a 401
                            // ends the call with no listener callback.
                            if (response.code() != 401) {
                                listener.onError(
                                        FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<OrderedItemEntity>> call, Throwable t) {
                        // Only ConnectException, raised when no connection can be made, counts as
                        // a network error. Timeouts and other failures fall through to the generic
                        // message.
                        if (t instanceof ConnectException) {
                            listener.onNetworkError();
                        } else {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }

    @Override
    public void getOrderDetails(long orderId, final OrderDetailsListener listener) {

        // Fetches the order-level data, including dispatches and payment info, by order id alone,
        // with no language parameter.
        SyncServices.getCartService().getDispatchByOrderId(orderId)
                .enqueue(new Callback<OrderDetailsEntity>() {
                    @Override
                    public void onResponse(Call<OrderDetailsEntity> call,
                                           Response<OrderDetailsEntity> response) {
                        if (response.isSuccessful()) {
                            listener.onOrderDetails(response.body());
                        } else {
                            if (response.code() != 401)
                                listener.onError(
                                        FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderDetailsEntity> call, Throwable t) {
                        if (t instanceof ConnectException) {
                            listener.onNetworkError();
                        } else {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }

    @Override
    public void acknowledgeDispatch(DispatchAcknowledgementEntity resource,
                                    final DispatchAcknowledgeListener listener) {

        SyncServices.getCartService().acknowledgeDispatch(resource)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful()) {
                            // The raw response body, typed Object, is handed on unchanged.
                            listener.onDispatchAcknowledgeSuccess(response.body());
                        } else {
                            if (response.code() != 401)
                                listener.onError(
                                        FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        if (t instanceof ConnectException) {
                            listener.onNetworkError();
                        } else {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }

    @Override
    public void postFeedback(DispatchFeedbackEntity resource, final PostFeedbackListener listener) {

        SyncServices.getCartService().postDispatchFeedback(resource)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        if (response.isSuccessful()) {
                            // Success carries no data to the listener, and the body is discarded.
                            listener.onPostFeedbackSuccess();
                        } else {
                            if (response.code() != 401)
                                listener.onError(
                                        FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        if (t instanceof ConnectException) {
                            listener.onNetworkError();
                        } else {
                            listener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });

    }
}
