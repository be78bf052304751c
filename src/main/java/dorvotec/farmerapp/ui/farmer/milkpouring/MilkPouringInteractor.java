/*
 * Fetches milk pouring history for a date range and reports through a listener.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringInteractor {
    MilkPouringEntity getMilkPouringHistory(MilkPouringListener listener, String fromDate, String toDate, String mobileNumber);
}
