/*
 * Robolectric tests of the agent's local sale screens. Before each test the agent home opens
 * LocalSaleActivity, and the next started service is run as GetFarmerDataService to fill the
 * farmer table. The sales list is then awaited. Tests drive the nav-hosted fragments through
 * private helpers: click binds a list row and taps a view in it, shown finds the current
 * destination, lastDialog finds its newest child fragment, and createSaleOfOneItem builds a
 * one-item sale. Offline cases clear the active network so that a submitted sale is stored
 * unsynced. Native-graphics tests at phone size check contrast and reachability.
 */
package dorvotec.farmerapp.ui.agent;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.await;
import static dorvotec.farmerapp.ui.agent.AgentTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.service.GetFarmerDataService;
import dorvotec.farmerapp.service.PostLocalSalesService;
import dorvotec.farmerapp.ui.farmer.custom.RateDialog;
import dorvotec.farmerapp.ui.agent.localSale.LocalSaleActivity;
import dorvotec.farmerapp.ui.farmer.StartSteps;

/** A5: local sales from the agent home: the list and its invoice, a sale made offline, and a sale without items. */
@RunWith(RobolectricTestRunner.class)
public class AgentLocalSaleTest {
    /**
     * Kept so that tests can recreate the activity; ls must be reassigned from it after each
     * recreate.
     */
    private ActivityController<LocalSaleActivity> screen;
    /**
     * The live activity. It is replaced after recreate because the old instance is destroyed.
     */
    private LocalSaleActivity ls;

