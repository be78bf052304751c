/*
 * Connects the milk-pouring screen to its data source. The constructor creates a
 * MilkPouringInteractorImpl. getMilkPouringHistory passes this presenter to it as the listener, so
 * the interactor's callbacks arrive here. Each callback is then forwarded to the view, and loading
 * is hidden before fresh rows replace the list or a session expiry is shown.
 */
package dorvotec.farmerapp.ui.milkpouring;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringPresenterImpl implements MilkPouringPresenter,MilkPouringListener {
    MilkPouringView milkPouringView;
    MilkPouringInteractor milkPouringInteractor;

    public MilkPouringPresenterImpl(MilkPouringView milkPouringView){
        this.milkPouringView = milkPouringView;
             milkPouringInteractor = new MilkPouringInteractorImpl();
    }

    @Override
    public void onError(String msg) {
        milkPouringView.onError(msg);
    }

    @Override
    public void onAlertError(String msg){
        milkPouringView.onAlertError(msg);
    }


    @Override
    public void onSuccess(ArrayList<MilkPouringEntity> response) {
        milkPouringView.onSuccess(response);
    }

    @Override
    public void getMilkPouringHistory(String farmerId, String startDate, String endDate) {
           // Passes itself as the listener, so the results come back through the callback methods
           // in this class rather than as a return value.
           milkPouringInteractor.getMilkPouringHistory(this,farmerId,startDate,endDate);
    }

    @Override
    public void onDataFromDb(List<MilkPouringEntity> entities) {
        // Cached rows go to updateList and leave the loading indicator alone, while
        // onNewDataFromDb below hides it and replaces the list through refreshList.
        milkPouringView.updateList(entities);
    }

    @Override
    public void onNewDataFromApi(List<MilkPouringEntity> entities) {

    }

    @Override
    public void onNewDataFromDb(List<MilkPouringEntity> entities) {
        milkPouringView.hideLoading();
        milkPouringView.refreshList(entities);
    }

    @Override
    public void onSessionExpired() {
        if(milkPouringView != null) {
            milkPouringView.hideLoading();
            milkPouringView.onSessionExpired();
        }
    }
}
