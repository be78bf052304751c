/*
 * Sits between the login screen and the interactor. It supplies the fixed country list, remembers
 * the country the spinner last reported, checks the number's length against that country, and
 * starts the OTP request. Every listener callback first hides the loading indicator, then forwards
 * to the view. On success it also saves the selected country's ISD and ISO to the session.
 */
package dorvotec.farmerapp.ui.farmer.login;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.dto.CountryDto;
import dorvotec.farmerapp.dto.SpinnerItemDto;

public class LoginPresenterImpl implements LoginPresenter,LoginListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;
    private List<SpinnerItemDto> mCountryIsdDtos;
    /**
     * Set only in onCountrySelected, and read by doLogin and onLoginSuccess, so a country must be
     * selected before login is attempted.
     */
    private CountryDto mSelectedCountry;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        loginInteractor = new LoginInteractorImpl();
    }

    @Override
    public void onError(String msg) {
        loginView.hideLoading();
        loginView.onError(msg);
    }

    @Override
    public void onAlertError(String message) {
        loginView.hideLoading();
        loginView.onAlertError(message);
    }

    @Override
    public void onUserNameError(String msg) {
        loginView.hideLoading();
        loginView.onUserNameError(msg);
    }

    @Override
    public void onPasswordError(String msg) {
        loginView.hideLoading();
        loginView.onPasswordError(msg);
    }

    @Override
    public void onLoginSuccess() {
        loginView.hideLoading();
        FarmerAppSessionHelper.getInstance().setCountryIsd(mSelectedCountry.getIsd());
        FarmerAppSessionHelper.getInstance().setCountryIso(mSelectedCountry.getIso());
        loginView.onLoginSuccess();
    }

    @Override
    public void getCountries() {
        // Builds a new list on each call; the labels read "+ 91" and "+ 212", with mobile lengths
        // of 10 and 9.
        mCountryIsdDtos = new ArrayList<SpinnerItemDto>();
        CountryDto countryDto = new CountryDto("91", "IN", "India", 10);
        CountryDto marrocoCountryDto = new CountryDto("212", "MA", "Morocco", 9);
        SpinnerItemDto spinnerItemDto = new SpinnerItemDto(countryDto.getIso(), "+ " + countryDto.getIsd(), countryDto);
        SpinnerItemDto marrocospinnerItemDto = new SpinnerItemDto(marrocoCountryDto.getIso(), "+ " + marrocoCountryDto.getIsd(), marrocoCountryDto);
        mCountryIsdDtos.add(spinnerItemDto);
        mCountryIsdDtos.add(marrocospinnerItemDto);
        loginView.setCountrySpinner(mCountryIsdDtos);
    }

    @Override
    public void onCountrySelected(SpinnerItemDto selectedCountryIsd) {
        CountryDto countryDto = (CountryDto) selectedCountryIsd.getData();
        mSelectedCountry = countryDto;
        loginView.setMobileNumberLength(countryDto.getMobLen());
    }

    @Override
    public void doLogin(final String mobileNum) {
        // Checks only for an exact length: with India selected, a 9-digit entry fails and only 10
        // characters go through; which characters they are is not checked.
        if (mobileNum.length() != mSelectedCountry.getMobLen()) {
            loginView.onMobileNumberError();
        } else {
            AnalyticsUtil.onEnterPhoneNum(mobileNum);
            loginView.showLoading("Authenticating..");
            // Passes itself as the listener, so the interactor's result comes back through the
            // callbacks above.
            loginInteractor.doLogin(mobileNum, mSelectedCountry.getIsd(), mSelectedCountry.getIso(), this);
        }
    }
}
