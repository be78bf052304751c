/*
 * Robolectric tests of the farmer's advance-payment tile, driven through the app's real screens
 * against BackendServer. A farmer without a lender account gets an offer list and enquires, which
 * leaves one unsent interest record. The main farmer requests the smallest allowed amount, passes
 * the loan OTP check (a wrong code first, then the logged one), goes through the instructions and
 * bank pages, and finds the advance in history with a fee. A third test renders natively and
 * checks the contrast of every credit row. Helpers read credit rows by label, type OTP digits, and
 * take the loan OTP from the server log.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import static dorvotec.farmerapp.Utils.Readability.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestFragment;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestInstructionsActivity;
import dorvotec.farmerapp.ui.farmer.bank.BankActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.password.PasswordActivity;
import stubs.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AdvancePaymentFragmentTest {

    @Test
    public void farmerWithoutLenderAccountSeesAdvanceOffersAndEnquires() throws Exception {
        // With this number the advance tile opens AdvancePaymentFragment, whereas with
        // PassbookSteps.FARMER it opens AdvancePaymentRequestFragment.
        HomeActivity home = PassbookSteps.home("9876543216");
        AdvancePaymentFragment offers = PassbookSteps.tap(home, R.id.miv_advance_payment, AdvancePaymentFragment.class);
        RecyclerView list = offers.getView().findViewById(R.id.rv_advanceList);
        // rows() lays the list out on each poll, so by the time the condition holds the first row
        // is bound and row(list, 0) can reach its button.
        StartSteps.await("the advance offer", () -> PassbookSteps.rows(list) == 1);
        PassbookSteps.row(list, 0).findViewById(R.id.bt_submit).performClick();
        // The enquiry counts as acknowledged once a fragment tagged "info" sits in the parent
        // fragment manager; exactly one interest record must then wait unsent.
        StartSteps.await("acknowledged", () -> offers.getParentFragmentManager().findFragmentByTag("info") != null);
        assertEquals(1, AppDataBase.getAppDatabase().productInterestDao().findAllUnsent().size());
    }

    @Test
    public void requestAmountOtpThenBankPageAndHistory() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        home.findViewById(R.id.miv_advance_payment).performClick();
        AdvancePaymentRequestFragment request = PassbookSteps.shown(home, AdvancePaymentRequestFragment.class);

        // The smallest allowed amount, from the credit rows the screen shows.
        int amount = (int) Math.ceil(credit(request.getView().findViewById(R.id.constraintLayout), home.getString(R.string.minimum_amount)) / 100) * 100;
        ((EditText) request.getView().findViewById(R.id.et_requestAmt)).setText(String.valueOf(amount));
        // The consent checkbox only turns visible after this click, so waiting on its visibility
        // also waits for the screen's reply.
        request.getView().findViewById(R.id.iv_requestAmtEditable).performClick();
        CheckBox agree = request.getView().findViewById(R.id.cb_otp);
        StartSteps.await("credit details", () -> agree.getVisibility() == View.VISIBLE);
        agree.setChecked(true);
        request.getView().findViewById(R.id.btn_submit).performClick();
        // peekNextStartedActivity leaves the intent queued, so that follow() can still take it
        // with getNextStartedActivity.
        StartSteps.await("OTP screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        PasswordActivity otp = StartSteps.follow(PasswordActivity.class).get();
        assertEquals(otp.getString(R.string.message, PassbookSteps.FARMER), ((TextView) otp.findViewById(R.id.welcometext)).getText().toString());
        String sent = loanOtp();
        // The wrong code always differs from the sent one (222222 when 111111 was sent); after
        // settle, no activity may have started.
        enter(otp, sent.equals("111111") ? "222222" : "111111");
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        enter(otp, sent);
        StartSteps.await("OTP accepted", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        AdvancePaymentRequestInstructionsActivity instructions = StartSteps.follow(AdvancePaymentRequestInstructionsActivity.class).get();
        instructions.findViewById(R.id.btn_next).performClick();
        BankActivity bank = StartSteps.follow(BankActivity.class).get();
        assertEquals(PassbookSteps.FARMER, ((TextView) bank.findViewById(R.id.tvMobileNumber)).getText().toString());
        // Leaving the bank page starts a fresh HomeActivity, which is followed as the next started
        // intent.
        bank.findViewById(R.id.iv_back).performClick();

        HomeActivity again = StartSteps.follow(HomeActivity.class).get();
        again.findViewById(R.id.miv_advance_payment).performClick();
        PassbookSteps.shown(again, AdvancePaymentRequestFragment.class);
        AdvancePaymentHistoryFragment history = PassbookSteps.tap(again, R.id.btn_history, AdvancePaymentHistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.rv_payment_history);
        StartSteps.await("advance history", () -> PassbookSteps.rows(rows) > 0);
        boolean found = false;
        for (int i = 0; i < PassbookSteps.rows(rows); i++) {
            // Amounts print as "₹ " plus the double form, so 300 reads "₹ 300.0"; every row is
            // scanned, and one match with a fee other than "₹ 0.0" is enough.
            found |= ((TextView) PassbookSteps.row(rows, i).findViewById(R.id.tv_amount)).getText().toString().equals("₹ " + (double) amount)
                    && !((TextView) PassbookSteps.row(rows, i).findViewById(R.id.tv_fee)).getText().toString().equals("₹ 0.0");
        }
        assertTrue("the new advance is listed with its fee", found);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void creditRowsReadAgainstTheirBackground() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        home.findViewById(R.id.miv_advance_payment).performClick();
        AdvancePaymentRequestFragment request = PassbookSteps.shown(home, AdvancePaymentRequestFragment.class);
        ViewGroup available = request.getView().findViewById(R.id.constraintLayout);
        assertRowsRead(available);

        int amount = (int) Math.ceil(credit(available, home.getString(R.string.minimum_amount)) / 100) * 100;
        ((EditText) request.getView().findViewById(R.id.et_requestAmt)).setText(String.valueOf(amount));
        request.getView().findViewById(R.id.iv_requestAmtEditable).performClick();
        ViewGroup details = request.getView().findViewById(R.id.ll_credit_details);
        StartSteps.await("credit details", () -> details.getChildCount() > 0);
        assertRowsRead(details);
    }

    /** Every label and value of these credit rows reads at 4.5:1 or more. */
    private static void assertRowsRead(ViewGroup rows) {
        // An empty container fails here, so the check cannot pass with no rows at all.
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each child is taken as a row whose children are all TextViews; any other layout
            // throws ClassCastException.
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                assertReads((TextView) row.getChildAt(j));
            }
        }
    }

    /** Gives the stand-in a second to answer while the main looper runs. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of idling and sleeping 20 ms, about one second with no early exit, for
        // steps where the test expects nothing to happen.
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The value of the credit row with this label. */
    private static double credit(ViewGroup rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Child 0 holds the label and child 1 the value; the value must be a plain number, or
            // parseDouble throws NumberFormatException.
            if (((TextView) row.getChildAt(0)).getText().toString().equals(label)) {
                return Double.parseDouble(((TextView) row.getChildAt(1)).getText().toString());
            }
        }
        throw new AssertionError("no credit row " + label);
    }

    private static void enter(PasswordActivity screen, String otp) {
        // One digit per field; the code needs at least six characters, or charAt throws.
        int[] fields = {R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etTFour, R.id.etFive, R.id.etSix};
        for (int i = 0; i < 6; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(String.valueOf(otp.charAt(i)));
        }
        screen.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The advance-request OTP the stand-in printed last. */
    private static String loanOtp() throws Exception {
        List<String> log = BackendServer.ensureStarted().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            // Scans from the end so the latest loan OTP wins; the code is the text after the
            // line's last space.
            if (log.get(i).startsWith("Loan request OTP for ")) {
                return log.get(i).substring(log.get(i).lastIndexOf(' ') + 1);
            }
        }
        throw new AssertionError("no loan OTP logged");
    }
}
