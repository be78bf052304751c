/*
 * Drives the income-entry screen: it loads income categories through the interactor, keeps the
 * category and income type the user picks, and on submit fills the post resource, validates it and
 * sends it through the interactor. init must run first so the category spinner has data. Choosing
 * a category feeds its type list to the type spinner, and the two stored selections are later read
 * by postIncomeData and isValid. Each callback to the view checks mView first, and onDestroy
 * clears it so replies arriving after the screen is gone are dropped.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.create;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.IncomeCategoryResource;
import dorvotec.farmerapp.resource.IncomePostResource;

public class IncomeCreatePresenter implements IncomeCreateContract.Presenter {

    /**
     * Both stay null until the user picks from the spinners; postIncomeData copies their uuids
     * into the request, and isValid rejects a null choice or one without a uuid.
     */
    private IncomeCategoryResource selectedCategory, selectedIncomeType;
    private IncomeCreateContract.View mView;
    private IncomeCreateContract.Interactor mInteractor;
    /**
     * Server categories with a placeholder at index 0 when a view was attached; kept only as the
     * list handed to the category spinner.
     */
    private List<IncomeCategoryResource> mIncomeMetadata;
    private ProfileDetailEntity entity;

    public IncomeCreatePresenter(IncomeCreateContract.View view) {
        this.mView = view;
        mInteractor = new IncomeCreateInteractor();
    }

    @Override
    public void init() {
        getIncomeCategories();
    }

    @Override
    public void onCategorySelected(IncomeCategoryResource IncomeCategoryResource) {
        selectedCategory = IncomeCategoryResource;
        if (mView != null) {
            // The selected category carries its own type list, so the type spinner is refilled on
            // every category change; the placeholder entry has an empty list and so empties it.
            mView.setTypeSpinner(IncomeCategoryResource.getIncomeTypeList());
        }
    }

    @Override
    public void onTypeSelected(IncomeCategoryResource IncomeCategoryResource) {
        selectedIncomeType = IncomeCategoryResource;
        // Unit-price visibility changes only for a type with a uuid; picking an entry without one
        // leaves the field as it was.
        if (IncomeCategoryResource.getIncomeTypeUuid() != null) {
            if (mView != null) {
                mView.showUnitPrice(IncomeCategoryResource.isEnableUnitPrice());
            }
        }
    }

    @Override
    public void getIncomeCategories() {
        mInteractor.getIncomeData(new IncomeCreateContract.Interactor.IncomeListener() {
            @Override
            public void onDataFromApi(List<IncomeCategoryResource> iMetadataResourceList) {
                // Copied into a new list so the placeholder can be inserted at index 0 without
                // changing the list the interactor handed over.
                mIncomeMetadata = new ArrayList<>(iMetadataResourceList);

                if (mView != null) {
                    // Placeholder shown first with the select-category text; no category uuid is
                    // set on it here, so submitting while it is selected is meant to fail isValid.
                    IncomeCategoryResource incomeCategoryResource = new IncomeCategoryResource();
                    incomeCategoryResource.setNativeDisplayName(FarmerApplication.getContext().getString(R.string.select_category));
                    incomeCategoryResource.setIncomeTypeList(new ArrayList<>());
                    mIncomeMetadata.add(0, incomeCategoryResource);

                    mView.setCategorySpinner(mIncomeMetadata);
                }
            }

            @Override
            public void onNoData(String errorMessage) {
                if (mView != null) {
                    mView.onError(errorMessage);
                }
            }

            @Override
            public void onNetworkError(String errorMessage) {
                if (mView != null) {
                    mView.onError(errorMessage);
                }
            }
        });
    }

    @Override
    public void postIncomeData(IncomePostResource IncomePostResource, boolean isSaveOrSaveNew) {
        // Profile row read synchronously from the local database; its mobile and FRN number are
        // attached only after validation passes.
        entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        if (selectedCategory != null) {
            IncomePostResource.setCategoryUuid(selectedCategory.getCategoryUuid());
        }

        if (selectedIncomeType != null) {
            IncomePostResource.setIncomeTypeUuid(selectedIncomeType.getIncomeTypeUuid());
            // Choosing a type resets any sub type to an empty string.
            IncomePostResource.setIncomeSubType("");
        }

        if (selectedIncomeType != null) {
            IncomePostResource.setIncomeTypeName(selectedIncomeType.getDisplayName());
        }

        // Category and type are copied into the resource before validation, so the caller's
        // resource is changed even when nothing is sent.
        if (isValid(IncomePostResource)) {

            if (Util.stringValidation(entity.getMobile())) {
                IncomePostResource.setMobileNumber(entity.getMobile());
            }
            if (Util.stringValidation(entity.getFrnNumber())) {
                // The FRN number is kept as text in the profile and sent as a long.
                IncomePostResource.setFrn(Long.valueOf(entity.getFrnNumber()));
            }

            if (mView != null) {
                mView.showProgressDialog();
            }
            mInteractor.postIncomeDataDetails(new IncomeCreateContract.Interactor.PostIncomeListener() {
                @Override
                public void onSuccess() {
                    if (mView != null) {
                        // true closes the screen after saving; false clears the form so another
                        // income can be entered.
                        if (isSaveOrSaveNew) {
                            mView.onNavigateBack();
                        } else

                            mView.clearDataOnSuccess();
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
            }, IncomePostResource);
        }
    }

    @Override
    public void onDestroy() {
        // Interactor callbacks may still arrive after this; with the view null they do nothing.
        mView = null;
    }

    @Override
    public void calculateIncome(EditText mQty, EditText mUnitPrice) {
        // Example: quantity "2.5" and unit price "4" give BigDecimal 10.0, shown as "10.0". Either
        // field empty clears the income with null, and a lone "." in either field shows "0"
        // instead of being parsed.
        if (!mQty.getText().toString().isEmpty() && !mUnitPrice.getText().toString().isEmpty()) {
            if (!mQty.getText().toString().equals(".") && !mUnitPrice.getText().toString().equals(".")) {
                BigDecimal total = new BigDecimal(mQty.getText().toString())
                        .multiply(new BigDecimal(mUnitPrice.getText().toString()));
                if (mView != null) {
                    mView.setIncome(total.toString());
                }
            } else {
                if (mView != null) {
                    mView.setIncome("0");
                }
            }
        } else {
            if (mView != null) {
                mView.setIncome(null);
            }
        }
    }

    /**
     * Runs every check instead of returning at the first failure, so onIncomeNull is reported
     * whenever the income is 0.0, even if category, type or date are also missing; those other
     * failures give the view no message here.
     */
    private boolean isValid(IncomePostResource IncomePostResource) {
        boolean isValid = true;

        if (selectedCategory == null || selectedCategory.getCategoryUuid() == null) {
            isValid = false;
        }

        if (selectedIncomeType == null || selectedIncomeType.getIncomeTypeUuid() == null) {
            isValid = false;
        }

        if (IncomePostResource.getDateOfIncome() == null) {
            isValid = false;
        }

        if (IncomePostResource.getIncome() == 0.0) {
            isValid = false;
            mView.onIncomeNull();
        }
        return isValid;
    }

}
