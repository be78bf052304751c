/*
 * Connects a bonus view to a BonusInteractor it builds itself. getBonus shows progress and starts
 * the request. The fetched resource or the error text is passed to the view after progress is
 * hidden. Once onDestroy clears the view, every later callback does nothing.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import dorvotec.farmerapp.entity.BonusResource;

public class BonusPresenter implements BonusContract.Presenter,
        BonusContract.Interactor.InteractorListener {

    BonusContract.View view;
    BonusContract.Interactor interactor;

    public BonusPresenter(BonusContract.View view) {
        this.view = view;
        interactor = new BonusInteractor();
    }

    @Override
    public void getBonus() {
        if (view != null) {
            view.showProgressDialog();
        }
        // The request goes out whether or not a view is attached. The callbacks decide what
        // reaches the screen.
        interactor.getBonus(this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onBonusFetched(BonusResource bonusResource) {
        if (view != null) {
            view.hideProgressDialog();
            view.onBonusFetched(bonusResource);
        }
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onApiFetchError(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onApiFetchError(error);
        }
    }

    @Override
    public void onNetworkError(String error) {
        if (view != null) {
            view.hideProgressDialog();
            view.onNetworkError(error);
        }
    }

}
