package dorvotec.farmerapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import dorvotec.farmerapp.ui.farmer.StartSteps;

/**
 * The start command (README): `mvn -o test -Dtest=StartApp`. Starts the servers' stand-in, launches
 * the manifest's launcher activity with the manifest's Application, follows the program from screen
 * to screen as it moves on by itself and saves a screenshot of the screen it reaches under
 * target/screenshots/. With -Dstart.mobile=NUMBER it also signs that user in as a user would (next on
 * the language screen, the number, the OTP the stand-in printed, skip on the welcome pages), e.g.
 * 9876543210 reaches the farmer home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StartSteps.freshApp();
        String mobile = System.getProperty("start.mobile");
        Application app = RuntimeEnvironment.getApplication();
        // The user allows the location permissions the splash asks for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Activity screen = build(launch);
        for (int step = 0; step < 12; step++) {
            settle();
            if (mobile != null) {
                act(screen, mobile);
                settle();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("[start] " + screen.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            screen = build(next);
        }
        save(screen);
    }

    private static Activity build(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets posted work, timers and the stand-in's answers run for a few seconds of app time. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
    }

    private static void act(Activity screen, String mobile) throws Exception {
        switch (screen.getClass().getSimpleName()) {
            case "LanguageActivity":
                screen.findViewById(R.id.next).performClick();
                break;
            case "LoginActivity":
                ((EditText) screen.findViewById(R.id.et_mobileNumber)).setText(mobile);
                screen.findViewById(R.id.btn_login).performClick();
                break;
            case "PasswordActivity":
                String otp = StartSteps.otpFor(mobile);
                int[] fields = {R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etTFour, R.id.etFive, R.id.etSix};
                for (int i = 0; i < 6; i++) {
                    ((EditText) screen.findViewById(fields[i])).setText(otp.substring(i, i + 1));
                }
                screen.findViewById(R.id.btn_submit).performClick();
                break;
            case "WelcomeActivity":
                screen.findViewById(R.id.btn_skip).performClick();
                break;
            default:
        }
    }

    private static void save(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("[start] reached " + screen.getClass().getSimpleName() + ", screenshot " + png.getAbsolutePath());
    }
}
