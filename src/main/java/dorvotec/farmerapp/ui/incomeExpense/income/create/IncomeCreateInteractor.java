/*
 * Carries data for the income screen. getIncomeData relays each of IncomeTypeRepo's three category
 * callbacks to the matching IncomeListener method. postIncomeDataDetails sends one entry through
 * the income/expense service asynchronously with Retrofit's enqueue. It maps the outcome to one of
 * the three PostIncomeListener callbacks.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.create;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomePostResource;
import dorvotec.farmerapp.ui.incomeExpense.IncomeTypeRepo;

public class IncomeCreateInteractor implements IncomeCreateContract.Interactor {

    @Override
    public void getIncomeData(IncomeListener listener) {
        IncomeTypeRepo.getInstance().getIncomeData(new IncomeTypeRepo.IncomeCategoryListener() {
            @Override
            public void onData(List<IncomeCategoryResource> resource) {
                listener.onDataFromApi(resource);
            }

            @Override
            public void onNoData(String errMsg) {
                listener.onNoData(errMsg);
            }

            @Override
            public void onNetworkError(String errMsg) {
                listener.onNetworkError(errMsg);
            }
        });
    }

    @Override
    public void postIncomeDataDetails(PostIncomeListener postIncomeListener, IncomePostResource incomePostResource) {
        // The service call takes a list, so the single entry is sent as a list of one.
        List<IncomePostResource> resource = new ArrayList<>();
        resource.add(incomePostResource);
        SyncServices
                .getIncomeExpenseService()
                .postIncomeData(resource)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        // isSuccessful covers HTTP 200 to 299. Any other status, such as 400 or
                        // 500, reports onFailure, and the response body is never read.
                        if (response.isSuccessful()) {
                            postIncomeListener.onSuccess();
                        } else {
                            postIncomeListener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // Only ConnectException counts as a connection failure. A timeout or an
                        // unknown host is not a ConnectException, so those cases report onFailure.
                        if (t instanceof ConnectException) {
                            postIncomeListener.onConnectionFailed();
                        } else {
                            postIncomeListener.onFailure();
                        }

                    }
                });

    }
}
