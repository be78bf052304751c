/*
 * Fetches one article category with its sub-articles from the sync service for the session
 * language, and turns each outcome into a listener call. A 200 with a body is passed on as data;
 * other successful codes, HTTP errors and non-I/O failures give the generic error text, and I/O
 * failures give the network error text.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ArticleResource;

public class SubCategoryListInteractor implements SubCategoryListContract.Interactor {

    @Override
    public void getCategoryList(long categoryId, CategoryListener categoryListener) {

        // The call is asynchronous; the listener is invoked later from the Retrofit callback, not
        // from this method.
        SyncServices.getService().getArticlesById(categoryId, FarmerAppSessionHelper.getInstance().getLanguageIso()).enqueue(new Callback<ArticleResource>() {

            @Override
            public void onResponse(Call<ArticleResource> call, Response<ArticleResource> response) {
                if (response.isSuccessful()) {
                    // Only a 200 with a body reaches the listener as data. Other successful codes
                    // and error codes are reported with the generic message.
                    if (response.code() == 200 && response.body() != null) {
                        ArticleResource resource = response.body();
                        categoryListener.onDataFromApi(resource);
                    } else {
                        categoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                    // A 200 whose sub-article list is present but empty gets two calls:
                    // onDataFromApi above, then onNetworkError with the no-data text.
                    if (response.code() == 200 && response.body() != null && response.body().getSubArticles() != null
                            && response.body().getSubArticles().size() == 0) {
                        categoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.no_data));
                    }
                } else {
                    categoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ArticleResource> call, Throwable t) {
                // IOException covers connection and read failures, so only those get the network
                // message; other throwables such as conversion errors get the generic one.
                if (t instanceof IOException) {
                    categoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                } else {
                    categoryListener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }
}
