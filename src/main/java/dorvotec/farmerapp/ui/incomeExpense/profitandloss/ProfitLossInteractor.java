/*
 * Fetches the data behind the profit and loss screen and reports each outcome to a listener
 * supplied by the caller. Income and expense category lists come from the IncomeTypeRepo and
 * ExpenseTypeRepo singletons, and their callbacks are passed on one-for-one to the contract
 * listeners. The yearly and monthly figures are posted through a Retrofit service and queued
 * asynchronously, so results arrive later on the listener instead of as return values. Each
 * unsuccessful outcome of those two requests becomes the same localized common_error text.
 */
package dorvotec.farmerapp.ui.incomeExpense.profitandloss;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.entity.ProfitLossMonthsEntity;
import dorvotec.farmerapp.entity.ProfitLossYearsEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;
import dorvotec.farmerapp.ui.incomeExpense.ExpenseTypeRepo;
import dorvotec.farmerapp.ui.incomeExpense.IncomeTypeRepo;

public class ProfitLossInteractor implements ProfitLossContract.Interactor {
    @Override
    public void getIncomeData(final ProfitLossIncomeListener listener) {

        // The repository decides where the categories come from. This method only adapts its
        // listener: onData is passed on as onDataFromApi, and the other two callbacks are passed
        // on with their error text unchanged.
        IncomeTypeRepo.getInstance().getIncomeData(new IncomeTypeRepo.IncomeCategoryListener() {
            @Override
            public void onData(List<IncomeCategoryResource> resource) {
                listener.onDataFromApi(resource);
            }

            @Override
            public void onNoData(String error) {
                listener.onNoData(error);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }
        });


    }

    @Override
    public void getExpenseData(final ProfitLossExpenseListener listener) {

        // Mirrors getIncomeData for expense categories, again mapping onData to onDataFromApi and
        // passing onNoData and onNetworkError through as they are.
        ExpenseTypeRepo.getInstance().getExpenseData(new ExpenseTypeRepo.ExpenseCategoryListener() {
            @Override
            public void onData(List<ExpenseCategoryResource> resource) {
                listener.onDataFromApi(resource);
            }

            @Override
            public void onNoData(String error) {
                listener.onNoData(error);
            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }
        });
    }

    @Override
    public void getProfitLossYearData(ProfitLossYearsEntity entity, final ProfitLossYearListener listener) {
        // The entity is the request body. enqueue returns at once, and one of the two callbacks
        // below runs when the call completes.
        Call<ProfitLossYearPostResource> call = SyncServices.getIncomeExpenseService().getProfitLossYears(entity);
        call.enqueue(new Callback<ProfitLossYearPostResource>() {
            @Override
            public void onResponse(Call<ProfitLossYearPostResource> call, Response<ProfitLossYearPostResource> response) {
                // Only a successful response whose status is exactly 200 and whose body is
                // non-null reaches onProfitLossYearResponse. A 204, an error status or a null body
                // each end in onApiFetchError.
                if (response.isSuccessful()){
                    if (response.code() == 200){
                        if (response.body() != null){
                            listener.onProfitLossYearResponse(response.body());
                        }else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ProfitLossYearPostResource> call, Throwable t) {
                // An IOException and any other thrown error both report the same common_error
                // string through onApiFetchError, so onNetworkError is not called from this
                // request.
                if (t instanceof IOException){
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getProfitLossMonthData(ProfitLossMonthsEntity entity, final ProfitLossMonthListener listener) {
        // Same flow as the yearly request, with the month entity posted through
        // getProfitLossMonths.
        Call<ProfitLossMonthPostResource> call = SyncServices.getIncomeExpenseService().getProfitLossMonths(entity);
        call.enqueue(new Callback<ProfitLossMonthPostResource>() {
            @Override
            public void onResponse(Call<ProfitLossMonthPostResource> call, Response<ProfitLossMonthPostResource> response) {
                // Same rule as the year request: status 200 with a body goes to
                // onProfitLossMonthResponse, and anything else goes to onApiFetchError with
                // common_error.
                if (response.isSuccessful()){
                    if (response.code() == 200){
                        if (response.body() != null){
                            listener.onProfitLossMonthResponse(response.body());
                        }else {
                            listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                        }
                    }else {
                        listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                    }
                }else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ProfitLossMonthPostResource> call, Throwable t) {
                // Every failure here, network or otherwise, is reported as common_error through
                // onApiFetchError.
                if (t instanceof IOException){
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }else {
                    listener.onApiFetchError(FarmerApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
