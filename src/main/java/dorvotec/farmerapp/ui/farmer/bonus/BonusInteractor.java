/*
 * Requests the bonus announcement for the session's language from the finance service on
 * Retrofit's background queue, and reports the outcome to the listener. A 200 response with a body
 * goes to onBonusFetched and 401 goes to onSessionExpired. 204, 404, other error codes and call
 * failures become localized error strings.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.util.Log;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.BonusResource;
import dorvotec.farmerapp.networks.SyncServices;

public class BonusInteractor implements BonusContract.Interactor {

    @Override
    public void getBonus(final InteractorListener listener) {
        SyncServices.getFinanceService().getBonusAnnouncement(FarmerAppSessionHelper.getInstance()
                .getLanguageIso()).enqueue(new Callback<BonusResource>() {
            @Override
            public void onResponse(Call<BonusResource> call, Response<BonusResource> response) {
                if (response.isSuccessful()) {
                    // A 200 response with a null body fails this check and does not match 204
                    // either, so the listener gets no callback. Other 2xx codes behave the same
                    // way.
                    if (response.code() == 200 && response.body() != null) {
                        Log.v("bonus", "response: " + response.body());
                        listener.onBonusFetched(response.body());
                    } else if (response.code() == 204) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    }
                } else {
                    if (response.code() == 401) {
                        listener.onSessionExpired();
                    } else if (response.code() == 404) {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.no_new_data));
                    } else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }
            }

            @Override
            public void onFailure(Call<BonusResource> call, Throwable t) {
                // Retrofit passes an IOException for transport failures such as no connection or a
                // timeout. Other throwables, such as a body that could not be converted, are
                // reported as a general error instead.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
