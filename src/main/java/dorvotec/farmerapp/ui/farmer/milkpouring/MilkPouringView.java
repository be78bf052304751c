/*
 * Operations the presenter calls on the screen: loading state, errors, session expiry and list
 * changes. In MilkPouringFragment, updateList prepends cached rows and refreshList replaces the
 * whole list.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringView {

    void showLoading(String message);

    void hideLoading();

    void onError(String message);

    void onSuccess(ArrayList<MilkPouringEntity> milkPouringEntities);

    void onAlertError(String message);

    void onSessionExpired();

    void updateList(List<MilkPouringEntity>milkPouringEntityList);

    void refreshList(List<MilkPouringEntity>milkPouringEntityList);



}
