/*
 * Tests the milk pouring tile of the farmer home in five cases. The table must list the pourings
 * of the configured date range as the server returns them, and a stored push for today must fill
 * the latest-pouring list. A push lacking rate and amount must not stop the screen from opening.
 * At a 360 by 640 dp phone size, the row cells must line up, the alternating row tints must read
 * in table and list mode, and the window must stay reachable after switching views. Each test
 * opens the home as PassbookSteps.FARMER, taps the tile and then waits for rows, because the
 * pourings load asynchronously.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class MilkPouringFragmentTest {

    @Test
    public void tileShowsTheRangesPouringsTodaysPushAndBothViews() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        // Today's pouring as the FCM service keeps it until the passbook sync has it.
        NotificationEntity push = new NotificationEntity();
        push.setId(7);
        push.setMsgType("POURING");
        // The content is the JSON the tile reads. Its date is today's, so this push is the one the
        // latest-pouring list is asserted to show below.
        push.setCONTENT("{\"date\":\"" + Util.getCurrentDate() + "\",\"shift\":\"M\",\"quantity\":\"6.5\",\"fat\":\"4.2\",\"snf\":\"8.6\",\"rate\":\"41.5\",\"amount\":\"269.75\"}");
        AppDataBase.getAppDatabase().fcmNotificationDao().saveOrUpdate(push);

        MilkPouringFragment screen = PassbookSteps.tap(home, R.id.miv_milk_pouring, MilkPouringFragment.class);

        // The start of the window is today minus the configured number of days, formatted
        // yyyy-MM-dd. A range of 30, for example, gives the date 30 days before today.
        String from = Util.addDays(-AppConfig.getInstance().getMilkPouringRange(), "yyyy-MM-dd");
        // The server is asked directly and synchronously through execute() for the expected rows.
        // The table is then checked against what the backend holds, not against a fixed count.
        List<MilkPouringEntity> held = SyncServices.getService().getMilkPouringHistory(from, Util.getCurrentDate()).execute().body();
        RecyclerView table = screen.getView().findViewById(R.id.recylerView);
        // Waits until the table holds exactly as many rows as the server gave, and at least one,
        // so an empty range cannot pass by matching zero to zero.
        StartSteps.await("the range's pourings", () -> PassbookSteps.rows(table) == held.size() && held.size() > 0);
        TextView qty = PassbookSteps.row(table, 0).findViewById(R.id.txtQty);
        // The first row's quantity must equal the first held entry's quantity as String.valueOf
        // prints it, so the table keeps the server's order and number format.
        assertEquals(String.valueOf(held.get(0).getQuantity()), qty.getText().toString());
        // Today's stored push yields exactly one entry in the latest-pouring list.
        assertEquals(1, PassbookSteps.rows(screen.getView().findViewById(R.id.recylerViewLatestPouring)));

        // The switch button shows the list view and hides the table; both visibilities are checked
        // because the two share the fragment.
        screen.getView().findViewById(R.id.btnSwitchListTable).performClick();
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.recylerViewList).getVisibility());
        assertEquals(View.GONE, table.getVisibility());
    }

    @Test
    public void aStoredPushWithoutRateAndAmountStillOpensThePassbook() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        // Today's pouring pushed before it was priced: no rate and no amount yet.
        NotificationEntity push = new NotificationEntity();
        push.setId(8);
        push.setMsgType("POURING");
        push.setCONTENT("{\"date\":\"" + Util.getCurrentDate() + "\",\"shift\":\"E\",\"quantity\":\"5.0\",\"fat\":\"4.0\",\"snf\":\"8.5\"}");
        AppDataBase.getAppDatabase().fcmNotificationDao().saveOrUpdate(push);

        MilkPouringFragment screen = PassbookSteps.tap(home, R.id.miv_milk_pouring, MilkPouringFragment.class);
        RecyclerView table = screen.getView().findViewById(R.id.recylerView);
        StartSteps.await("the range's pourings", () -> PassbookSteps.rows(table) > 0);
        // Without rate and amount the latest-pouring list stays empty, while the range's rows
        // above still load.
        assertEquals(0, PassbookSteps.rows(screen.getView().findViewById(R.id.recylerViewLatestPouring)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheTableRowHasItsCellsSideBySideUnderTheHeader() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        MilkPouringFragment screen = PassbookSteps.tap(home, R.id.miv_milk_pouring, MilkPouringFragment.class);
        RecyclerView table = screen.getView().findViewById(R.id.recylerView);
        StartSteps.await("the range's pourings", () -> PassbookSteps.rows(table) > 0);
        // inPlace is called first because getTop and getLeft below need the rows laid out.
        PassbookSteps.inPlace(table);
        View row = table.getChildAt(0);
        View previous = null;
        // The seven cells in the left-to-right order they must appear in.
        for (int id : new int[]{R.id.txtDate, R.id.txtShift, R.id.txtQty, R.id.txtFat, R.id.txtSnf, R.id.txtRate, R.id.txtAmount}) {
            View cell = row.findViewById(id);
            if (previous != null) {
                // Each cell shares the top of the one before it and starts further right, so no
                // cell wraps to a second line at 360 dp.
                assertEquals(previous.getTop(), cell.getTop());
                assertTrue(cell.getLeft() > previous.getLeft());
            }
            previous = cell;
        }
        // The header's bottom may touch the table's top but not pass it.
        assertTrue("the header is not above the table", screen.getView().findViewById(R.id.layoutHeader).getBottom() <= table.getTop());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheRowsReadOnTheirTwoTintsInTableAndListMode() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        MilkPouringFragment screen = PassbookSteps.tap(home, R.id.miv_milk_pouring, MilkPouringFragment.class);
        RecyclerView table = screen.getView().findViewById(R.id.recylerView);
        // At least two rows are needed, since the tint check compares row 0 with row 1.
        StartSteps.await("the range's pourings", () -> PassbookSteps.rows(table) > 1);
        PassbookSteps.inPlace(table);
        // Rows alternate between the content and the header cell backgrounds, in both modes.
        TextView content = table.getChildAt(0).findViewById(R.id.txtAmount);
        TextView header = table.getChildAt(1).findViewById(R.id.txtAmount);
        // The two rows' backgrounds must differ, and both amount cells must then pass assertReads.
        assertNotEquals(Readability.colourBehind(content), Readability.colourBehind(header));
        assertReads(content, header);

        screen.getView().findViewById(R.id.btnSwitchListTable).performClick();
        RecyclerView list = screen.getView().findViewById(R.id.recylerViewList);
        PassbookSteps.inPlace(list);
        // In list mode, the same check covers a label and the amount in each of the first two
        // rows.
        assertReads(list.getChildAt(0).findViewById(R.id.tv_qty_label), list.getChildAt(0).findViewById(R.id.txtAmount),
                list.getChildAt(1).findViewById(R.id.tv_qty_label), list.getChildAt(1).findViewById(R.id.txtAmount));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheTitleFarmerAndCentreStayInViewAboveTheTableAndTheList() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        MilkPouringFragment screen = PassbookSteps.tap(home, R.id.miv_milk_pouring, MilkPouringFragment.class);
        RecyclerView table = screen.getView().findViewById(R.id.recylerView);
        StartSteps.await("the range's pourings", () -> PassbookSteps.rows(table) > 0);
        PassbookSteps.inPlace(table);
        // The whole decor view is checked, so the title, farmer and centre above the table are
        // covered along with the table.
        Reachability.assertReachable(home.getWindow().getDecorView());

        screen.getView().findViewById(R.id.btnSwitchListTable).performClick();
        // 100 ms of main-looper time lets the switch to the list settle before the second check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Reachability.assertReachable(home.getWindow().getDecorView());
    }

}
