/*
 * Callbacks the interactor uses to report milk pouring results. They cover an initial database
 * snapshot, the records from the network, a database snapshot taken after saving them, plus error,
 * alert and session-expiry signals.
 */
package dorvotec.farmerapp.ui.milkpouring;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringListener {
    void onDataFromDb(List<MilkPouringEntity> milkPouringEntityList);
    void onNewDataFromApi(List<MilkPouringEntity> milkPouringEntityList);
    void onNewDataFromDb(List<MilkPouringEntity> milkPouringEntityList);

    void onSuccess(ArrayList<MilkPouringEntity> data);

    void onError(String message);

    void onAlertError(String message);

    void onSessionExpired();
}
