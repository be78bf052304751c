/*
 * Connects a bonus-history view to a BonusHistoryInteractor that it creates itself.
 * getBonusHistory shows the progress indicator and starts the fetch. Each listener callback hides
 * the progress indicator and forwards the list or error message to the view. onDestroy nulls the
 * view, so a fetch that finishes after the screen is gone reaches the null checks and touches
 * nothing.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import java.util.List;

import dorvotec.farmerapp.entity.BonusHistoryEntity;

public class BonusHistoryPresenter implements BonusHistoryContract.Presenter,
        BonusHistoryContract.Interactor.InteractorListener {

    BonusHistoryContract.View view;
    BonusHistoryContract.Interactor interactor;

    public BonusHistoryPresenter(BonusHistoryContract.View view) {
        this.view = view;
        interactor = new BonusHistoryInteractor();
    }

    @Override
    public void getBonusHistory() {
        if (view != null) {
            view.showProgressDialog();
        }
        // The fetch is started even when the view is already null. The callbacks' null checks then
        // drop the result.
        interactor.getBonusHistory(this);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onBonusHistoryFetched(List<BonusHistoryEntity> bonusHistoryEntities) {
        if (view != null) {
            view.hideProgressDialog();
            view.onBonusHistoryFetched(bonusHistoryEntities);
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
