/*
 * Callbacks an interactor uses to report results, errors and the end of loading to the presenter.
 */
package dorvotec.farmerapp.ui.password;

public interface PasswordListener {
    void onError(String error);

    void onAlertError(String error);

    void onUserNameError(String error);

    void onPasswordError(String error);

    void onLoginSuccess();

    void onHideLoading();

}
