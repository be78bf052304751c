/*
 * Sits between MilkPouringFragment and the interactor. It starts the history request with a date
 * range ending today and forwards each interactor callback to the view. Every forward checks for a
 * null view, so after onDestroy the replies of a request still in flight are dropped.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class MilkPouringPresenterImpl implements MilkPouringPresenter, MilkPouringListener {
    MilkPouringView milkPouringView;
    MilkPouringInteractor milkPouringInteractor;
    /**
     * Formats the end date as year-month-day, the same pattern handed to Util.addDays for the
     * start date.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * This is refreshed on every history request, so the end date is always the current day.
     */
    Calendar calendar = Calendar.getInstance();

    public MilkPouringPresenterImpl(MilkPouringView milkPouringView) {
        this.milkPouringView = milkPouringView;
        milkPouringInteractor = new MilkPouringInteractorImpl();

    }

    @Override
    public void onError(String message) {
        if (null != milkPouringView) {
            milkPouringView.onError(message);
        }
    }

    @Override
    public void onAlertError(String message) {
        if (null != milkPouringView) {
            milkPouringView.onAlertError(message);
        }
    }

    @Override
    public void onSuccess(ArrayList<MilkPouringEntity> milkPouringResponses) {
        if (null != milkPouringView) {
            milkPouringView.onSuccess(milkPouringResponses);
        }
    }

    /**
     * The startDate and endDate arguments are overwritten: the end becomes today, and the start
     * comes from Util.addDays with the negated configured range. For example, a range of 30 calls
     * addDays(-30, "yyyy-MM-dd"). Only registeredNumber is passed on as given.
     */
    @Override
    public void getMilkPouringHistory(String startDate, String endDate, String registeredNumber) {
        calendar = Calendar.getInstance();
        endDate = df.format(calendar.getTime());
        startDate = Util.addDays(-AppConfig.getInstance().getMilkPouringRange(), ("yyyy-MM-dd"));
        milkPouringInteractor.getMilkPouringHistory(this, startDate, endDate, registeredNumber);
    }


    @Override
    public void onDestroy() {
        milkPouringView = null;
    }

    /**
     * Cached rows go to updateList and leave the loading bar visible, since the network reply is
     * still pending.
     */
    @Override
    public void onDataFromDb(List<MilkPouringEntity> milkPouringEntityList) {
        if (null != milkPouringView) {
            milkPouringView.updateList(milkPouringEntityList);
        }
    }



    /**
     * Fresh database contents replace the view's list and end the loading state.
     */
    @Override
    public void onNewDataFromDb(List<MilkPouringEntity> milkPouringEntityList) {
        if (null != milkPouringView) {
            milkPouringView.hideLoading();
            milkPouringView.refreshList(milkPouringEntityList);
        }
    }

    @Override
    public void onNewDataFromApi(List<MilkPouringEntity> milkPouringEntityList) {

    }

    @Override
    public void onSessionExpired() {
        if (null != milkPouringView) {
            milkPouringView.hideLoading();
            milkPouringView.onSessionExpired();
        }
    }
}
