/*
 * Mediates between the fragment and the interactor. It starts each load, sorts states and
 * countries by display name, toggles the loader, and hands results or error text to the view.
 * Breeds are fetched once and cached in breedList, and getSpeciesBreedList filters that cache for
 * the chosen species without another request. onDestroy clears the view reference, and every
 * callback checks it, so results that arrive after the fragment's view is gone are dropped.
 */
package dorvotec.farmerapp.ui.feedplanner.basic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.StateEntity;
import dorvotec.farmerapp.resource.feedplanner.BreedResponseResource;

public class FeedPlannerBasicPresenter implements FeedPlannerBasicContract.Presenter {
    private FeedPlannerBasicContract.View mView;
    private FeedPlannerBasicContract.Interactor mInteractor;
    /**
     * Null until the breed request succeeds while the view is attached; onDestroy does not clear
     * it.
     */
    private List<BreedResponseResource> breedList;

    public FeedPlannerBasicPresenter(FeedPlannerBasicContract.View view) {
        this.mView = view;
        this.mInteractor = new FeedPlannerBasicInteractor();
    }

    @Override
    public void onDestroy() {
        // Only the view is released: the interactor and the cached breeds remain, and pending
        // requests still complete, but their results are ignored.
        mView = null;
    }

    @Override
    public void getStatesDetails(String countryId) {
        if (mView != null)
            mView.showProgressDialog();
        mInteractor.getStatesDetails(countryId, new FeedPlannerBasicContract.Interactor.StatesListener() {
            @Override
            public void onDataFromApi(List<StateEntity> statesResource) {
                // Sorted in place before display, using the natural String order of display names,
                // which is case-sensitive.
                Collections.sort(statesResource, Comparator.comparing(StateEntity::getDisplayName));
                if (mView != null) {
                    mView.onGetStatesDetails(statesResource);
                    // The loader is hidden only after the list has been handed to the view.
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
            public void onFailure(String message) {
                // A failure only hides the loader; no message is shown for this case.
                if (mView != null) {
                    mView.hideProgressDialog();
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
        // No loader is shown for countries. The error path still calls hideProgressDialog, which
        // the view ignores when nothing is shown.
        mInteractor.getCountryDetails(new FeedPlannerBasicContract.Interactor.CountryListener() {
            @Override
            public void onDataFromApi(List<CountryEntity> countryEntities) {
                Collections.sort(countryEntities, Comparator.comparing(CountryEntity::getDisplayName));
                if (mView != null) {
                    mView.onGetCountryDetails(countryEntities);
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
                // The interactor passes no message for this case, so a fixed text is shown.
                if (mView != null)
                    mView.showError("Some Error Occured");
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.showError(message);
                }
            }
        });
    }

    @Override
    public void getBreedDetails() {
        // Unlike the other calls, there is no null check here. It runs from the fragment's
        // onCreateView right after construction, when the view is still set.
        mView.showProgressDialog();
        mInteractor.getBreeds(new FeedPlannerBasicContract.Interactor.BreedListener() {
            @Override
            public void onDataFromApi(List<BreedResponseResource> breedListResponse) {
                if (mView != null) {
                    // Cached only while the view is attached, and not pushed to the view here; the
                    // view receives breeds only when a species is chosen.
                    breedList = breedListResponse;
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String message) {
                if (mView != null) {
                    mView.showError(message);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onFailure(String message) {
                if (mView != null) {
                    mView.showError(message);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String message) {
                if (mView != null) {
                    mView.showError(message);
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void getSpeciesBreedList(String speciesName) {
        List<BreedResponseResource> speciesBreedList = new ArrayList<>();
        // Breeds may not have loaded yet or may have failed to load
        if (breedList != null) {
            for (BreedResponseResource breedResponseResourcePer : breedList
            ) {
                if (breedResponseResourcePer.getSpecies().equalsIgnoreCase(speciesName))
                    speciesBreedList.add(breedResponseResourcePer);
            }
        }
        // An empty list is still passed on, so the view keeps only its placeholder breed.
        if (mView != null)
            mView.onGetBreedDetails(speciesBreedList);
    }
}
