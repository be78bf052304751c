/*
 * Requests one page of order history for the retailer id stored in the session and reports the
 * outcome to its listener. Each call builds the query and enqueues it asynchronously through
 * Retrofit. A success, an HTTP error or a transport failure then maps to one listener call, except
 * a 401 response, which produces none.
 */
package dorvotec.farmerapp.ui.farmer.orderlist;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.PagedOrderEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class OrderHistoryInteractor implements OrderListContract.Interactor {

    private InteractorListener mListener;

    public OrderHistoryInteractor(InteractorListener listener) {
        mListener = listener;
    }

    @Override
    public void getOrderHistory(int page) {
        long retailerId = FarmerAppSessionHelper.getInstance().getRetailerId();
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("userId", String.valueOf(retailerId));
        queryMap.put("page", String.valueOf(page));
        // Pages are sorted by orderId with a fixed size of 10, so page n covers items 10n to
        // 10n+9.
        queryMap.put("sort", "orderId");
        queryMap.put("size", "10");

        Call<PagedOrderEntity> serviceCall = SyncServices.getCartService().getOrderHistory(queryMap);
        serviceCall.enqueue(new Callback<PagedOrderEntity>() {
            @Override
            public void onResponse(Call<PagedOrderEntity> call, Response<PagedOrderEntity> response) {
                if (response.isSuccessful()) {
                    // The parsed body goes straight to the listener, which reads its page number
                    // and totals.
                    mListener.onOrderHistory(response.body());
                } else {
                    switch (response.code()) {
                        // A 401 stops here without a callback, so the caller gets neither data nor
                        // an error.
                        case 401:
                            break;
                        default:
                            mListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Call<PagedOrderEntity> call, Throwable t) {
                // Only connection failures count as network errors, so timeouts and other
                // exceptions get the generic message.
                if (t instanceof ConnectException) {
                    mListener.onNetworkError();
                } else {
                    mListener.onError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
