package dorvotec.farmerapp.ui.farmer.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HexFormat;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.welcome_screen.WelcomeActivity;

/**
 * OTP entry: a short code is refused on the phone, a wrong code (HTTP 417) gets the code's
 * "invalid OTP" message, and the right one stores the token and profile, pulls the config and, for a registered farmer who
 * has not seen the welcome pages, opens them. A resend the server refuses ends the wait with an error. An
 * incoming OTP SMS fills the six fields.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    private PasswordActivity screen;

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
        StartSteps.requestOtp("9876543210");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)
                .putExtra("number", "9876543210").putExtra("source", "login");
        screen = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
    }

    private void submit(String otp) {
        int[] fields = {R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etTFour, R.id.etFive, R.id.etSix};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(i < otp.length() ? otp.substring(i, i + 1) : "");
        }
        screen.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void wrongOtpIsRefusedAndTheRightOneSignsIn() throws Exception {
        String otp = StartSteps.otpFor("9876543210");
        submit("123");
        assertEquals(screen.getString(R.string.enter_full_otp), StartSteps.lastToast());

        submit(otp.equals("000000") ? "111111" : "000000");
        StartSteps.await("wrong OTP answer", () -> screen.getString(R.string.invalide_otp).equals(StartSteps.lastToast()));
        assertFalse(FarmerAppSessionHelper.getInstance().isOtpVerified());

        submit(otp);
        StartSteps.await("sign-in", screen::isFinishing);
        StartSteps.started(WelcomeActivity.class);
        FarmerAppSessionHelper session = FarmerAppSessionHelper.getInstance();
        assertTrue(session.isOtpVerified());
        assertTrue(session.getFarmerBasicRegistrationStatus());
        assertFalse(session.getJwtToken().isEmpty());
        assertNotNull(AppDataBase.getAppDatabase().profileDao().getProfileDetail());
        assertEquals("9876543210", AppDataBase.getAppDatabase().profileDetailsDao().findAll().getMobile());
    }

    /** A resend the server refuses (400 for a transaction it no longer holds) ends the wait with the common error. */
    @Test
    public void aRefusedResendHidesTheSpinnerAndSaysSo() {
        FarmerAppSessionHelper.getInstance().seTransactionId("lapsed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        View resend = screen.findViewById(R.id.tv_resend_otp);
        assertTrue(resend.isEnabled());
        resend.performClick();
        StartSteps.await("resend answer", () -> screen.getString(R.string.common_error).equals(StartSteps.lastToast()));
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void otpFromAnIncomingSmsFillsTheFields() {
        // A GSM SMS-DELIVER from +919876543210: "Your OTP is 123456 -Dairy".
        byte[] pdu = HexFormat.of().parseHex("00040C9119896745230100005201128100000019D9775D0E7A52A1A0F41C1493CD68351BA8450CA7E579");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder otp = new StringBuilder();
        for (int id : new int[]{R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etTFour, R.id.etFive, R.id.etSix}) {
            otp.append(((EditText) screen.findViewById(id)).getText());
        }
        assertEquals("123456", otp.toString());
    }
}
