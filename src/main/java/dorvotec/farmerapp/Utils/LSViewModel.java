/*
 * Holds UI state as LiveData for the screens that share this ViewModel. Code writes through the
 * setters and observes through the getters. Every setter uses setValue, so it must be called on
 * the main thread. The values live as long as the ViewModel, so they outlast configuration changes
 * of the screens that observe them.
 */
package dorvotec.farmerapp.Utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import dorvotec.farmerapp.dto.LSProductAdapterDto;
import dorvotec.farmerapp.entity.LSFarmerEntity;

public class LSViewModel extends ViewModel {
    /**
     * Every field starts with no value, so observers get nothing until the matching setter runs.
     */
    private  final MutableLiveData<String> customer = new MutableLiveData<>();
    private  final MutableLiveData<String> headerText = new MutableLiveData();
    private  final MutableLiveData<String> headerDate = new MutableLiveData();
    private  final MutableLiveData<String> institution = new MutableLiveData<>();
    private  final MutableLiveData<Boolean> enableSubmit = new MutableLiveData<>();
    private  final MutableLiveData<Boolean> showSmallHeader = new MutableLiveData<>();
    private  final MutableLiveData<LSFarmerEntity> farmer = new MutableLiveData<>();
    private  final MutableLiveData<ArrayList<LSProductAdapterDto>> addedProductDtos = new MutableLiveData<>();

    public LSViewModel() {
    }

    /**
     * Header text and date are exposed as read-only LiveData. The other getters return
     * MutableLiveData, which lets callers set values directly without the setters.
     */
    public LiveData<String> getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerTitle) {
        headerText.setValue(headerTitle);
    }

    public LiveData<String> getHeaderDate() {
        return headerDate;
    }

    public void setHeaderDate(String date) {
        headerDate.setValue(date);
    }
    public  MutableLiveData<Boolean> getShowSmallHeader() {
        return showSmallHeader;
    }

    public void setShowSmallHeader(Boolean showSmallHeader) {
        this.showSmallHeader.setValue(showSmallHeader);
    }

    public  MutableLiveData<Boolean> getEnableSubmit() {
        return enableSubmit;
    }

    public void setEnableSubmit(Boolean enableSubmit) {
        this.enableSubmit.setValue(enableSubmit);
    }

    public  MutableLiveData<ArrayList<LSProductAdapterDto>> getAddedProductDtos() {
        return addedProductDtos;
    }

    /**
     * Stores the list reference itself; changing that list later does not notify observers until
     * this setter is called again.
     */
    public void setAddedProductDtos(ArrayList<LSProductAdapterDto> addedProductDtos) {
        this.addedProductDtos.setValue(addedProductDtos);
    }

    public MutableLiveData<String> getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer.setValue(customer);
    }

    public MutableLiveData<String> getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution.setValue(institution);
    }

    public MutableLiveData<LSFarmerEntity> getFarmer() {
        return farmer;
    }

    public void setFarmer(LSFarmerEntity farmer) {
        this.farmer.setValue(farmer);
    }
}
