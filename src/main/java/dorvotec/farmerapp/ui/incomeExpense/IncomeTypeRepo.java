/*
 * Supplies the list of income categories, asking the income-expense service in the session's
 * language once and holding the result in a static field. getInstance returns a lazily created
 * shared instance, and getIncomeData answers through an IncomeCategoryListener. Cached data is
 * delivered at once in the caller's thread; otherwise the answer comes from the Retrofit callback.
 */
package dorvotec.farmerapp.ui.incomeExpense;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.IncomeCategoryResource;

public class IncomeTypeRepo {
    private static IncomeTypeRepo incomeRepo = null;
    /**
     * Null until a 200 response with a non-null body arrives; after that every call reuses it, and
     * a later language change in the session is not consulted.
     */
    public static List<IncomeCategoryResource> incomeCategories;

    public interface IncomeCategoryListener{
        void onNoData(String message);
        void onData(List<IncomeCategoryResource> incomeCategories);
        void onNetworkError(String message);
    }

    /**
     * The context argument is ignored and nothing is kept per instance.
     */
    private IncomeTypeRepo(Context context) {
    }

    public static IncomeTypeRepo getInstance()
    {
        if (incomeRepo == null)
        {
            incomeRepo = new IncomeTypeRepo(FarmerApplication.getContext());
        }
        return incomeRepo;
    }

    public void getIncomeData(IncomeCategoryListener listener) {
        if (incomeCategories != null){
            listener.onData(incomeCategories);
        }
        else {
            // Two calls before the first reply both send a request, and the later reply replaces
            // the cache.
            SyncServices.getIncomeExpenseService().getIncomeType(FarmerAppSessionHelper.getInstance().getLanguageIso())
                    .enqueue(new Callback<List<IncomeCategoryResource>>() {
                        @Override
                        public void onResponse(Call<List<IncomeCategoryResource>> call, Response<List<IncomeCategoryResource>> response) {
                            if (response.isSuccessful()) {
                                if (response.code() == 200 && response.body() != null) {
                                    incomeCategories = response.body();
                                    listener.onData(incomeCategories);
                                }
                                // An empty 200 list triggers onData and then onNoData and stays
                                // cached, so later calls receive only onData; success codes other
                                // than 200 trigger neither.
                                if (response.code() == 200 && (response.body() == null || response.body().size() == 0)) {
                                    listener.onNoData(FarmerApplication.getContext().getString(R.string.no_data));
                                }
                            } else {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<List<IncomeCategoryResource>> call, Throwable t) {
                            // Transport failures such as a lost connection or a timeout surface as
                            // IOException; every other throwable maps to the generic error text.
                            if (t instanceof IOException) {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.network_error));
                            } else {
                                listener.onNetworkError(FarmerApplication.getContext().getString(R.string.common_error));
                            }
                        }
                    });
        }
    }
}