    @Before
    public void openLocalSales() throws Exception {
        AgentTestSupport.openAgentHome().findViewById(R.id.local_sale).performClick();
        screen = StartSteps.follow(LocalSaleActivity.class);
        ls = screen.get();
        // GetFarmerDataService runs on the intent the app actually started, so the farmer rows
        // come from that request.
        AgentTestSupport.runIntentService(new GetFarmerDataService(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The farmer picker needs these rows, and createSaleOfOneItem picks the first of them.
        await(() -> !AppDataBase.getAppDatabase().lsFarmerDao().getAllFarmers().isEmpty());
        RecyclerView sales = ls.findViewById(R.id.rv_sales);
        await(() -> sales.getAdapter().getItemCount() > 0);
    }

    @Test
    public void invoiceOfASaleIsSavedInDownloads() {
        click(ls.findViewById(R.id.rv_sales), 0, R.id.ib_download);
        AgentTestSupport.awaitDownload("Invoice_");
    }

    @Test
    public void saleMadeOfflineIsSentWhenTheServiceRuns() throws Exception {
        // The current network is saved so it can be restored later. With no active network the
        // submitted sale stays queued as unsynced.
        ConnectivityManager cm = (ConnectivityManager) ls.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        createSaleOfOneItem();
        ls.findViewById(R.id.btn_submit).performClick();
        idle();
        // get(0) fails the test if no unsynced sale was stored.
        LocalSaleEntity queued = AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.UNSYNCED).get(0);

        shadowOf(cm).setActiveNetworkInfo(online);
        // The service runs with no intent. The checks below show it took the queued sale from the
        // database.
        AgentTestSupport.runIntentService(new PostLocalSalesService(), null);
        assertEquals(0, AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.UNSYNCED).size());
        // Matched by id, because the synced list also holds the seeded sales.
        assertTrue(AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.SYNCED).stream().anyMatch(x -> x.getId().equals(queued.getId())));
    }

    @Test
    public void saleWhoseItemWasRemovedAsksForItems() {
        createSaleOfOneItem();
        click(ls.findViewById(R.id.rv_items), 0, R.id.ib_delete);
        // bt_button1 confirms the delete dialog, which is the newest child fragment of the sale
        // form.
        lastDialog(shown()).requireView().findViewById(R.id.bt_button1).performClick();
        idle();
        ls.findViewById(R.id.btn_submit).performClick();
        assertEquals(ls.getString(R.string.please_add_items), ShadowToast.getTextOfLatestToast());
    }

    /** A sale deleted from a search's results: clearing the search brings back all the other sales. */
    @Test
    public void saleDeletedWhileSearchingLeavesTheOtherSalesListed() {
        RecyclerView sales = ls.findViewById(R.id.rv_sales);
        int all = sales.getAdapter().getItemCount();
        SearchView search = ls.findViewById(R.id.sv_search);
        search.setQuery("Ramesh", false);
        int found = sales.getAdapter().getItemCount();
        // The query must narrow the list to a proper subset, or no sale would be hidden when the
        // delete happens.
        assertTrue(found > 0 && found < all);
        click(sales, 0, R.id.ib_delete);
        lastDialog(shown()).requireView().findViewById(R.id.bt_button1).performClick();
        // idle runs inside each check, so every poll lets the delete's work move on.
        await(() -> { idle(); return sales.getAdapter().getItemCount() == found - 1; });
        search.setQuery("", false);
        // With the query cleared, every sale shows except the one deleted.
        assertEquals(all - 1, sales.getAdapter().getItemCount());
    }

    /** An item removed while editing a sale stays stored until the edit is submitted, so leaving keeps it. */
    @Test
    public void itemRemovedWhileEditingASaleStaysStoredUntilSubmit() {
        click(ls.findViewById(R.id.rv_sales), 0, R.id.ib_edit);
        // The edit destination carries the sale as its dto argument. The sale's reference number
        // is the key for its stored items.
        LocalSaleDto sale = shown().requireArguments().getParcelable("dto");
        int items = AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(sale.getMooflowRefNum()).size();
        assertTrue(items > 0);
        click(ls.findViewById(R.id.rv_items), 0, R.id.ib_delete);
        lastDialog(shown()).requireView().findViewById(R.id.bt_button1).performClick();
        idle();
        // An unchanged count shows that the delete was not yet written to the item table.
        assertEquals(items, AppDataBase.getAppDatabase().lsItemDao().getLocalSaleItems(sale.getMooflowRefNum()).size());
    }

    /** A sale switched to EMI and back to instant deduction is saved without instalments. */
    @Test
    public void saleSwitchedFromEmiBackToInstantIsSavedWithoutInstalments() {
        // With no network the submitted sale is stored unsynced, which is where getSales looks
        // below.
        shadowOf((ConnectivityManager) ls.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        createSaleOfOneItem();
        ls.findViewById(R.id.rb_emi).performClick();
        // Going to EMI and back checks that the instalment count chosen under EMI does not carry
        // over.
        ls.findViewById(R.id.rb_instant).performClick();
        ls.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(0, AppDataBase.getAppDatabase().localSaleDao().getSales(AppConstants.LocalSale.UNSYNCED).get(0).getNoOfInstalment());
    }

    /** Turned while a new sale is open: its title comes back in the small header that the sale form shows. */
    @Test
    public void saleFormKeepsItsTitleWhenTurned() {
        ls.findViewById(R.id.fab).performClick();
        idle();
        // recreate gives a new activity. ls must be refreshed, or later lookups would reach the
        // destroyed one.
        ls = screen.recreate().get();
        idle();
        assertEquals(ls.getString(R.string.local_sale), ((TextView) ls.findViewById(R.id.txt_small_header)).getText().toString());
    }

    /** Turned while the quantity dialog is open: the item list comes back with the dialog closed. */
    @Test
    public void quantityDialogClosesWhenTurned() {
        openQuantityOfFirstProduct();
        // The quantity dialog is the newest child fragment of the shown destination.
        assertTrue(lastDialog(shown()) instanceof RateDialog);
        ls = screen.recreate().get();
        idle();
        // Checked on the destination shown after recreation, not the fragment from before it.
        assertTrue(shown().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RateDialog));
    }

    /** An unsynced (offline) sale's row and a synced sale's row both read, and look apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void syncedAndUnsyncedSaleRowsRead() {
        shadowOf((ConnectivityManager) ls.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        createSaleOfOneItem();
        ls.findViewById(R.id.btn_submit).performClick();
        idle();
        // Closes the dialog the offline submit shows, which returns the screen to the sales list.
        lastDialog(shown()).requireView().findViewById(R.id.bt_ok).performClick();
        // Needs two rows: the new unsynced sale first, then a seeded synced sale.
        await(() -> { idle(); RecyclerView r = ls.findViewById(R.id.rv_sales); return r != null && r.isShown() && r.getChildCount() > 1; });
        RecyclerView sales = ls.findViewById(R.id.rv_sales);
        View unsynced = sales.getChildAt(0);
        View synced = sales.getChildAt(1);
        assertEquals(ls.getString(R.string.not_synced), ((TextView) unsynced.findViewById(R.id.tv_status)).getText().toString());
        assertNotEquals(ls.getString(R.string.not_synced), ((TextView) synced.findViewById(R.id.tv_status)).getText().toString());
        assertNotEquals(Readability.colourBehind(unsynced), Readability.colourBehind(synced));
        assertShownTextsRead(unsynced);
        assertShownTextsRead(synced);
    }

    /** At phone size the new-sale button stays in view over the seeded sales. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void newSaleButtonStaysInViewOverTheSales() {
        // Lets the native-graphics window lay out and draw before rows are counted.
        settle();
        assertTrue(((RecyclerView) ls.findViewById(R.id.rv_sales)).getChildCount() > 0);
        Reachability.assertReachable(ls.getWindow().getDecorView());
    }

    /** With a farmer and an item chosen the form scrolls to each field and Submit; its chosen and unchosen tabs read, and look apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void saleFormScrollsToSubmitAndItsChosenTabsRead() {
        createSaleOfOneItem();
        ls.findViewById(R.id.rb_instant).performClick();
        settle();
        Reachability.assertReachable(ls.getWindow().getDecorView());

        TextView farmer = ls.findViewById(R.id.rb_farmer);
        TextView customer = ls.findViewById(R.id.rb_customer);
        assertReads(farmer, customer, ls.findViewById(R.id.rb_institution));
        assertNotEquals(Readability.colourBehind(farmer), Readability.colourBehind(customer));

        TextView instant = ls.findViewById(R.id.rb_instant);
        TextView emi = ls.findViewById(R.id.rb_emi);
        View payment = ls.findViewById(R.id.rg_payment);
        // Scrolls the payment group on screen, so its tabs are drawn where contrast can be read.
        payment.requestRectangleOnScreen(new Rect(0, 0, payment.getWidth(), payment.getHeight()), true);
        settle();
        assertReads(instant, emi);
        assertNotEquals(Readability.colourBehind(instant), Readability.colourBehind(emi));
    }

    /** Under EMI the instalment count's − and + read at 1; at 0 the off − looks apart from the on +. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void instalmentCountButtonsReadAndTheOffOneLooksApart() {
        createSaleOfOneItem();
        ls.findViewById(R.id.rb_emi).performClick();
        View ticker = ls.findViewById(R.id.qt_quantity);
        ticker.requestRectangleOnScreen(new Rect(0, 0, ticker.getWidth(), ticker.getHeight()), true);
        settle();
        TextView minus = ticker.findViewById(R.id.bt_minus);
        TextView plus = ticker.findViewById(R.id.bt_plus);
        // Under EMI the instalment count starts at 1.
        assertEquals("1", ((TextView) ticker.findViewById(R.id.et_qty)).getText().toString());
        assertReads(minus, plus);

        // One tap on minus brings the count to 0 and turns minus off. Its background must then
        // differ from the plus, which is still on.
        minus.performClick();
        settle();
        assertEquals("0", ((TextView) ticker.findViewById(R.id.et_qty)).getText().toString());
        assertNotEquals(Readability.colourBehind(minus), Readability.colourBehind(plus));
    }

    /** Each text of the row that the screen shows whole reads at 4.5:1 or more. */
    private static void assertShownTextsRead(View v) {
        Rect seen = new Rect();
        // A text is checked only when it is shown, non-empty and not clipped in height, because a
        // partly hidden text has no full background to measure.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0 && v.getGlobalVisibleRect(seen) && seen.height() == v.getHeight()) {
            assertReads((TextView) v);
        }
        // Recurses into every child of a ViewGroup, so nested texts of the row are reached.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            assertShownTextsRead(((ViewGroup) v).getChildAt(i));
        }
    }

    /** New sale: first farmer of the list, one unit of the first product. */
    private void createSaleOfOneItem() {
        openQuantityOfFirstProduct();
        // The quantity dialog is the newest child of the form. Entering 1 and saving adds the
        // product, and btn_confirm then accepts the item list.
        View rate = lastDialog(shown()).requireView();
        ((EditText) rate.findViewById(R.id.et_rate)).setText("1");
        rate.findViewById(R.id.btn_save).performClick();
        ls.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    /** New sale form: first farmer of the list, the quantity dialog of the first product open. */
    private void openQuantityOfFirstProduct() {
        // fab opens a new sale form.
        ls.findViewById(R.id.fab).performClick();
        idle();
        // Opens the farmer picker. Tapping the container of the first row chooses that farmer.
        ls.findViewById(R.id.cl_farmer).performClick();
        idle();
        click(ls.findViewById(R.id.rv_farmers), 0, R.id.container);
        // btn_add opens the product list, where the first product's quantity button is tapped.
        ls.findViewById(R.id.btn_add).performClick();
        idle();
        click(ls.findViewById(R.id.rv_products), 0, R.id.btn_qty);
    }

    /** Lets the window lay out and draw what the last taps changed. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void click(RecyclerView list, int position, int viewId) {
        // Lays the list out by hand at 1080x4000 so that a holder is bound at the position.
        // Without it findViewHolderForAdapterPosition could give null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        idle();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) ls.getSupportFragmentManager().findFragmentById(R.id.nav_ls_fragment);
        // The current destination is the nav host's primary navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DialogFragment lastDialog(Fragment screen) {
        java.util.List<Fragment> shown = screen.getChildFragmentManager().getFragments();
        // The newest child fragment is taken as the dialog. The cast fails the test if it is not
        // one, and an empty list throws.
        return (DialogFragment) shown.get(shown.size() - 1);
    }
}
