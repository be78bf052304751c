/*
 * Drives the feed planner end to end under Robolectric, starting at the farmer's home; most tests
 * go through the basic planner and its table into the pro planner via proFromBasicTable. From
 * there a test picks an age-group tab and fills its form, or goes back to the farmer's cattle list
 * to open an existing heifer or calf. The adult test walks on through feed selection, the gap
 * calculation, the advised tables and the saved PDF. The static helpers poll with
 * StartSteps.await: tab waits for a form with a view, and pdf waits for a non-empty plan in the
 * cache folder.
 */
package dorvotec.farmerapp.ui.feedplanner;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.Utils.Readability.colourBehind;
import static dorvotec.farmerapp.Utils.Reachability.assertReachable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.dto.FeedTableDto;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.feedplanner.basic.FeedPlannerBasicFragment;
import dorvotec.farmerapp.ui.feedplanner.basic.table.FeedPlannerBasicTableFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.FeedPlannerProHomeFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.adult.AdultFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.calf.CalfDetailsFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.calf.CalfFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.heifer.HeiferFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.feedselection.FeedSelectionFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.feedtable.FeedTableFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient.SufficientDeficientFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed.AdvisedFeedTableFragment;

@RunWith(RobolectricTestRunner.class)
public class FeedPlannerProTest {

    @Test
    public void adultFromTheBasicPlanThroughFeedsToTheAdvisedPlan() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        AdultFragment[] adult = {tab(pro, AdultFragment.class)};
        // The basic planner chose state position 2 in proFromBasicTable, and the Adult form must
        // show that same state, so the choice carries over into the pro planner.
        StartSteps.await("state kept", () -> ((Spinner) adult[0].getView().findViewById(R.id.sp_states)).getSelectedItemPosition() == 2);
        ((EditText) adult[0].getView().findViewById(R.id.et_weight)).setText("400");
        ((EditText) adult[0].getView().findViewById(R.id.et_milk_quantity)).setText("10");
        ((EditText) adult[0].getView().findViewById(R.id.et_fat_percentage)).setText("4");
        ((EditText) adult[0].getView().findViewById(R.id.et_milking_days)).setText("100");
        // Weight and milk are entered before leaving for feed selection; the 11.0 kg dry-matter
        // requirement checked later is worked from the 400 kg and 10 l set here.
        FeedSelectionFragment feeds = PassbookSteps.tap(home, R.id.tv_select_feed, FeedSelectionFragment.class);
        RecyclerView grid = feeds.requireView().findViewById(R.id.rv_feed_details);
        RecyclerView categories = feeds.requireView().findViewById(R.id.rv_feed_categories);
        // Four categories must be listed and the grid filled before any tap, or the row lookups
        // below would find nothing.
        StartSteps.await("feeds", () -> PassbookSteps.rows(grid) > 0 && PassbookSteps.rows(categories) == 4);
        // Takes the first feed of each of the first three categories, which is why the feed table
        // then holds exactly three rows.
        for (int c = 0; c < 3; c++) {
            PassbookSteps.row(categories, c).performClick();
            StartSteps.await("category", () -> true);
            PassbookSteps.row(grid, 0).performClick();
        }
        FeedTableFragment feedTable = PassbookSteps.tap(home, R.id.tv_next, FeedTableFragment.class);
        RecyclerView rows = feedTable.requireView().findViewById(R.id.recyclerview);
        assertEquals(3, PassbookSteps.rows(rows));
        // 400 kg: at most 12 kg in all and 0.012 * 400 = 4.8 kg concentrate; 4.9 kg is refused.
        double[] kg = {5, 2, 4.9};
        // 5 + 2 + 4.9 = 11.9 kg stays under the 12 kg total, so the refusal can only come from the
        // third row's 4.9 kg passing the 4.8 kg concentrate limit.
        for (int i = 0; i < 3; i++) {
            ((EditText) PassbookSteps.row(rows, i).findViewById(R.id.quantity)).setText(String.valueOf(kg[i]));
        }
        feedTable.requireView().findViewById(R.id.tv_calculate_gap).performClick();
        // The refusal is an InfoDialog added to the table's parent fragment manager under the tag
        // "info", so it is looked up there rather than found as a screen.
        StartSteps.await("refusal", () -> feedTable.getParentFragmentManager().findFragmentByTag("info") != null);
        InfoDialog refused = (InfoDialog) feedTable.getParentFragmentManager().findFragmentByTag("info");
        assertEquals("\n" + feedTable.getString(R.string.concentrate_should_not_be_more) + " 4.8", message(refused));
        ((EditText) PassbookSteps.row(rows, 1).findViewById(R.id.quantity)).setText("4");
        ((EditText) PassbookSteps.row(rows, 2).findViewById(R.id.quantity)).setText("3");
        // Corrected to 5 + 4 + 3 = 12 kg, exactly the total limit, with 3 kg of concentrate under
        // 4.8 kg, so this tap opens the gap screen instead of a dialog.
        SufficientDeficientFragment gap = PassbookSteps.tap(home, R.id.tv_calculate_gap, SufficientDeficientFragment.class);
        TextView dmRequired = gap.requireView().findViewById(R.id.dm_required_value);
        // The required value is filled in asynchronously, so the test waits for any text before
        // comparing it.
        StartSteps.await("gap", () -> dmRequired.getText().length() > 0);
        // 400 kg, 10 l a day: 0.025 * 400 + 0.1 * 10 kg dry matter.
        assertEquals("11.0", dmRequired.getText().toString());
        // Dry matter given: 5 kg napier (20 %), 4 kg straw (90 %), 3 kg feed (90 %).
        assertEquals("7.3", ((TextView) gap.requireView().findViewById(R.id.dm_available_value)).getText().toString());

