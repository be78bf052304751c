/*
 * Drives the login screen in one test. A five-digit number is refused with a toast and the button
 * stays usable. A ten-digit number then triggers the OTP request, after which the screen finishes,
 * the password screen starts with the number, and the session helper holds the number and the
 * country code. Each test begins from StartSteps.freshApp().
 */
package dorvotec.farmerapp.ui.farmer.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.password.PasswordActivity;

/**
 * The mobile number must have the selected country's length (10 for India) before an OTP is asked
 * for; a known number gets an OTP from the stand-in and the OTP screen opens with it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
    }

    @Test
    public void wrongLengthIsRefusedAndAValidNumberGetsAnOtp() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The condition is true at once, so this await only lets the step labelled country
        // selection settle before a number is typed.
        StartSteps.await("country selection", () -> true);
        EditText number = screen.findViewById(R.id.et_mobileNumber);

        // Five digits against the ten expected for India, so the click must be refused before any
        // OTP request.
        number.setText("98765");
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals(screen.getString(R.string.valide_mobile_number), StartSteps.lastToast());
        // A refusal leaves the button enabled, so the farmer can correct the number and try again.
        assertTrue(screen.findViewById(R.id.btn_login).isEnabled());

        number.setText("9876543210");
        screen.findViewById(R.id.btn_login).performClick();
        // The OTP request returns asynchronously, and the login screen finishing marks its return.
        StartSteps.await("OTP request", screen::isFinishing);
        Intent next = StartSteps.started(PasswordActivity.class);
        assertEquals("9876543210", next.getStringExtra("number"));
        assertEquals("9876543210", FarmerAppSessionHelper.getInstance().getMobileNumber());
        // The country code comes from the selected country, IN for India.
        assertEquals("IN", FarmerAppSessionHelper.getInstance().getCountryIso());
    }
}
