/*
 * Actions the login screen forwards: submit a number, load countries, and pick a country.
 */
package dorvotec.farmerapp.ui.farmer.login;

import dorvotec.farmerapp.dto.SpinnerItemDto;

public interface LoginPresenter {
  void  doLogin(final String number);

  void getCountries();

  void onCountrySelected(SpinnerItemDto spinnerItemDto);
}
