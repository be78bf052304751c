package dorvotec.farmerapp.service;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/**
 * The profile fetch after sign-in enqueues PostTokenService, which posts the device's FCM token
 * with the user's mobile number through the notification presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class PostTokenServiceTest {

    @Before
    public void setUp() throws Exception {
        BackgroundSteps.freshApp();
    }

    @Test
    public void profileFetchPostsTheDeviceToken() throws Exception {
        FarmerAppSessionHelper.getInstance().setFCMToken("fcm-token-of-this-device");
        StartSteps.signIn("9876543210");
        BackgroundSteps.runJob(PostTokenService.class);

        StartSteps.await("the token post", () -> BackgroundSteps.posted("fcmTokens").contains("\"fcm_token\":\"fcm-token-of-this-device\""));
        assertTrue(BackgroundSteps.posted("fcmTokens").contains("\"app_version_code\":\"26\""));
    }
}
