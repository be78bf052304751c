/*
 * Fetches article categories for the session's language with an asynchronous Retrofit call and
 * reports the outcome through the given listener. A usable body goes to onDataFromApi. Every other
 * outcome, including server errors, goes to onNetworkError with a localized message. The
 * network-error text is used only when the call failed with an IOException.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ArticleResource;

public class ArticlesInteractor implements ArticleContract.Interactor{


    @Override
    public void getCategory(long orgId, ArticleListener listener) {
        // enqueue returns at once; Retrofit on Android runs the callbacks later on the main
        // thread.
        SyncServices.getService().getArticles(FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<List<ArticleResource>>() {
            @Override
            public void onResponse(Call<List<ArticleResource>> call, Response<List<ArticleResource>> response) {
                // Only a 200 response with a non-null body reaches onDataFromApi. Other responses
                // are reported through onNetworkError.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body() != null) {
                       List<ArticleResource> articlesList= response.body();
                        listener.onDataFromApi(articlesList);
                        return;
                    }

                }
                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
            }

            @Override
            public void onFailure(Call<List<ArticleResource>> call, Throwable t) {
                // An IOException marks a transport problem such as no connection or a timeout; any
                // other throwable gets the generic common_error text.
                if (t instanceof IOException) {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
