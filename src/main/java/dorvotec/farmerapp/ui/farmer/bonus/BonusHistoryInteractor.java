/*
 * Fetches the bonus history in the session's language with an asynchronous Retrofit call and maps
 * the outcome onto the listener. A 200 with a body delivers the list, and 204 or 404 report a
 * no-data message. A 401 signals session expiry, and other error codes or failures report
 * localized error text.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.BonusHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;

public class BonusHistoryInteractor implements BonusHistoryContract.Interactor {

    @Override
    public void getBonusHistory(final InteractorListener listener) {

        final Call<List<BonusHistoryEntity>> bonusHistoryResponseCall =
                SyncServices.getFinanceService().getBonusHistory(FarmerAppSessionHelper.getInstance().getLanguageIso());
        bonusHistoryResponseCall.enqueue(new Callback<List<BonusHistoryEntity>>() {
            @Override
            public void onResponse(Call<List<BonusHistoryEntity>> call, Response<List<BonusHistoryEntity>> response) {

                if (response.isSuccessful()) {
                    // Only a 200 with a body or a 204 leads to a listener call in this branch;
                    // other 2xx codes and a 200 with a null body produce none.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                        Log.v("bonus", "response: " + response.body());
                        listener.onBonusHistoryFetched(response.body());

                    } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    // A 404 is treated like empty data, with the same message as a 204.
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 is passed on as session expiry rather than as an error message.
                    listener.onSessionExpired();
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }

            }

            @Override
            public void onFailure(Call<List<BonusHistoryEntity>> call, Throwable t) {
                // An IOException, such as a connection or timeout failure, gets the network-error
                // text; any other throwable still goes to onNetworkError, but with the generic
                // error text.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

        });

    }
}
