/*
 * Runs the expense-entry screen: it loads expense categories through the interactor, puts a prompt
 * entry at the front and hands them to the view, records the category and type the user picks, and
 * builds and sends the expense post. The picked category and type live in fields between spinner
 * callbacks and are read later by postExpenseData and isValid, so a post only passes validation
 * after both pickers have been used. Every view call is guarded by a null check because onDestroy
 * clears the view while interactor callbacks may still arrive afterwards. calculateExpense fills
 * the amount field from quantity times unit price.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.create;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.ExpenseCategoryResource;
import dorvotec.farmerapp.resource.ExpensePostResource;

public class ExpenseCreatePresenter implements ExpenseCreateContract.Presenter {
    private ExpenseCreateContract.View mView;
    private ExpenseCreateContract.Interactor mInteractor;

    private List<ExpenseCategoryResource> mExpenseCategories;
    /**
     * Set by onCategorySelected; its uuid is copied into the post and checked again in isValid.
     */
    private ExpenseCategoryResource selectedCategory;
    /**
     * Set by onTypeSelected; supplies the type uuid and display name for the post and must carry a
     * uuid for isValid to pass.
     */
    private ExpenseCategoryResource selectedExpenseType;
    /**
     * Profile row reloaded on every post; supplies the mobile number and frn written into the
     * request.
     */
    private ProfileDetailEntity entity;

    public ExpenseCreatePresenter(ExpenseCreateContract.View view) {
        this.mView = view;
        this.mInteractor = new ExpenseCreateInteractor();
    }

    @Override
    public void onCategorySelected(ExpenseCategoryResource categoryResource) {
        this.selectedCategory = categoryResource;
        if (mView != null) {
            // Refills the type spinner from the chosen category; for the prompt entry this is the
            // empty list given to it in getExpenseCategories, which empties the type spinner.
            mView.setTypeSpinner(categoryResource.getExpenseTypeList());
        }
    }

    @Override
    public void onTypeSelected(ExpenseCategoryResource selectedExpenseType) {
        this.selectedExpenseType = selectedExpenseType;
        // Unit-price and restocking controls are only toggled for a type that has a uuid, so
        // picking an entry without one leaves them as they were.
        if (selectedExpenseType.getExpenseTypeUuid() != null) {
            if (mView != null) {
                mView.showUnitPrice(selectedExpenseType.isEnableUnitPrice());
                mView.showRestockingDate(selectedExpenseType.isReStockingEnabled());
            }
        }
    }

    @Override
    public void getExpenseCategories() {
        mInteractor.getExpenseData(new ExpenseCreateContract.Interactor.ExpenseListener() {
            @Override
            public void onDataFromApi(List<ExpenseCategoryResource> expenseCategories) {
                // Copies the result so that inserting the prompt entry below does not alter the
                // list the interactor passed in.
                mExpenseCategories = new ArrayList<>(expenseCategories);
                if (mView != null) {
                    // Placeholder entry shown first in the category spinner
                    ExpenseCategoryResource selectCategory = new ExpenseCategoryResource();
                    selectCategory.setNativeDisplayName(FarmerApplication.getContext().getString(R.string.select_category));
                    selectCategory.setExpenseTypeList(new ArrayList<>());
                    // Index 0 puts the prompt first, so it is what the spinner shows before the
                    // user chooses.
                    mExpenseCategories.add(0, selectCategory);
                    mView.setCategorySpinner(mExpenseCategories);
                }
            }

            @Override
            public void onNoData(String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void onNetworkError(String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        });
    }

    @Override
    public void postExpenseData(ExpensePostResource expensePostResource,
                                boolean navBack) {
        // Reads the profile synchronously from the local database on the calling thread.
        entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (selectedCategory != null) {
            expensePostResource.setCategoryUuid(selectedCategory.getCategoryUuid());
        }

        if (selectedExpenseType != null) {
            expensePostResource.setExpenseTypeUuid(selectedExpenseType.getExpenseTypeUuid());
            // Any chosen type resets the sub-type to an empty string in the request.
            expensePostResource.setExpenseSubType("");
        }
        if (selectedExpenseType != null) {
            expensePostResource.setExpenseTypeName(selectedExpenseType.getDisplayName());
        }
        // Mobile number and frn are only filled in, and the request only sent, once validation
        // passes; on failure nothing is posted and the progress dialog is not shown.
        if (isValid(expensePostResource)) {
            expensePostResource.setMobileNumber(entity.getMobile());
            expensePostResource.setFrn(Long.valueOf(entity.getFrnNumber()));
            if (mView != null) {
                mView.showProgressDialog();
            }
            mInteractor.postExpenseDataDetails(new ExpenseCreateContract.Interactor.PostExpenseListener() {
                @Override
                public void onSuccess() {
                    if (mView != null) {
                        // navBack chooses between leaving the screen and clearing the form so
                        // another expense can be entered.
                        if (navBack) {
                            mView.onNavigateBack();
                        } else {
                            mView.clearDataOnSuccess();
                        }
                    }
                }

                @Override
                public void onFailure() {
                    if (mView != null) {
                        mView.onFailure(FarmerApplication.getContext().getString(R.string.common_error));
                    }

                }

                @Override
                public void onConnectionFailed() {
                    if (mView != null) {
                        mView.onFailure(FarmerApplication.getContext().getString(R.string.network_error));
                    }
                }
            }, expensePostResource);
        }
    }

    /**
     * Evaluates every check instead of stopping at the first failure, so onExpenseNull is still
     * reported when the category is also missing. Only the zero-amount case notifies the view; the
     * other failures just return false.
     */
    private boolean isValid(ExpensePostResource expense) {
        boolean valid = true;
        if (selectedCategory == null || selectedCategory.getCategoryUuid() == null) {
            valid = false;
        }
        if (selectedExpenseType == null || selectedExpenseType.getExpenseTypeUuid() == null) {
            valid = false;
        }
        if (expense.getDateOfExpense() == null) {
            valid = false;
        }

        if (expense.getExpense() == 0) {
            valid = false;
            if (mView != null) {
                mView.onExpenseNull();
            }
        }
        return valid;
    }

    @Override
    public void onDestroy() {
        // Dropping the view lets pending interactor callbacks finish without touching a destroyed
        // screen; every view call here checks for null first.
        mView = null;
    }

    @Override
    public void calculateExpense(EditText editQuantity, EditText editUnitPrice) {
        // Both fields must be non-empty, otherwise the amount is cleared with null. A lone "." in
        // either field gives "0", since BigDecimal cannot parse it. Otherwise the exact product is
        // shown, for example "2.5" times "4" gives "10.0", because the result's scale is the sum
        // of the two input scales.
        if (!editQuantity.getText().toString().isEmpty() &&
                !editUnitPrice.getText().toString().isEmpty()) {

            if (editQuantity.getText().toString().equals(".") ||
                    editUnitPrice.getText().toString().equals(".")) {
                if (mView != null) {
                    mView.setExpense("0");
                }
            } else {
                BigDecimal result = new BigDecimal(editQuantity.getText().toString())
                        .multiply(new BigDecimal(editUnitPrice.getText().toString()));
                if (mView != null) {
                    mView.setExpense(result.toString());
                }
            }
        } else {
            if (mView != null) {
                mView.setExpense(null);
            }
        }
    }
}
