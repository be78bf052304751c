package dorvotec.farmerapp.ui.farmer.orderdetails;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.dialog;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import dorvotec.farmerapp.ui.farmer.orderlist.OrderHistoryFragment;
import stubs.backend.BackendServer;

/**
 * An order opened from the history shows its status and dispatch; the farmer reports an issue
 * with the dispatch and then confirms it received.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsFragmentTest {

    @BeforeClass
    public static void backend() throws IOException {
        BackendServer.ensureStarted();
    }

    @Test
    public void dispatchFeedbackAndAcknowledgement() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        shown(home, HomeFragment.class);
        // Where an ORDER_STATUS_UPDATE notification leads.
        HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
        clickInRow(shown(home, OrderHistoryFragment.class).requireView().findViewById(R.id.rv_order_history), "#OMS-9002", 0);

        OrderDetailsFragment details = shown(home, OrderDetailsFragment.class);
        View view = details.requireView();
        RecyclerView dispatches = view.findViewById(R.id.rv_dispatch);
        await("dispatch listed", () -> texts(dispatches, R.id.tv_dispatch_name).contains("#DSP-8002"));
        assertEquals(home.getString(R.string.order_dispatched), ((TextView) view.findViewById(R.id.tv_status)).getText().toString());

        clickInRow(dispatches, "#DSP-8002", R.id.bt_feedback);
        DispatchFeedBackDialog feedback = dialog(details.getChildFragmentManager(), DispatchFeedBackDialog.class);
        clickInRow(feedback.requireView().findViewById(R.id.rv_issues), home.getString(R.string.product_damaged), 0);
        ((EditText) feedback.requireView().findViewById(R.id.et_comments)).setText("Bag torn");
        feedback.requireView().findViewById(R.id.bt_submit).performClick();
        ButtonDialog thanks = dialog(details.getChildFragmentManager(), ButtonDialog.class);
        assertEquals(home.getString(R.string.thank_you_for_feedback),
                ((TextView) thanks.requireView().findViewById(R.id.tv_title)).getText().toString());
        thanks.requireView().findViewById(R.id.bt_button1).performClick();

        clickInRow(dispatches, "#DSP-8002", R.id.bt_yes);
        dialog(details.getChildFragmentManager(), ButtonDialog.class).requireView().findViewById(R.id.bt_button1).performClick();
        await("dispatch acknowledged", () -> dispatches.getChildCount() == 1
                && dispatches.getChildAt(0).findViewById(R.id.bt_yes).getVisibility() == View.GONE);
    }
}
