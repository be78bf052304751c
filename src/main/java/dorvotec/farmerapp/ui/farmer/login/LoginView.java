/*
 * Screen-side callbacks the presenter drives: loading state, errors, success, and the country
 * spinner and number-length setup.
 */
package dorvotec.farmerapp.ui.farmer.login;

import java.util.List;

import dorvotec.farmerapp.dto.SpinnerItemDto;

public interface LoginView {

    void showLoading(String msg);

    void hideLoading();

    void onError(String msg);

    void onAlertError(String message);

    void onUserNameError(String msg);

    void onPasswordError(String msg);

    void onLoginSuccess();

    void setCountrySpinner(List<SpinnerItemDto> countryList);

    /**
     * The maximum number of digits for the selected country's mobile number.
     */
    void setMobileNumberLength(int mobLen);

    void onMobileNumberError();
 }
