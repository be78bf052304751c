/*
 * One native-graphics test signs in as ProfileSteps' farmer and taps the add-photo button in the
 * profile header. It picks a gallery image and saves it in the crop dialog. It then waits until
 * the stored profile's picture URL contains "/uploads/profile-" and checks that the latest toast
 * is the success message.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.ImageCropperDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * The profile photo: picked in the gallery from the profile header, cropped, uploaded; the stored
 * profile then holds the server's picture URL.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileFragmentTest {

    @Test
    public void uploadsACroppedProfilePhoto() throws Exception {
        HomeActivity home = ProfileSteps.signInAndOpenHome();
        ProfileFragment profile = ProfileSteps.openProfile(home);
        profile.binding.layoutProfile.ibtnAddProfile.performClick();
        ProfileSteps.pickFromGallery(home, profile);

        // The cropper is a child fragment of the profile, shown once the picked image comes back.
        ImageCropperDialog cropper = ProfileSteps.find(profile.getChildFragmentManager(), ImageCropperDialog.class);
        cropper.getView().findViewById(R.id.btn_crop_save).performClick();
        StartSteps.await("photo stored", () -> {
            ProfileDetailEntity stored = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            return stored.getProfilePictureUrl() != null && stored.getProfilePictureUrl().contains("/uploads/profile-");
        });
        // The toast is read only after the stored URL has changed, so it must be the one shown
        // after the upload.
        assertEquals(home.getString(R.string.profile_sucess), StartSteps.lastToast());
    }
}
