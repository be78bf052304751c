/*
 * Follows an order from the history into its details. The dispatch is listed and the status reads
 * dispatched. Feedback with a damaged-product issue and a comment gets a thank-you dialog, and a
 * confirmed receipt hides the yes button. The second test, at phone size with real pixels,
 * compares the backgrounds of an unpaid and a paid order row and checks that their texts read. It
 * also checks the feedback dialog's issue list after one issue is chosen. The backend is started
 * once for the class, and both tests reach the history through the navigation controller.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.clickInRow;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.dialog;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Readability;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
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
        // HomeFragment is shown before navigating, so navigation starts from the home.
        shown(home, HomeFragment.class);
        // Where an ORDER_STATUS_UPDATE notification leads.
        HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
        // #OMS-9002 is the paid seed order; clicking its row opens the details.
        clickInRow(shown(home, OrderHistoryFragment.class).requireView().findViewById(R.id.rv_order_history), "#OMS-9002", 0);

        OrderDetailsFragment details = shown(home, OrderDetailsFragment.class);
        View view = details.requireView();
        RecyclerView dispatches = view.findViewById(R.id.rv_dispatch);
        // Dispatches load asynchronously, so the status is checked only once #DSP-8002 is listed.
        await("dispatch listed", () -> texts(dispatches, R.id.tv_dispatch_name).contains("#DSP-8002"));
        assertEquals(home.getString(R.string.order_dispatched), ((TextView) view.findViewById(R.id.tv_status)).getText().toString());

        clickInRow(dispatches, "#DSP-8002", R.id.bt_feedback);
        // The feedback dialog belongs to the details fragment, so it is found in that fragment's
        // child manager.
        DispatchFeedBackDialog feedback = dialog(details.getChildFragmentManager(), DispatchFeedBackDialog.class);
        clickInRow(feedback.requireView().findViewById(R.id.rv_issues), home.getString(R.string.product_damaged), 0);
        ((EditText) feedback.requireView().findViewById(R.id.et_comments)).setText("Bag torn");
        feedback.requireView().findViewById(R.id.bt_submit).performClick();
        // Submitting shows a ButtonDialog whose title thanks the farmer; its first button closes
        // it.
        ButtonDialog thanks = dialog(details.getChildFragmentManager(), ButtonDialog.class);
        assertEquals(home.getString(R.string.thank_you_for_feedback),
                ((TextView) thanks.requireView().findViewById(R.id.tv_title)).getText().toString());
        thanks.requireView().findViewById(R.id.bt_button1).performClick();

        // bt_yes on the dispatch row confirms receipt, and the ButtonDialog that follows is
        // accepted with its first button.
        clickInRow(dispatches, "#DSP-8002", R.id.bt_yes);
        dialog(details.getChildFragmentManager(), ButtonDialog.class).requireView().findViewById(R.id.bt_button1).performClick();
        // Afterwards, the single dispatch row hides its yes button.
        await("dispatch acknowledged", () -> dispatches.getChildCount() == 1
                && dispatches.getChildAt(0).findViewById(R.id.bt_yes).getVisibility() == View.GONE);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizePaidAndUnpaidOrderRowsAndTheDispatchIssuesRead() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        shown(home, HomeFragment.class);
        // An order placed and not paid shows on the unpaid background.
        PlaceOrderEntity unpaid = ShopTestSupport.unpaidOrder();
        HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
        RecyclerView orders = shown(home, OrderHistoryFragment.class).requireView().findViewById(R.id.rv_order_history);
        // Waits until the new order's code sits at index 0.
        await("the unpaid order first", () -> texts(orders, R.id.tv_code).indexOf("#OMS-" + unpaid.getOrderId()) == 0);
        // Other tests may have placed orders too: the paid seed order is found by its code.
        View unpaidRow = rowAt(orders, 0);
        // The unpaid row's background is kept to compare with the paid row's.
        int unpaidBackground = Readability.colourBehind(unpaidRow.findViewById(R.id.tv_code));
        assertReads(unpaidRow.findViewById(R.id.tv_code), unpaidRow.findViewById(R.id.tv_status));
        // The paid row's index is looked up, not assumed, and rowAt scrolls to it so it has a
        // view.
        View paidRow = rowAt(orders, texts(orders, R.id.tv_code).indexOf("#OMS-9002"));
        assertNotEquals(unpaidBackground, Readability.colourBehind(paidRow.findViewById(R.id.tv_code)));
        assertReads(paidRow.findViewById(R.id.tv_code), paidRow.findViewById(R.id.tv_status));

        clickInRow(orders, "#OMS-9002", 0);
        OrderDetailsFragment details = shown(home, OrderDetailsFragment.class);
        RecyclerView dispatches = details.requireView().findViewById(R.id.rv_dispatch);
        clickInRow(dispatches, "#DSP-8002", R.id.bt_feedback);
        RecyclerView issues = dialog(details.getChildFragmentManager(), DispatchFeedBackDialog.class).requireView().findViewById(R.id.rv_issues);
        // Waits until every issue is bound, so the checks below see the whole list.
        await("issues listed", () -> issues.getChildCount() > 0 && issues.getChildCount() == issues.getAdapter().getItemCount());
        // Choosing the first issue changes its look. The wait covers the rebind and any pending
        // layout before colours are read.
        issues.getChildAt(0).performClick();
        await("chosen issue rebound", () -> issues.getChildAt(0).isSelected() && !issues.isLayoutRequested());
        for (int i = 0; i < issues.getChildCount(); i++) {
            // Each issue row is itself a TextView.
            assertReads((TextView) issues.getChildAt(i));
        }
        // At least two issues are needed: the chosen first one must differ in background from the
        // second.
        assertNotEquals("the chosen issue stands apart", Readability.colourBehind(issues.getChildAt(0)), Readability.colourBehind(issues.getChildAt(1)));
    }

    /** The row at a position, scrolled onto the screen and laid out in its place. */
    private static View rowAt(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll, and idle lets it run so the holder exists.
        list.scrollToPosition(position);
        ShopTestSupport.idle();
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this throws if the row did not come into view.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
