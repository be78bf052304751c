/*
 * Drives the pouring screen's loading by forwarding four date-range requests to a
 * PouringInteractor and relaying each outcome to the view. Every onGet method hands the interactor
 * an anonymous listener that checks the view field before calling it, so a reply arriving while
 * view is null is dropped. API errors and network errors both end in view.errorMessage, so the
 * view cannot tell them apart. Session expiry goes to view.onSessionExpired.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import java.util.List;

import dorvotec.farmerapp.entity.ChillingCenterEntity;
import dorvotec.farmerapp.entity.ComparisonEntity;
import dorvotec.farmerapp.entity.FarmerPouringinfoEntity;
import dorvotec.farmerapp.entity.VLCCEntity;

class PouringPresenter implements PouringContract.presenter {
    /**
     * The listeners read this field when the reply arrives, not when the request is made. Setting
     * it to null therefore stops pending replies from reaching the screen.
     */
    PouringContract.view view;
    PouringContract.interactor interactor;

    PouringPresenter(PouringContract.view view) {
        this.view = view;
        // Each presenter creates its own interactor, so separate presenters share no request
        // state.
        this.interactor = new PouringInteractor();
    }

    @Override
    public void onGetPouringDetails(final String FromDate, final String ToDate) {
        // Returns as soon as the request is queued; the listener methods below run later, when the
        // reply or failure comes in.
        interactor.getPouringDetails(new PouringContract.interactor.PouringListener() {
            @Override
            public void onNewDataFromApi(FarmerPouringinfoEntity farmerPouringinfoEntity) {

                // Hands the loaded pouring info straight to the view without any change.
                if (view != null)

                    view.getPouringDetails(farmerPouringinfoEntity);
            }

            @Override
            public void onApiFetchError(String errorMessage) {

                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onNetworkError(String errorMessage) {

                // A network failure takes the same path as an API error, so the view shows one
                // kind of message for both.
                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onSessionExpired() {
                // Session expiry is passed on separately from errors so the view can react to a
                // lost login.
                if (view != null)
                    view.onSessionExpired();
            }
        }, FromDate, ToDate);
    }

    @Override
    public void onGetVLCCDetails(final String FromDate, final String ToDate) {
        interactor.getVlCCDetails(new PouringContract.interactor.VLCCListener() {
            @Override
            public void onNewDataFromApi(VLCCEntity vlccEntity) {

                // Passes the VLCC data to the view unchanged.
                if (view != null)

                    view.getVLCCDetails(vlccEntity);
            }

            @Override
            public void onApiFetchError(String errorMessage) {

                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onNetworkError(String errorMessage) {

                // Network and API failures again both end in errorMessage.
                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onSessionExpired() {

                if (view != null)
                    view.onSessionExpired();
            }
        }, FromDate, ToDate);
    }

    @Override
    public void onGetChillingCenterDetails(final String FromDate, final String ToDate) {
        interactor.getChillingCenterDetails(new PouringContract.interactor.ChillingCenterListener() {
            @Override
            public void onNewDataFromApi(ChillingCenterEntity chillingCenterEntity) {

                // Passes the chilling center data to the view unchanged.
                if (view != null)

                    view.getChillingCenterDetails(chillingCenterEntity);
            }

            @Override
            public void onApiFetchError(String errorMessage) {

                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onNetworkError(String errorMessage) {

                // Both failure kinds reach the view as plain message text.
                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onSessionExpired() {

                if (view != null)
                    view.onSessionExpired();
            }
        }, FromDate, ToDate);
    }

    @Override
    public void onGetComparisonDetails(final String FromDate, final String ToDate) {
        interactor.getComparisonDetails(new PouringContract.interactor.ComparisonListener() {
            @Override
            public void onNewDataFromApi(List<ComparisonEntity> comparisonEntity) {

                // The list may be empty, since a 200 with an empty list is delivered as data
                // rather than as an error.
                if (view != null)

                    view.getComparisonDetails(comparisonEntity);
            }

            @Override
            public void onApiFetchError(String errorMessage) {

                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onNetworkError(String errorMessage) {

                if (view != null)
                    view.errorMessage(errorMessage);
            }

            @Override
            public void onSessionExpired() {

                // Without a view the expiry is dropped, like every other outcome.
                if (view != null)
                    view.onSessionExpired();
            }
        }, FromDate, ToDate);
    }

}
