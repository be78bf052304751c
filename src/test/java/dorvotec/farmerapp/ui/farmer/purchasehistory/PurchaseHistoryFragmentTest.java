/*
 * Checks the purchase history screen opened from its home tile against the same service the app
 * calls. The first case works out the default date range itself and fetches that range from
 * SyncServices. It expects the list to show as many rows as the service returned, with the first
 * row's item group among them. The second case checks, at phone size, that the heading and the
 * rows stay reachable once rows exist.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryFragmentTest {

    @Test
    public void tileShowsThePurchasesOfTheDefaultRange() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PurchaseHistoryFragment screen = PassbookSteps.tap(home, R.id.miv_purchase_history, PurchaseHistoryFragment.class);

        // The presenter's default range: the 1st of the month two months back up to today.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar c = Calendar.getInstance();
        String to = df.format(c.getTime());
        // Going back two months and then setting the day to 1 gives the first day of that month.
        // add clamps the day to the target month's length first, so a start on the 31st still
        // stays two months back.
        c.add(Calendar.MONTH, -2);
        c.set(Calendar.DATE, 1);
        List<PurchaseHistoryEntity> held = SyncServices.getService().getPurchaseHistory(df.format(c.getTime()), to).execute().body();
        // Without purchases, the row-count wait below would pass on an empty list and prove
        // nothing.
        assertTrue(held.size() > 0);
        RecyclerView list = screen.getView().findViewById(R.id.rv_purchase_history);
        StartSteps.await("the range's purchases", () -> PassbookSteps.rows(list) == held.size());
        String shown = ((TextView) PassbookSteps.row(list, 0).findViewById(R.id.tv_itemGroup)).getText().toString();
        // Uses anyMatch instead of comparing with index 0, because the list's order need not match
        // the service's order.
        assertTrue(held.stream().anyMatch(p -> shown.equals(p.getItemGroup())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheHeadingFarmerAndCentreStayInViewAboveThePurchases() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PurchaseHistoryFragment screen = PassbookSteps.tap(home, R.id.miv_purchase_history, PurchaseHistoryFragment.class);
        RecyclerView list = screen.getView().findViewById(R.id.rv_purchase_history);
        StartSteps.await("the range's purchases", () -> PassbookSteps.rows(list) > 0);
        PassbookSteps.inPlace(list);
        Reachability.assertReachable(home.getWindow().getDecorView());
    }
}
