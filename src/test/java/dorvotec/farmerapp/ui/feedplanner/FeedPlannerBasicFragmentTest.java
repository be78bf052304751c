/*
 * Tests the basic feed planner form opened from its home tile and the table it leads to, comparing
 * the table with a direct call to the nutrition service. The form needs a species header, a breed,
 * a milking status and a state. The states spinner fills by itself, and the cow header fills the
 * breed spinner. The first case rebuilds the query the form should send and checks each row's feed
 * name and quantity. The second case checks that returning from the table requires the milking
 * status again. The third checks, at phone size, how the two status choices look.
 */
package dorvotec.farmerapp.ui.feedplanner;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.dto.SpinnerItemDto;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.feedplanner.basic.FeedPlannerBasicFragment;
import dorvotec.farmerapp.ui.feedplanner.basic.table.FeedPlannerBasicTableFragment;

@RunWith(RobolectricTestRunner.class)
public class FeedPlannerBasicFragmentTest {

    @Test
    public void speciesBreedAndStateGiveTheBasicTable() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerBasicFragment basic = PassbookSteps.tap(home, R.id.miv_feed_planner, FeedPlannerBasicFragment.class);
        Spinner states = basic.requireView().findViewById(R.id.sp_states);
        // States load asynchronously. The spinner must hold exactly four entries before one is
        // picked.
        StartSteps.await("states", () -> states.getAdapter().getCount() == 4);

        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        Spinner breeds = basic.requireView().findViewById(R.id.sp_breed);
        // Only the cow breeds, after the placeholder.
        StartSteps.await("breeds", () -> breeds.getAdapter().getCount() == 5);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();
        // Submitting without a breed puts the select_breed text into the error view instead of
        // moving on.
        assertEquals(basic.getString(R.string.select_breed), ((TextView) basic.requireView().findViewById(R.id.tv_breed_error)).getText().toString());
        breeds.setSelection(2);
        // Clicking tv_milking chooses the status that the query below sends as "MILKING".
        basic.requireView().findViewById(R.id.tv_milking).performClick();
        states.setSelection(2);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();

        FeedPlannerBasicTableFragment table = PassbookSteps.shown(home, FeedPlannerBasicTableFragment.class);
        Map<String, String> q = new HashMap<>();
        q.put("cattleType", "Cow");
        // Keys are taken from the selected SpinnerItemDto objects, so the query matches whatever
        // entry sits at position 2.
        q.put("breedType", ((SpinnerItemDto) breeds.getSelectedItem()).getKey());
        q.put("stateUuid", ((SpinnerItemDto) states.getSelectedItem()).getKey());
        q.put("milkingStatus", "MILKING");
        // The same request with language "en" yields the expected plan. Its list size is the row
        // count the table must reach.
        FeedPlannerBasicTableResponseResource plan = SyncServices.getNutrimateService().getBasicFeedPlanTableDetails(q, "en").execute().body();
        RecyclerView rows = table.requireView().findViewById(R.id.recyclerview);
        StartSteps.await("table", () -> PassbookSteps.rows(rows) == plan.getFeedDetailsList().size());
        // Rows are compared in order: row i must show the i-th feed's display name and quantity
        // text exactly.
        for (int i = 0; i < plan.getFeedDetailsList().size(); i++) {
            FeedPlannerBasicTableResponseResource.feedDetailsList f = plan.getFeedDetailsList().get(i);
            assertEquals(f.getFeedDisplayName(), ((TextView) PassbookSteps.row(rows, i).findViewById(R.id.feed)).getText().toString());
            assertEquals(f.getQuantity(), ((TextView) PassbookSteps.row(rows, i).findViewById(R.id.quantity)).getText().toString());
        }
    }

    @Test
    public void backFromTheTableTheMilkingStatusMustBeChosenAgain() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerBasicFragment basic = PassbookSteps.tap(home, R.id.miv_feed_planner, FeedPlannerBasicFragment.class);
        // One-element arrays let the wait lambdas see views that are reassigned after back, since
        // lambdas can only capture effectively final locals.
        Spinner[] states = {basic.requireView().findViewById(R.id.sp_states)};
        StartSteps.await("states", () -> states[0].getAdapter().getCount() == 4);
        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        Spinner[] breeds = {basic.requireView().findViewById(R.id.sp_breed)};
        StartSteps.await("breeds", () -> breeds[0].getAdapter().getCount() == 5);
        breeds[0].setSelection(1);
        basic.requireView().findViewById(R.id.tv_milking).performClick();
        states[0].setSelection(2);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();
        PassbookSteps.shown(home, FeedPlannerBasicTableFragment.class);

        // Back gives the form anew, no milking status shown chosen; submitting it without one is refused.
        home.getOnBackPressedDispatcher().onBackPressed();
        // Back rebuilds the form's view, so every view is looked up again on the fragment now
        // shown.
        basic = PassbookSteps.shown(home, FeedPlannerBasicFragment.class);
        states[0] = basic.requireView().findViewById(R.id.sp_states);
        StartSteps.await("states again", () -> states[0].getAdapter().getCount() == 4);
        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        breeds[0] = basic.requireView().findViewById(R.id.sp_breed);
        StartSteps.await("breeds again", () -> breeds[0].getAdapter().getCount() == 5);
        breeds[0].setSelection(1);
        // Breed and state are chosen again, but the milking status is deliberately not clicked
        // this time.
        states[0].setSelection(2);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();
        StartSteps.await("refusal", () -> true);

        assertEquals(basic.getString(R.string.select_milking_pregnant), StartSteps.lastToast());
        // The current destination must not be the table, which shows the refusal stopped
        // navigation.
        assertNotEquals(R.id.nav_feed_planner_table, NavHostFragment.findNavController(basic).getCurrentDestination().getId());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeTheChosenAndTheOtherMilkingStatusReadAndDiffer() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerBasicFragment basic = PassbookSteps.tap(home, R.id.miv_feed_planner, FeedPlannerBasicFragment.class);
        Spinner states = basic.requireView().findViewById(R.id.sp_states);
        StartSteps.await("states", () -> states.getAdapter().getCount() == 4);
        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        TextView milking = basic.requireView().findViewById(R.id.tv_milking);
        TextView dry = basic.requireView().findViewById(R.id.tv_pregnant_dry);
        milking.performClick();
        // Waits until the click's layout pass is done and the view is shown, so colours are read
        // from laid-out views.
        StartSteps.await("laid out", () -> !milking.isLayoutRequested() && milking.isShown());

        // The chosen and unchosen choices must have different colours behind them. assertReads
        // then checks both texts.
        assertNotEquals(Readability.colourBehind(milking), Readability.colourBehind(dry));
        assertReads(milking, dry);
    }
}
