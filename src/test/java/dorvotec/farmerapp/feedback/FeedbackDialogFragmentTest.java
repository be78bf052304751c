/*
 * Walks from the home screen's notification icon to the feedback row and drives
 * FeedbackDialogFragment through the ContentSteps and ShopTestSupport helpers. Results are checked
 * in toasts, the Room feedback table, the services the app started and the dialog's laid-out
 * views. The third test hosts the dialog in a bare AppCompatActivity instead, and recreates that
 * activity to cover a configuration change.
 */
package dorvotec.farmerapp.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.FeedbackEntity;
import dorvotec.farmerapp.service.PostFeedbackService;
import dorvotec.farmerapp.ui.farmer.ContentSteps;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.notification.InAppNotificationFragment;
import dorvotec.farmerapp.ui.farmer.notification.InAppNotificationHomeFragment;

/**
 * The feedback notification opens the feedback dialog: with neither text nor rating it asks for a
 * rating; a rating with text is stored, thanked for and posted to the stand-in by
 * PostFeedbackService.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogFragmentTest {

    @Test
    public void emptyFeedbackIsRefusedAndARatingIsStoredAndPosted() throws Exception {
        HomeActivity home = ContentSteps.home();
        // The first child fragment of the notification tabs is the list searched for the feedback
        // row.
        home.ivNotification.performClick();
        InAppNotificationHomeFragment tabs = ContentSteps.shown(home, InAppNotificationHomeFragment.class);
        InAppNotificationFragment all = (InAppNotificationFragment) tabs.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.requireView().findViewById(R.id.recylerView);
        ShopTestSupport.clickInRow(list, "Tell us how we are doing", 0);
        FeedbackDialogFragment dialog = ShopTestSupport.dialog(all.getChildFragmentManager(), FeedbackDialogFragment.class);
        View form = dialog.requireView();

        // Submitting with neither rating nor text only shows the toast; no row is written.
        ContentSteps.click(form.findViewById(R.id.bt_feedback));
        assertEquals(home.getString(R.string.please_give_rating), ShadowToast.getTextOfLatestToast());
        assertTrue(AppDataBase.getAppDatabase().feedbackDao().findAllUnsent().isEmpty());

        ((RatingBar) form.findViewById(R.id.st_rating)).setRating(4);
        ((EditText) form.findViewById(R.id.et_feedback)).setText("Payments are on time");
        // With a rating of 4 and text, the thank-you view appears and one unsent row holds both
        // values.
        ContentSteps.click(form.findViewById(R.id.bt_feedback));
        assertEquals(View.VISIBLE, form.findViewById(R.id.cl_thankyou_container).getVisibility());
        List<FeedbackEntity> stored = AppDataBase.getAppDatabase().feedbackDao().findAllUnsent();
        assertEquals(1, stored.size());
        assertEquals(4.0, stored.get(0).getRatings(), 0);
        assertEquals("Payments are on time", stored.get(0).getFeedback());

        // Robolectric returns started services in start order. The loop skips services started
        // earlier, for example by the home screen, until it reaches PostFeedbackService's intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!PostFeedbackService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Robolectric does not run a started service by itself, so the recorded intent is handed
        // to a built instance.
        Robolectric.buildIntentService(PostFeedbackService.class, started).create().handleIntent();
        ContentSteps.run("feedback posted", () -> AppDataBase.getAppDatabase().feedbackDao().findAllUnsent().isEmpty());
    }

    /**
     * The qualifiers give a 360dp by 640dp screen at xhdpi, a density of 2, so the 200dp minimum
     * width below is 400px.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dialogIsWideOnItsOwnBackgroundWithAllFiveStars() throws Exception {
        HomeActivity home = ContentSteps.home();
        home.ivNotification.performClick();
        InAppNotificationHomeFragment tabs = ContentSteps.shown(home, InAppNotificationHomeFragment.class);
        InAppNotificationFragment all = (InAppNotificationFragment) tabs.getChildFragmentManager().getFragments().get(0);
        ShopTestSupport.clickInRow(all.requireView().findViewById(R.id.recylerView), "Tell us how we are doing", 0);
        View root = ShopTestSupport.dialog(all.getChildFragmentManager(), FeedbackDialogFragment.class).requireView();
        // Idling the main looper lets the pending layout pass run, so widths and positions hold
        // real values.
        shadowOf(Looper.getMainLooper()).idle();

        float dp = home.getResources().getDisplayMetrics().density;
        assertTrue("dialog " + root.getWidth() / dp + "dp wide", root.getWidth() >= 200 * dp);
        // Without an opaque background of its own, the dialog would show the screen behind it.
        assertTrue("no background of its own", root.getBackground() != null
                && root.getBackground().getOpacity() != PixelFormat.TRANSPARENT);
        RatingBar stars = root.findViewById(R.id.st_rating);
        int[] at = new int[2];
        int[] rootAt = new int[2];
        stars.getLocationInWindow(at);
        root.getLocationInWindow(rootAt);
        int shown = stars.getWidth();
        // Measuring with UNSPECIFIED gives the width the bar needs for all five stars. A laid-out
        // width below that means stars are clipped.
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(5, stars.getNumStars());
        assertTrue("stars cut to " + shown + "px", shown >= stars.getMeasuredWidth());
        // The bar's offset from the dialog's left edge plus its width must fit inside the dialog.
        assertTrue("stars end past the dialog", at[0] - rootAt[0] + shown <= root.getWidth());
    }

    @Test
    public void dialogOutlivesARotationAndStillStoresTheFarmersFeedback() throws Exception {
        // Signing in stores the farmer profile from which the feedback row takes its organisation
        // name.
        ShopTestSupport.signIn("9876543210");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // As the home screen shows it for a farmer.
        new FeedbackDialogFragment(true).show(host.get().getSupportFragmentManager(), "");
        // The helper finds the dialog once it is shown, before the activity is recreated.
        ShopTestSupport.dialog(host.get().getSupportFragmentManager(), FeedbackDialogFragment.class);

        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog. The form is therefore looked up again, because the old view belonged to the
        // destroyed activity.
        host.recreate();
        View form = ShopTestSupport.dialog(host.get().getSupportFragmentManager(), FeedbackDialogFragment.class).requireView();
        ((RatingBar) form.findViewById(R.id.st_rating)).setRating(5);
        ContentSteps.click(form.findViewById(R.id.bt_feedback));
        List<FeedbackEntity> stored = AppDataBase.getAppDatabase().feedbackDao().findAllUnsent();
        assertEquals(1, stored.size());
        // The organisation name comes from the signed-in farmer's profile, so it shows that the
        // dialog restored after recreation still saves the farmer's feedback.
        assertEquals("Sahyadri Dairy", stored.get(0).getOrganizationName());
    }
}
