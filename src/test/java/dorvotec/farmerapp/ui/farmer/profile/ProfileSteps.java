package dorvotec.farmerapp.ui.farmer.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.ConfigContract;
import dorvotec.farmerapp.config.ConfigPresenter;
import dorvotec.farmerapp.resource.ConfigResource;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Shared steps of the profile and know-your-cattle tests: a farmer of their own in the stand-in's
 * seed (9876543216, so other tests' data stays as seeded) signs in and the server config is pulled
 * as the login screens do, the home opens, the drawer's profile item, a profile tab, and an image
 * the user picks in the gallery.
 */
public final class ProfileSteps {

    public static final String MOBILE = "9876543216";

    private ProfileSteps() {
    }

    public static HomeActivity signInAndOpenHome() throws Exception {
        StartSteps.freshApp();
        StartSteps.signIn(MOBILE);
        boolean[] pulled = new boolean[1];
        new ConfigPresenter().pullConfig(new ConfigContract.Presenter.ConfigPresenterListener() {
            @Override public void onConfigPullSuccess(List<ConfigResource> resourceList) { pulled[0] = true; }
            @Override public void onConfigPullFail() { }
        });
        StartSteps.await("config", () -> pulled[0]);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The fragment the farmer graph shows, once it is of the given type and has its view. */
    public static <T extends Fragment> T shown(HomeActivity home, Class<T> type) {
        FragmentManager fm = ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager();
        StartSteps.await(type.getSimpleName(), () -> type.isInstance(fm.getPrimaryNavigationFragment()) && fm.getPrimaryNavigationFragment().getView() != null);
        return type.cast(fm.getPrimaryNavigationFragment());
    }

    /** A fragment of the given type with its view in the fragment manager (a tab, a dialog). */
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        Fragment[] found = new Fragment[1];
        StartSteps.await(type.getSimpleName(), () -> {
            for (Fragment f : fm.getFragments())
                if (type.isInstance(f) && f.getView() != null)
                    found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The drawer's profile item, as the user taps it. */
    public static ProfileFragment openProfile(HomeActivity home) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        return shown(home, ProfileFragment.class);
    }

    /** Swipes to the tab and returns its fragment once it shows. */
    public static <T extends Fragment> T tab(ProfileFragment profile, int position, Class<T> type) {
        profile.binding.viewPager.setCurrentItem(position);
        idle();
        return find(profile.getChildFragmentManager(), type);
    }

    /** Chooses the gallery in the photo dialog a fragment shows and picks a 60x40 PNG there. */
    public static void pickFromGallery(Activity activity, Fragment host) throws Exception {
        find(host.getChildFragmentManager(), ButtonDialog.class).getView().findViewById(R.id.bt_button2).performClick();
        idle();
        File file = new File(activity.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", file);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Clicks a view of the dialog shown last (CustomAlertDialog's btn_yes, ...). */
    public static void clickInLatestDialog(int id) {
        StartSteps.await("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog.findViewById(id);
        view.performClick();
        idle();
    }
}
