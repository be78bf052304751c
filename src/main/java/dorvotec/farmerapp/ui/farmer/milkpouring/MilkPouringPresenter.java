/*
 * Contract for requesting milk pouring history and detaching the view.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

public interface MilkPouringPresenter {
    void getMilkPouringHistory(String startDate, String endDate, String registeredNumber);

    void onDestroy();
}
