/*
 * Callbacks the interactor uses to hand back cached rows, fresh server rows, refreshed database
 * rows, errors and session expiry to its caller, here the presenter.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringListener {
    void onError(String message);

    void onSuccess(ArrayList<MilkPouringEntity> milkPouringEntities);

    void onAlertError(String message);

    void onSessionExpired();

    void onDataFromDb(List<MilkPouringEntity> milkPouringEntityList);

    void onNewDataFromDb(List<MilkPouringEntity> milkPouringEntityList);

    void onNewDataFromApi(List<MilkPouringEntity> milkPouringEntityList);
}
