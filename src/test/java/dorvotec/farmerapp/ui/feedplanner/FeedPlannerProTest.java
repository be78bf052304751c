package dorvotec.farmerapp.ui.feedplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.feedplanner.basic.FeedPlannerBasicFragment;
import dorvotec.farmerapp.ui.feedplanner.basic.table.FeedPlannerBasicTableFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.FeedPlannerProHomeFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.adult.AdultFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.feedselection.FeedSelectionFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.feedtable.FeedTableFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.sufficientdeficient.SufficientDeficientFragment;
import dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed.AdvisedFeedTableFragment;

@RunWith(RobolectricTestRunner.class)
public class FeedPlannerProTest {

    @Test
    public void adultFromTheBasicPlanThroughFeedsToTheAdvisedPlan() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        FeedPlannerBasicFragment basic = PassbookSteps.tap(home, R.id.miv_feed_planner, FeedPlannerBasicFragment.class);
        Spinner states = basic.requireView().findViewById(R.id.sp_states);
        StartSteps.await("states", () -> states.getAdapter().getCount() == 4);
        basic.requireView().findViewById(R.id.layout_cow_header).performClick();
        Spinner breeds = basic.requireView().findViewById(R.id.sp_breed);
        StartSteps.await("breeds", () -> breeds.getAdapter().getCount() == 5);
        breeds.setSelection(1);
        basic.requireView().findViewById(R.id.tv_milking).performClick();
        states.setSelection(2);
        basic.requireView().findViewById(R.id.btn_feed_plan).performClick();
        FeedPlannerBasicTableFragment table = PassbookSteps.shown(home, FeedPlannerBasicTableFragment.class);

        FeedPlannerProHomeFragment pro = PassbookSteps.tap(home, R.id.tv_get_pro_plan, FeedPlannerProHomeFragment.class);
        AdultFragment[] adult = new AdultFragment[1];
        StartSteps.await("adult tab", () -> (adult[0] = (AdultFragment) pro.getChildFragmentManager().findFragmentById(R.id.fragmentContainer)) != null
                && adult[0].getView() != null && ((Spinner) adult[0].getView().findViewById(R.id.sp_states)).getSelectedItemPosition() == 2);
        ((EditText) adult[0].getView().findViewById(R.id.et_weight)).setText("400");
        ((EditText) adult[0].getView().findViewById(R.id.et_milk_quantity)).setText("10");
        ((EditText) adult[0].getView().findViewById(R.id.et_fat_percentage)).setText("4");
        ((EditText) adult[0].getView().findViewById(R.id.et_milking_days)).setText("100");
        FeedSelectionFragment feeds = PassbookSteps.tap(home, R.id.tv_select_feed, FeedSelectionFragment.class);
        RecyclerView grid = feeds.requireView().findViewById(R.id.rv_feed_details);
        RecyclerView categories = feeds.requireView().findViewById(R.id.rv_feed_categories);
        StartSteps.await("feeds", () -> PassbookSteps.rows(grid) > 0 && PassbookSteps.rows(categories) == 4);
        for (int c = 0; c < 3; c++) {
            PassbookSteps.row(categories, c).performClick();
            StartSteps.await("category", () -> true);
            PassbookSteps.row(grid, 0).performClick();
        }
        FeedTableFragment feedTable = PassbookSteps.tap(home, R.id.tv_next, FeedTableFragment.class);
        RecyclerView rows = feedTable.requireView().findViewById(R.id.recyclerview);
        assertEquals(3, PassbookSteps.rows(rows));
        double[] kg = {5, 4, 3};
        for (int i = 0; i < 3; i++) {
            ((EditText) PassbookSteps.row(rows, i).findViewById(R.id.quantity)).setText(String.valueOf(kg[i]));
        }
        SufficientDeficientFragment gap = PassbookSteps.tap(home, R.id.tv_calculate_gap, SufficientDeficientFragment.class);
        TextView dmRequired = gap.requireView().findViewById(R.id.dm_required_value);
        StartSteps.await("gap", () -> dmRequired.getText().length() > 0);
        // 400 kg, 10 l a day: 0.025 * 400 + 0.1 * 10 kg dry matter.
        assertEquals("11.0", dmRequired.getText().toString());
        // Dry matter given: 5 kg napier (20 %), 4 kg straw (90 %), 3 kg feed (90 %).
        assertEquals("7.3", ((TextView) gap.requireView().findViewById(R.id.dm_available_value)).getText().toString());

        AdvisedFeedTableFragment advised = PassbookSteps.tap(home, R.id.advised_feed, AdvisedFeedTableFragment.class);
        RecyclerView balanced = advised.requireView().findViewById(R.id.advised_recyclerview);
        StartSteps.await("balanced ration", () -> PassbookSteps.rows(balanced) == 4);
        advised.requireView().findViewById(R.id.tv_recomendation).performClick();
        RecyclerView recommended = advised.requireView().findViewById(R.id.recomended_recyclerview);
        RecyclerView percentages = advised.requireView().findViewById(R.id.percentage_recyclerview);
        StartSteps.await("recommendation", () -> PassbookSteps.rows(recommended) == 4 && PassbookSteps.rows(percentages) == 4);
        PassbookSteps.row(percentages, 1).performClick();
        RecyclerView increased = advised.requireView().findViewById(R.id.increase_milk_recyclerview);
        StartSteps.await("more milk", () -> PassbookSteps.rows(increased) == 4);

        advised.requireView().findViewById(R.id.tv_downloadpdf).performClick();
        File[] pdf = new File[1];
        StartSteps.await("diet plan", () -> (pdf[0] = pdf()) != null);
        assertTrue(new String(Files.readAllBytes(pdf[0].toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }

    /** The diet plan the app saved (cache folder, CattleFeedPlan_<time>.pdf). */
    static File pdf() {
        File[] f = RuntimeEnvironment.getApplication().getCacheDir().listFiles((d, n) -> n.startsWith("CattleFeedPlan_") && n.endsWith(".pdf"));
        return f == null || f.length == 0 || f[0].length() == 0 ? null : f[0];
    }
}
