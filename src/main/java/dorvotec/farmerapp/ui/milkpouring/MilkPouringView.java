/*
 * Callbacks the milk-pouring screen gives its presenter: plain and alert errors, three ways to
 * fill the list (success, update, full refresh), a loading indicator keyed by a source string, and
 * session expiry.
 */
package dorvotec.farmerapp.ui.milkpouring;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringView {
    void onError(String msg);
    void onAlertError(String msg);
    void onSuccess(ArrayList<MilkPouringEntity> milkPouringEntityList);
    void updateList(List<MilkPouringEntity> milkPouringEntities);
    void refreshList(List<MilkPouringEntity>milkPouringEntities);
    void showLoading(String source);
    void hideLoading();
    void onSessionExpired();
}
