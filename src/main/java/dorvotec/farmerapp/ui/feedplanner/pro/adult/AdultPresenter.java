/*
 * Drives the lookup screen. Each request shows the progress dialog and asks the interactor. On
 * reply, a successful list is sorted by display name and handed to the view; otherwise an error is
 * shown. Every callback first checks the view, because onDestroy clears it and a reply may arrive
 * later, in which case the reply is dropped.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.adult;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;

public class AdultPresenter implements AdultContract.Presenter {

    AdultContract.Interactor mInteractor;
    AdultContract.View mView;

    public AdultPresenter(AdultContract.View mView) {
        this.mView = mView;
        this.mInteractor = new AdultInteractor();
    }
    @Override
    public void getStatesDetails(String uuid) {
        // The view is used here without a check, so requests must be made before onDestroy.
        mView.showProgressDialog();
        mInteractor.getStatesDetails(uuid, new AdultContract.Interactor.StatesListener() {
            @Override
            public void onDataFromApi(List<StateEntity> stateEntity) {
                if (mView != null) {
                    // The list is sorted in place, so the view receives the same list the
                    // repository returned, ordered by display name. For states this sort happens
                    // only while a view is attached.
                    Collections.sort(stateEntity, Comparator.comparing(dorvotec.farmerapp.entity.StateEntity::getDisplayName));
                    mView.onGetStatesDetails(stateEntity);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    mView.showError(error);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onFailure() {
                if (mView != null) {
                    // onFailure brings no message, so a fixed one is shown instead.
                    mView.showError("Some Error Occured");
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.showError(error);
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void getCountryDetails() {
        mView.showProgressDialog();
        mInteractor.getCountryDetails(new AdultContract.Interactor.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> countryEntityList) {
                // Unlike the state callback, countries are sorted before the view check, so the
                // sort runs even after onDestroy.
                Collections.sort(countryEntityList, Comparator.comparing(dorvotec.farmerapp.entity.CountryEntity::getDisplayName));
                if (mView != null) {
                    mView.onGetCountryDetails(countryEntityList);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String error) {
                if (mView != null) {
                    // Here the dialog is hidden before the error is shown, the reverse of the
                    // order in the state callbacks.
                    mView.hideProgressDialog();
                    mView.showError(error);
                }
            }

            @Override
            public void onFailure() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError("Some Error Occured");
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(error);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Callbacks that arrive after this see null and do nothing further with the view.
        mView = null;
    }
}
