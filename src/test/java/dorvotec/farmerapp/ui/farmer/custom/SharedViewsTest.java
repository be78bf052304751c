/*
 * Checks shared dialogs and views on a bare AppCompatActivity, without the home screen. The first
 * test covers the quantity picker's range and how it reports a pick, and the second the module
 * tile's click and badge. The third shows ten dialog fragments at once and checks that none of
 * them survives recreation of the activity.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.ImageCropperUtil;
import dorvotec.farmerapp.ui.farmer.orderdetails.DispatchFeedBackDialog;
import dorvotec.farmerapp.ui.farmer.orderdetails.SupportDialog;

@RunWith(RobolectricTestRunner.class)
public class SharedViewsTest {

    @Test
    public void quantityDialogOffersMinToMaxAndReportsThePick() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicReference<String> picked = new AtomicReference<>();
        // The arguments give a minimum of 2, a maximum of 5 and a current value of 3. The list
        // should hold 2, 3, 4 and 5, which is four items, so position 2 is "4".
        QuantitySelectionDialog dialog = QuantitySelectionDialog.newInstance(2, 5, 3, picked::set);
        dialog.show(activity.getSupportFragmentManager(), "");
        // Idling the main looper runs the pending fragment transaction, so the dialog and its list
        // exist.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getDialog().findViewById(R.id.rv_quantity);
        assertEquals(4, list.getAdapter().getItemCount());
        // Measuring and laying out the list gives it a size, so view holders are created and
        // findViewHolderForAdapterPosition can find position 2.
        list.measure(0, 0);
        list.layout(0, 0, 400, 1200);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4", picked.get());
        // The dialog is expected to dismiss itself once a quantity is picked.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tileIconTapCountsAsTileTap() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ModuleIconView tile = new ModuleIconView(activity);
        tile.setId(R.id.miv_loans);
        AtomicInteger clicked = new AtomicInteger();
        tile.setOnClickListener(v -> clicked.set(v.getId()));

        // A tap on the inner icon must reach the tile's own listener, which reports the tile's id.
        tile.findViewById(R.id.img_btn_icon).performClick();
        assertEquals(R.id.miv_loans, clicked.get());

        // The badge starts hidden, and enableBadge(true) shows it.
        assertEquals(View.GONE, tile.findViewById(R.id.tv_badge).getVisibility());
        tile.enableBadge(true);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.tv_badge).getVisibility());
    }

    @Test
    public void dialogsShownWhenTheScreenIsRecreatedClose() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentManager fm = host.get().getSupportFragmentManager();
        // This ButtonDialog comes from the dialogs package, and the next line's comes from this
        // package, so the two are different classes.
        new dorvotec.farmerapp.ui.farmer.dialogs.ButtonDialog("Photo", "Retake the photo?", "Yes", "No").show(fm, "");
        new ButtonDialog("", "Remove the item?", "Yes", "No").show(fm, "");
        new ButtonImageDialog(null, "Order placed", 0, "Shop more", "Go to orders").show(fm, "");
        new InfoDialog("Interest registered").show(fm, "");
        new OrderPlacedDialog("Sale saved").show(fm, "");
        new ProfileImageDialog("").show(fm, "");
        QuantitySelectionDialog.newInstance(2, 5, 3, q -> { }).show(fm, "");
        new SupportDialog().show(fm, "");
        new DispatchFeedBackDialog().show(fm, "");
        // The crop adds a tenth fragment alongside the nine dialogs.
        ImageCropperUtil.build().crop(Uri.fromFile(new File("photo.jpg")), fm, 1, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        // All ten are present before the recreation.
        assertEquals(10, fm.getFragments().size());

        // The device is turned: none comes back with blank texts or dead buttons.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list after recreation means every one of the ten was closed rather than
        // restored.
        assertEquals(Collections.emptyList(), host.get().getSupportFragmentManager().getFragments());
    }
}
