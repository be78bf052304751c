/*
 * Seeds Room rows and cache files, then lets the splash or PeriodicPurgeService enqueue their
 * JobIntentServices. Each job runs through BackgroundSteps.runJob, which waits for the pending
 * job, cancels it and calls onHandleWork directly. Before purging, the second test stores
 * retention settings for the signed-in farmer's organisation and reloads AppConfig, so the purge
 * reads them.
 */
package dorvotec.farmerapp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import dorvotec.farmerapp.Utils.SessionStates;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ConfigurationEntity;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

/**
 * Clean-ups: the splash enqueues the removal of expired in-app notifications and of push rows not
 * from today, and the removal of cached images; the purge drops history older than each retention.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanUpServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clearing the static enqueuers sends jobs to this test's scheduler rather than an earlier
        // application's.
        BackgroundSteps.freshApp();
    }

    @Test
    public void splashClearsExpiredNotificationsOldPushRowsAndCachedImages() throws Exception {
        AppDataBase db = AppDataBase.getAppDatabase();
        long now = System.currentTimeMillis();
        // Notification 1 expired a minute ago. Notification 2 stays valid for a day, which is
        // 86,400,000 ms.
        db.InAppNotificationDao().insert(inApp(1, now - 60_000));
        db.InAppNotificationDao().insert(inApp(2, now + 86_400_000));
        // Push row 3 carries an old date. Row 4 carries today's date in dd-MM-yyyy and is the one
        // expected to survive.
        db.fcmNotificationDao().saveOrUpdate(push(3, "01-01-2020"));
        db.fcmNotificationDao().saveOrUpdate(push(4, Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", Util.getCurrentDate())));
        File photo = new File(app.getCacheDir(), "image.jpg");
        File plan = new File(app.getCacheDir(), "feed_plan.pdf");
        // One byte is enough to make each file exist. The .jpg is expected to go and the .pdf to
        // stay.
        Files.write(photo.toPath(), new byte[]{1});
        Files.write(plan.toPath(), new byte[]{1});

        // create() alone is enough for the splash to enqueue the clean-up jobs.
        Robolectric.buildActivity(SplashScreenActivity.class).create();
        BackgroundSteps.runJob(DeleteInAppNotificationService.class);
        BackgroundSteps.runJob(DeleteLatestMilkPouringDetailsService.class);

        // Only in-app notification 2 and push row 4 remain.
        assertEquals(2, db.InAppNotificationDao().findAll().get(0).getId());
        assertEquals(1, db.InAppNotificationDao().findAll().size());
        assertEquals(4, db.fcmNotificationDao().findAll().get(0).getId());
        assertEquals(1, db.fcmNotificationDao().findAll().size());
        // Only the cached image is removed; the PDF in the same cache directory stays.
        StartSteps.await("the cached photo deleted", () -> !photo.exists());
        assertTrue(plan.exists());
    }

    @Test
    public void purgeDropsHistoryOlderThanItsRetention() throws Exception {
        StartSteps.signIn("9876543210");
        AppDataBase db = AppDataBase.getAppDatabase();
        // The organisation id comes from the profile that signIn stored. The configuration rows
        // are keyed by that id.
        String orgId = String.valueOf(db.profileDetailsDao().findAll().getOrgIdAsLong());
        // Pourings are kept for 30 days. Purchases get -1, and the purchase row dated 400 days ago
        // survives the purge.
        db.configurationDao().saveOrUpdate(Arrays.asList(config("pouringHistoryRetention", "30", orgId),
                config("purchaseHistoryRetention", "-1", orgId)));
        // The configuration is reloaded so the purge reads the retentions just stored.
        AppConfig.getInstance().updateAppConfig();
        // p1, 45 days old, is past the 30-day retention and goes. p2, 5 days old, stays.
        db.milkPouringDao().saveOrUpdate(new MilkPouringEntity("p1", Util.addDays(-45, "yyyy-MM-dd"), "M", 5, 4, 8, 35, 175));
        db.milkPouringDao().saveOrUpdate(new MilkPouringEntity("p2", Util.addDays(-5, "yyyy-MM-dd"), "M", 5, 4, 8, 35, 175));
        db.purchaseHistoryDao().saveOrUpdate(new PurchaseHistoryEntity("Cattle feed", "Feed", 900, Util.addDays(-400, "yyyy-MM-dd"), 1, "bag", 900, 11));

        // enqueueWork leaves a pending job, which runJob then finds and runs.
        PeriodicPurgeService.enqueueWork(app, new Intent(app, PeriodicPurgeService.class));
        BackgroundSteps.runJob(PeriodicPurgeService.class);

        assertEquals("p2", db.milkPouringDao().getMilkPouringEntity().get(0).getId());
        assertEquals(1, db.milkPouringDao().getMilkPouringEntity().size());
        assertEquals(1, db.purchaseHistoryDao().findAll().size());
        // Besides dropping rows, the purge sets this session flag.
        assertTrue(SessionStates.getInstance().isDataPurgeServiceRun());
    }

    private static InAppNotificationEntity inApp(int id, long validUpTo) {
        InAppNotificationEntity entity = new InAppNotificationEntity();
        entity.setId(id);
        // The expiry is a string holding epoch milliseconds.
        entity.validUpToTimeInMillis = String.valueOf(validUpTo);
        return entity;
    }

    private static NotificationEntity push(int id, String date) {
        NotificationEntity entity = new NotificationEntity();
        entity.setId(id);
        entity.setDate(date);
        return entity;
    }

    /**
     * Builds a configuration row from a key, a value and the organisation id it applies to.
     */
    private static ConfigurationEntity config(String key, String value, String orgId) {
        ConfigurationEntity entity = new ConfigurationEntity();
        entity.setKey(key);
        entity.setValue(value);
        entity.setOrgId(orgId);
        return entity;
    }
}
