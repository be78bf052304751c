/*
 * Mediates between HeiferFragment and HeiferInteractor. Each request shows the progress dialog,
 * fetches through the interactor, sorts a successful list by display name and hands it to the
 * view, then hides the dialog. Each error path hides the dialog and shows a message. onDestroy
 * clears the view reference, and every callback checks it, so responses that arrive after the
 * fragment's view is gone are ignored.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.heifer;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;

public class HeiferPresenter implements HeiferContract.Presenter {

    HeiferContract.View mView;
    HeiferContract.Interactor mInteractor;

    public HeiferPresenter(HeiferContract.View mView) {
        this.mView = mView;
        // The interactor is created here, so each presenter has its own instance.
        this.mInteractor = new HeiferInteractor();
    }

    @Override
    public void getStatesDetails(String countryUuuid) {
        // The dialog is shown before the request and hidden in whichever callback finally answers,
        // as long as the view is still attached.
        mView.showProgressDialog();
        mInteractor.getStatesDetails(countryUuuid, new HeiferContract.Interactor.StatesListener() {
            @Override
            public void onDataFromApi(List<StateEntity> response) {
                if (mView != null) {
                    // Sorts the delivered list in place by display name (String order,
                    // case-sensitive), which is the order the state spinner shows.
                    Collections.sort(response, Comparator.comparing(StateEntity::getDisplayName));
                    mView.onGetStatesDetails(response);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(message);
                }
            }

            @Override
            public void onFailure() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // onFailure carries no message, so a fixed text is shown.
                    mView.showError("Some Error Occured");
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(message);
                }

            }

        });
    }

    @Override
    public void getCountryDetails() {
        mView.showProgressDialog();
        mInteractor.getCountryDetails(new HeiferContract.Interactor.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> response) {
                // Unlike the states path, the country list is sorted before the view check, so
                // sorting happens even after onDestroy.
                Collections.sort(response, Comparator.comparing(CountryEntity::getDisplayName));
                if (mView != null) {
                    mView.onGetCountryDetails(response);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(message);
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
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.showError(message);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Every callback tests this field, so nulling it is what silences late responses.
        this.mView = null;
    }
}
