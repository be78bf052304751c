/*
 * Drives NotificationService.handleIntent with extras shaped like an FCM message. Results are read
 * through Robolectric's NotificationManager shadow and the Room table of push rows. Each test
 * starts from StartSteps.freshApp. Only the first test marks the OTP as verified, which switches
 * the tap target from login to the splash.
 */
package dorvotec.farmerapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

/**
 * A push message as FCM hands it to the app's messaging service: it shows a system notification
 * that opens the splash (or login when signed out), and a pouring update for today is kept as the
 * one stored row.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Before
    public void setUp() throws Exception {
        StartSteps.freshApp();
    }

    @Test
    public void pouringPushShowsNotificationAndReplacesTheStoredRow() {
        // This flag is what separates the two tests' outcomes: set here, the tap opens the splash;
        // left unset below, it opens login.
        FarmerAppSessionHelper.getInstance().seOtpVerified(true);
        // A row with id 3 and an old date is seeded. After the push only id 7 remains, so the old
        // row is replaced rather than kept next to the new one.
        NotificationEntity yesterday = new NotificationEntity();
        yesterday.setId(3);
        yesterday.setDate("01-01-2020");
        AppDataBase.getAppDatabase().fcmNotificationDao().saveOrUpdate(yesterday);
        // The date extra uses dd-MM-yyyy, so today's yyyy-MM-dd date is rewritten.
        String today = Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", Util.getCurrentDate());

        push(new Intent().putExtra("id", "7").putExtra("title", "Milk collected").putExtra("content", "5.2 L")
                .putExtra("mimeType", "COLLECTION_PUSH").putExtra("appAction", "POURING").putExtra("date", today));

        // The notification is posted under the number carried in the "id" extra, here 7.
        Notification shown = shadowOf(manager()).getNotification(7);
        assertEquals("Milk collected", shadowOf(shown).getContentTitle());
        // getSavedIntent returns the intent wrapped in the PendingIntent, which is what a tap
        // would start.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("POURING", opens.getStringExtra("appAction"));
        List<NotificationEntity> rows = AppDataBase.getAppDatabase().fcmNotificationDao().findAll();
        assertEquals(1, rows.size());
        assertEquals(7, rows.get(0).getId());
        // The stored content is the message written out as JSON text, so its content field shows
        // up as a key-value pair.
        assertTrue(rows.get(0).getCONTENT().contains("\"content\":\"5.2 L\""));
    }

    @Test
    public void signedOutUserGetsLoginAndPlainMessageIsNotStored() {
        // There is no mimeType or appAction extra, and no row is stored for this message.
        push(new Intent().putExtra("id", "8").putExtra("title", "New offer").putExtra("content", "Feed at Rs. 20 off"));

        Notification shown = shadowOf(manager()).getNotification(8);
        assertEquals(LoginActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(AppDataBase.getAppDatabase().fcmNotificationDao().findAll().isEmpty());
    }

    private static void push(Intent message) {
        // Building and creating the service and calling handleIntent skips FCM's own delivery. The
        // intent is handled on the test thread.
        Robolectric.buildService(NotificationService.class).create().get().handleIntent(message);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
