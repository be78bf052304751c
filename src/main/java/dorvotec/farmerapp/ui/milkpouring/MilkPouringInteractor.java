/*
 * Contract for fetching milk pouring history for a date range and mobile number, with results
 * delivered through the given listener.
 */
package dorvotec.farmerapp.ui.milkpouring;

import dorvotec.farmerapp.entity.MilkPouringEntity;

public interface MilkPouringInteractor {
    MilkPouringEntity getMilkPouringHistory(MilkPouringListener milkPouringListener, String fromDate, String toDate, String mobileNumber);
}
