/*
 * Holds the selected loan tab as LiveData for observers to share; setSelectedTab uses setValue,
 * which must be called on the main thread.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoanViewModel extends ViewModel {

    private final MutableLiveData<String> selectedTab = new MutableLiveData<>();

    public MutableLiveData<String> getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(String item) {
        selectedTab.setValue(item);
    }
}
