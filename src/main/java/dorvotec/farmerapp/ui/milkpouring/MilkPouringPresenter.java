/*
 * Entry point a view calls to request milk pouring history.
 */
package dorvotec.farmerapp.ui.milkpouring;

public interface MilkPouringPresenter {
    void getMilkPouringHistory(String fromDate, String toDate, String AppointmentDate);
}