        // The balanced ration is shown first; the recommendation and percentage lists are filled
        // only after tv_recomendation is tapped, and each is expected to hold four rows.
        AdvisedFeedTableFragment advised = PassbookSteps.tap(home, R.id.advised_feed, AdvisedFeedTableFragment.class);
        RecyclerView balanced = advised.requireView().findViewById(R.id.advised_recyclerview);
        StartSteps.await("balanced ration", () -> PassbookSteps.rows(balanced) == 4);
        advised.requireView().findViewById(R.id.tv_recomendation).performClick();
        RecyclerView recommended = advised.requireView().findViewById(R.id.recomended_recyclerview);
        RecyclerView percentages = advised.requireView().findViewById(R.id.percentage_recyclerview);
        StartSteps.await("recommendation", () -> PassbookSteps.rows(recommended) == 4 && PassbookSteps.rows(percentages) == 4);
        // Choosing the second percentage row fills the increased-milk list.
        PassbookSteps.row(percentages, 1).performClick();
        RecyclerView increased = advised.requireView().findViewById(R.id.increase_milk_recyclerview);
        StartSteps.await("more milk", () -> PassbookSteps.rows(increased) == 4);

        advised.requireView().findViewById(R.id.tv_downloadpdf).performClick();
        File[] pdf = new File[1];
        // The found file goes into a one-element array because a lambda can only capture
        // effectively final locals.
        StartSteps.await("diet plan", () -> (pdf[0] = pdf()) != null);
        // ISO-8859-1 maps each byte to one char, so this reads the raw %PDF header of the saved
        // file.
        assertTrue(new String(Files.readAllBytes(pdf[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    @Test
    public void leavingTheGapScreenBeforeItsErrorArrivesIsSafe() throws Exception {
        // Opens the gap screen directly with a heifer and an empty feed list, skipping the
        // selection steps.
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        Bundle feeds = new Bundle();
        feeds.putString("animalType", "Heifer");
        feeds.putParcelableArrayList("feedDetails", new ArrayList<FeedTableDto>());
        FragmentManager screens = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        // The servers no longer know the token, so the gap request is answered with an error.
        FarmerAppSessionHelper.getInstance().setJwtToken("expired-token");
        HomeActivity.getNavigationController().navigate(R.id.nav_feed_sufficient_deficient, feeds);
        // Flushing the nav host's transactions makes the gap screen open, and after back close,
        // synchronously, before its failing request can be answered.
        screens.executePendingTransactions();
        home.getOnBackPressedDispatcher().onBackPressed();
        screens.executePendingTransactions();
        // The wait ends only once the session dialog shows and at least a second has passed,
        // giving late callbacks time to reach the departed screen; the test passes if nothing
        // throws meanwhile.
        long answered = System.currentTimeMillis() + 1000;
        StartSteps.await("the error, after the screen is gone", () -> StartSteps.sessionDialog() != null && System.currentTimeMillis() > answered);
    }

    @Test
    public void existingHeiferAndCalfGetTheirTabsAndTheCalfItsPlan() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        RecyclerView cattle = cattleList(home, pro);

        // The fifth cattle row opens the Heifer tab with its form pre-filled from that animal.
        PassbookSteps.row(cattle, 4).performClick();
        HeiferFragment heifer = tab(pro, HeiferFragment.class);
        assertEquals("250.0", ((EditText) heifer.requireView().findViewById(R.id.et_weight)).getText().toString());

        // Back returns from the tab to the cattle list inside the same pro planner, whose list
        // view is reused.
        home.getOnBackPressedDispatcher().onBackPressed();
        StartSteps.await("cattle again", () -> cattle.getVisibility() == View.VISIBLE);
        PassbookSteps.row(cattle, 5).performClick();
        CalfFragment calf = tab(pro, CalfFragment.class);
        assertEquals("45", ((EditText) calf.requireView().findViewById(R.id.et_age)).getText().toString());
        // The calf plan works from the form filled from the sixth cattle row.
        CalfDetailsFragment details = PassbookSteps.tap(home, R.id.tv_pro_plan, CalfDetailsFragment.class);
        TextView milk = details.requireView().findViewById(R.id.whole_milk_value);
        StartSteps.await("calf feeding", () -> milk.getText().length() > 0);
        // 60 kg, 45 days old: a tenth of its weight in milk, 0.1 + 45 / 100 kg starter, 45 / 60 kg hay.
        assertEquals("6.00 L", milk.getText().toString());
        assertEquals("0.55 kg", ((TextView) details.requireView().findViewById(R.id.calf_starter_value)).getText().toString());
        assertEquals("0.75 kg", ((TextView) details.requireView().findViewById(R.id.dry_fodder_value)).getText().toString());

        details.requireView().findViewById(R.id.tv_downloadpdf).performClick();
        File[] pdf = new File[1];
        StartSteps.await("calf plan", () -> (pdf[0] = pdf()) != null);
        // pdf matches any CattleFeedPlan_ file, so this narrows the check to a name carrying the
        // COW_ part.
        assertTrue(pdf[0].getName().startsWith("CattleFeedPlan_COW_"));
    }

    @Test
    public void fromTheBasicPlanTheCalfTabOpensTheCalfForm() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        // The pro planner opened from the basic plan must show Adult before the first tab is
        // tapped.
        tab(pro, AdultFragment.class);
        TabLayout tabs = pro.requireView().findViewById(R.id.tl_tab);
        // Tab 0 is the Calf tab.
        tabs.getTabAt(0).view.performClick();
        tab(pro, CalfFragment.class);
    }

    @Test
    public void backFromTheCalfPlanGivesTheCalfFormAgain() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        RecyclerView cattle = cattleList(home, pro);
        PassbookSteps.row(cattle, 5).performClick();
        tab(pro, CalfFragment.class);
        CalfDetailsFragment details = PassbookSteps.tap(home, R.id.tv_pro_plan, CalfDetailsFragment.class);
        TextView milk = details.requireView().findViewById(R.id.whole_milk_value);
        StartSteps.await("calf feeding", () -> milk.getText().length() > 0);

        // Back from the calf plan must show the pro planner home again.
        home.getOnBackPressedDispatcher().onBackPressed();
        PassbookSteps.shown(home, FeedPlannerProHomeFragment.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheAgeTabsTheSpeciesAndTheCalfPlansPdfAreInReach() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        View root = home.getWindow().getDecorView();
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        tab(pro, AdultFragment.class);
        // Reach is checked only once no layout is pending, so positions are those of the settled
        // layout.
        StartSteps.await("laid out", () -> !root.isLayoutRequested());
        assertReachable(root);

        home.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView cattle = pro.requireView().findViewById(R.id.rv_cattle_list);
        // Here the list is counted through its adapter; all six items must be present before the
        // list is checked for reach.
        StartSteps.await("cattle", () -> cattle.getAdapter().getItemCount() == 6 && !root.isLayoutRequested());
        assertReachable(root);

        PassbookSteps.row(cattle, 5).performClick();
        tab(pro, CalfFragment.class);
        CalfDetailsFragment details = PassbookSteps.tap(home, R.id.tv_pro_plan, CalfDetailsFragment.class);
        TextView milk = details.requireView().findViewById(R.id.whole_milk_value);
        StartSteps.await("calf feeding", () -> milk.getText().length() > 0 && !root.isLayoutRequested());
        assertReachable(root);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheTabWhoseFormShowsAloneLooksChosen() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        View root = home.getWindow().getDecorView();
        FeedPlannerProHomeFragment pro = proFromBasicTable(home);
        tab(pro, AdultFragment.class);
        TabLayout tabs = pro.requireView().findViewById(R.id.tl_tab);
        // Opened on Adult; then Calf, Heifer, Calf.
        for (int tap : new int[]{-1, 0, 1, 0}) {
            if (tap >= 0) tabs.getTabAt(tap).view.performClick();
            StartSteps.await("laid out", () -> !root.isLayoutRequested());
            Fragment form = pro.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
            // Tab positions map to forms as 0 Calf, 1 Heifer, 2 Adult, by the form found in the
            // container.
            int chosen = form instanceof CalfFragment ? 0 : form instanceof HeiferFragment ? 1 : 2;
            String[] looks = {look(tabs.getTabAt(0).view), look(tabs.getTabAt(1).view), look(tabs.getTabAt(2).view)};
            // All unchosen tabs must look like the first unchosen one and the chosen tab unlike
            // it; with Adult chosen, looks[0] and looks[1] must match and looks[2] must differ.
            String other = looks[chosen == 0 ? 1 : 0];
            for (int i = 0; i < 3; i++) if (i != chosen) assertEquals(other, looks[i]);
            assertNotEquals(other, looks[chosen]);
            assertReads(tabs.getTabAt(chosen).view.findViewById(R.id.tab_txt));
        }
        // After the last tap the container must again hold the Calf form.
        tab(pro, CalfFragment.class);
    }

    /** A tab as drawn, its art and words left out: the colour behind its words, and at the middle of its bottom edge. */
    static String look(View tab) {
        // Draws the whole window into an ARGB bitmap so the pixel under the tab is read as
        // rendered.
        View root = tab.getRootView();
        Bitmap window = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(window));
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        // The sampled point is the last pixel row inside the tab, at its centre: a tab at (120,
        // 200) in the window, 120 wide and 48 high, is sampled at (180, 247).
        return colourBehind(tab.findViewById(R.id.tab_txt)) + "/" + window.getPixel(at[0] + tab.getWidth() / 2, at[1] + tab.getHeight() - 1);
    }

    /** Home, basic planner (cow, first breed, milking, second state), its table, then the pro planner. */
    static FeedPlannerProHomeFragment proFromBasicTable(HomeActivity home) {
        FeedPlannerBasicFragment basic = PassbookSteps.tap(home, R.id.miv_feed_planner, FeedPlannerBasicFragment.class);
        Spinner states = basic.requireView().findViewById(R.id.sp_states);
        // The state spinner is filled from a request, so its four entries must arrive before any
        // selection is made.
        StartSteps.await("states", () -> states.getAdapter().getCount() == 4);
        // The cow header has to be opened before the breed list fills.
        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        Spinner breeds = basic.requireView().findViewById(R.id.sp_breed);
        StartSteps.await("breeds", () -> breeds.getAdapter().getCount() == 5);
        breeds.setSelection(1);
        basic.requireView().findViewById(R.id.tv_milking).performClick();
        // State is chosen after breed and milking; position 2 is what the Adult form later shows.
        states.setSelection(2);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();
        PassbookSteps.shown(home, FeedPlannerBasicTableFragment.class);
        // The basic table must be on screen before its pro-plan button can be tapped.
        return PassbookSteps.tap(home, R.id.tv_get_pro_plan, FeedPlannerProHomeFragment.class);
    }

    /** From the Adult form the pro planner opens on, back to the farmer's cattle list once its six rows show. */
    static RecyclerView cattleList(HomeActivity home, FeedPlannerProHomeFragment pro) {
        // The pro planner opens on the Adult form, which must be up before back is pressed.
        tab(pro, AdultFragment.class);
        // Back leaves the tabs for the farmer's cattle list.
        home.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView cattle = pro.requireView().findViewById(R.id.rv_cattle_list);
        // Six rows: the tests use the fifth as a heifer and the sixth as a calf.
        StartSteps.await("cattle", () -> PassbookSteps.rows(cattle) == 6);
        return cattle;
    }

    /** The age-group screen the pro planner shows, once it has its view. */
    static <T extends Fragment> T tab(FeedPlannerProHomeFragment pro, Class<T> type) {
        Fragment[] f = new Fragment[1];
        // Polls the pro planner's child container; the fragment must also have a view so callers
        // can look up fields in it, and f keeps the match for the lambda.
        StartSteps.await(type.getSimpleName(), () -> type.isInstance(f[0] = pro.getChildFragmentManager().findFragmentById(R.id.fragmentContainer)) && f[0].getView() != null);
        return type.cast(f[0]);
    }

    static String message(InfoDialog dialog) throws Exception {
        // Reads the dialog's private message field by reflection so callers can compare its text.
        Field text = InfoDialog.class.getDeclaredField("message");
        text.setAccessible(true);
        return (String) text.get(dialog);
    }

    /** The diet plan the app saved (cache folder, CattleFeedPlan_<time>.pdf). */
    static File pdf() {
        // listFiles returns null if the cache folder can't be read.
        File[] f = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("CattleFeedPlan_") && n.endsWith(".pdf"));
        // Null keeps the wait going when nothing matches or the first match is still empty; only
        // the first match listed is looked at.
        return f == null || f.length == 0 || f[0].length() == 0 ? null : f[0];
    }
}
