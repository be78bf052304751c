/*
 * Exercises the bonus tile against the finance service the screens read from. The first test
 * fetches the expected announcement and history straight from the service, then waits until each
 * screen shows the same number of rows and the same paid total, and opens a calculation from a
 * history row. The second test opens that calculation and recreates the activity, then checks that
 * the restored history has no child dialog.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.BonusHistoryEntity;
import dorvotec.farmerapp.entity.BonusResource;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.BonusCalculationDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BonusFragmentTest {

    @Test
    public void announcementWithTotalPaidThenHistoryAndACalculation() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        BonusFragment bonus = PassbookSteps.tap(home, R.id.miv_bonus, BonusFragment.class);

        // Asking the service directly gives the expected data without hard-coding it, so the test
        // follows whatever the backend returns.
        BonusResource held = SyncServices.getFinanceService().getBonusAnnouncement("en").execute().body();
        // Builds the text the screens should show; a total of 1234.5 becomes "₹ 1234.50".
        // Locale.US keeps the decimal separator a dot whatever the default locale is.
        String total = "₹ " + String.format(Locale.US, "%.2f", held.getTotalBonusPaid());
        TextView amount = bonus.getView().findViewById(R.id.tv_bonus_amt);
        RecyclerView announced = bonus.getView().findViewById(R.id.rv_bonus);
        // The row count is awaited first, so the total and the first row are read only after the
        // list has filled.
        StartSteps.await("announced bonuses", () -> PassbookSteps.rows(announced) == held.getData().size());
        assertEquals(total, amount.getText().toString());
        // startsWith lets the type text carry more after the announced name.
        assertTrue(((TextView) PassbookSteps.row(announced, 0).findViewById(R.id.tv_bonus_type))
                .getText().toString().startsWith(held.getData().get(0).getName()));

        BonusHistoryFragment history = PassbookSteps.tap(home, R.id.btn_show_more, BonusHistoryFragment.class);
        List<BonusHistoryEntity> paid = SyncServices.getFinanceService().getBonusHistory("en").execute().body();
        RecyclerView rows = history.getView().findViewById(R.id.rv_bonus_history);
        StartSteps.await("paid bonuses", () -> PassbookSteps.rows(rows) == paid.size());
        // The history screen must repeat the same total string built from the announcement.
        assertEquals(total, ((TextView) history.getView().findViewById(R.id.tv_bonus_amt)).getText().toString());

        // The tap goes to the row's container view, and that tap is expected to open the
        // calculation.
        PassbookSteps.row(rows, 0).findViewById(R.id.container).performClick();
        // The dialog is looked for among the history fragment's child fragments, so it must be
        // hosted by that fragment and not by the activity.
        StartSteps.await("bonus calculation", () -> history.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BonusCalculationDialog));
    }

    @Test
    public void aCalculationShownWhenTheScreenIsRecreatedCloses() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_bonus, BonusFragment.class);
        BonusHistoryFragment history = PassbookSteps.tap(home, R.id.btn_show_more, BonusHistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.rv_bonus_history);
        StartSteps.await("paid bonuses", () -> PassbookSteps.rows(rows) > 0);
        PassbookSteps.row(rows, 0).findViewById(R.id.container).performClick();
        // Exactly one child fragment means the calculation is the only thing open before the
        // recreation.
        StartSteps.await("bonus calculation", () -> history.getChildFragmentManager().getFragments().size() == 1);

        // The device is turned: the history comes back without a calculation of blank texts.
        BonusHistoryFragment restored = PassbookSteps.shown(PassbookSteps.recreate(home), BonusHistoryFragment.class);
        // An empty child list means the calculation was closed rather than restored.
        StartSteps.await("the calculation closed", () -> restored.getChildFragmentManager().getFragments().isEmpty());
    }
}
