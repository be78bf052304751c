package dorvotec.farmerapp.ui.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.ui.farmer.login.LoginInteractorImpl;
import dorvotec.farmerapp.ui.farmer.login.LoginListener;
import dorvotec.farmerapp.ui.farmer.password.PasswordInteractorImpl;
import dorvotec.farmerapp.ui.farmer.password.PasswordListener;
import dorvotec.farmerapp.ui.farmer.profile.ProfileDetailsPresenter;
import stubs.backend.BackendServer;

/**
 * Shared steps of the start-chain tests: a clean app state, waiting for the stand-in's answers,
 * the OTP the stand-in printed, signing a user in through the app's own login classes, and
 * following the activity a screen starts.
 */
public final class StartSteps {

    private StartSteps() {
    }

    /** Forgets the session, database, config and session-dialog statics a previous test left behind. */
    public static void freshApp() throws Exception {
        BackendServer.ensureStarted();
        for (Class<?> c : new Class<?>[]{FarmerAppSessionHelper.class, AppDataBase.class, AppConfig.class, Util.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && (f.getType() == c || f.getType() == AlertDialog.class)) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what + " (last toast: " + lastToast() + ")");
    }

    /** The last OTP the stand-in printed for this mobile number. */
    public static String otpFor(String mobile) throws Exception {
        List<String> log = BackendServer.ensureStarted().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            String line = log.get(i);
            if (line.startsWith("OTP for " + mobile + " ")) {
                return line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        throw new AssertionError("no OTP logged for " + mobile);
    }

    /** The session-expired question on screen, or null. */
    public static AlertDialog sessionDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    /** The text of the latest toast, or null. */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Asks the stand-in for an OTP as LoginActivity does; the session then holds number and transaction. */
    public static void requestOtp(String mobile) {
        FarmerAppSessionHelper.getInstance().seMobileNumber(mobile);
        boolean[] done = new boolean[1];
        new LoginInteractorImpl().doLogin(mobile, "91", "IN", new LoginListener() {
            @Override public void onError(String msg) { fail(msg); }
            @Override public void onAlertError(String message) { fail(message); }
            @Override public void onUserNameError(String msg) { fail(msg); }
            @Override public void onPasswordError(String msg) { fail(msg); }
            @Override public void onLoginSuccess() { done[0] = true; }
        });
        await("OTP request", () -> done[0]);
    }

    /**
     * Signs a user in as LoginActivity and PasswordActivity do (OTP request, OTP check, profile
     * fetch), and marks the language, OTP and welcome steps done, as a returning user has them.
     */
    public static void signIn(String mobile) throws Exception {
        FarmerAppSessionHelper session = FarmerAppSessionHelper.getInstance();
        session.setLangulateCompleted(true);
        requestOtp(mobile);
        Profile[] profile = new Profile[1];
        new PasswordInteractorImpl().verifyOtp(otpFor(mobile), new PasswordListener() {
            @Override public void onError(String json) { fail(json); }
            @Override public void onUserNameError(String error) { fail(error); }
            @Override public void onPasswordError(String error) { fail(error); }
            @Override public void onLoginSuccess(Profile profileDetails) { profile[0] = profileDetails; }
            @Override public void onAlertError(String error) { fail(error); }
            @Override public void onHideLoading() { }
            @Override public void loanRequestOtpResponse(OTPResource otpResource) { }
            @Override public void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity) { }
        });
        await("OTP check", () -> profile[0] != null);
        session.seOtpVerified(true);
        new ProfileDetailsPresenter().getProfileDetails();
        await("profile", () -> {
            ProfileDetailEntity d = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            return d != null && mobile.equals(d.getMobile());
        });
        session.setWelcomePageCompleted(true);
    }

    /** The intent of the next activity started since the last look, checking its class. */
    public static Intent started(Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Builds and shows the next started activity, checking its class. */
    public static <T extends Activity> ActivityController<T> follow(Class<T> expected) {
        return Robolectric.buildActivity(expected, started(expected)).setup();
    }
}
