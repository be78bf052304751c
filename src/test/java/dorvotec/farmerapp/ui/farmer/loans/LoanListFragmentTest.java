/*
 * Runs the loans screens of the farmer's passbook home under Robolectric, reaching each screen by
 * tapping and waiting on its lists. Loan offers are counted as four rows, and the cattle purchase
 * offer is found by name among rows 2 and 3. Its consent dialog is a child fragment of the loans
 * fragment, while the previous payment details dialog lives in the parent fragment manager. Two
 * tests recreate the activity while a dialog is open and wait for the dialog to be gone from the
 * restored fragment. The linked loan path goes from list to summary to installments, and then to
 * the ECP PDF saved in Downloads.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Reachability;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.loanpayment.FutureInstallmentsFragment;
import dorvotec.farmerapp.ui.farmer.loanpayment.PreviousPaymentDialog;
import dorvotec.farmerapp.ui.farmer.loanpayment.PreviousPaymentsFragment;

@RunWith(RobolectricTestRunner.class)
public class LoanListFragmentTest {

    @Test
    public void offersThenAHigherTicketWithConsentIsRegistered() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        LoanListFragment loans = PassbookSteps.tap(home, R.id.miv_loans, LoanListFragment.class);
        RecyclerView list = loans.getView().findViewById(R.id.rv_loanList);
        // The stand-in's two eligible loan offers, under a banner and a heading.
        StartSteps.await("loan offers", () -> PassbookSteps.rows(list) == 4);
        // Position 2 is the first offer, after the rows at 0 and 1, and it uses the PRE_APPROVED
        // view type.
        assertEquals(LoanListAdapterDto.ViewType.PRE_APPROVED, list.getAdapter().getItemViewType(2));

        // The cattle loan needs consent before a higher amount is asked for.
        int row = -1;
        // The cattle loan's position among the two offers is not fixed, so both offer rows are
        // searched by name.
        for (int i = 2; i < 4; i++) {
            TextView name = PassbookSteps.row(list, i).findViewById(R.id.tv_name);
            if (name.getText().toString().equals("Cattle purchase loan")) row = i;
        }
        PassbookSteps.row(list, row).findViewById(R.id.tv_increase_amount).performClick();
        // The consent dialog is added to the loans fragment's child fragment manager, so its first
        // child is the dialog.
        StartSteps.await("consent", () -> loans.getChildFragmentManager().getFragments().size() > 0);
        DialogFragment consent = (DialogFragment) loans.getChildFragmentManager().getFragments().get(0);
        ((CheckBox) consent.getView().findViewById(R.id.cb_consent)).setChecked(true);
        consent.getView().findViewById(R.id.bt_submit).performClick();

        // Submitting stores one product interest locally as unsent, to be uploaded later.
        StartSteps.await("the interest kept for upload", () -> AppDataBase.getAppDatabase().productInterestDao().findAllUnsent().size() == 1);
        assertTrue(AppDataBase.getAppDatabase().productInterestDao().findAllUnsent().get(0).isConsentGiven());
        // The row index is copied into an effectively final local so the lambda below can use it.
        int r = row;
        StartSteps.await("applied", () -> {
            // Each poll reads the list again before looking up the row, until the row's button
            // shows the applied text.
            PassbookSteps.rows(list);
            return ((TextView) PassbookSteps.row(list, r).findViewById(R.id.bt_submit)).getText().toString()
                    .equals(home.getString(R.string.applied));
        });
    }

    @Test
    public void theLoansScreenComesBackWhenRecreatedWhileConsentIsAsked() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        LoanListFragment loans = PassbookSteps.tap(home, R.id.miv_loans, LoanListFragment.class);
        RecyclerView list = loans.getView().findViewById(R.id.rv_loanList);
        StartSteps.await("loan offers", () -> PassbookSteps.rows(list) == 4);
        // The row is found by name as in the first test and its increase-amount control is clicked
        // directly.
        for (int i = 2; i < 4; i++) {
            View row = PassbookSteps.row(list, i);
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals("Cattle purchase loan")) {
                row.findViewById(R.id.tv_increase_amount).performClick();
            }
        }
        StartSteps.await("consent", () -> loans.getChildFragmentManager().getFragments().size() > 0);

        // The device is turned while the consent is asked: the screen comes back, the consent ask closed.
        LoanListFragment restored = PassbookSteps.shown(PassbookSteps.recreate(home), LoanListFragment.class);
        // The restored fragment is a different instance, so its own child manager must be empty.
        StartSteps.await("the consent ask closed", () -> restored.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aPreviousPaymentShownWhenTheScreenIsRecreatedCloses() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_loans, LoanListFragment.class);
        // Linked loans are reached from the loans screen through btn_loans.
        LinkedLoanListFragment linked = PassbookSteps.tap(home, R.id.btn_loans, LinkedLoanListFragment.class);
        RecyclerView list = linked.getView().findViewById(R.id.rv_loanList);
        StartSteps.await("linked loans", () -> PassbookSteps.rows(list) == 1);
        // The row's container opens the loan summary, and its transaction button leads to the
        // previous payments.
        PassbookSteps.row(list, 0).findViewById(R.id.container).performClick();
        PassbookSteps.shown(home, LinkedLoanSummaryFragment.class).getView().findViewById(R.id.btn_transaction).performClick();
        PreviousPaymentsFragment previous = PassbookSteps.tap(home, R.id.txt_previous_payment, PreviousPaymentsFragment.class);
        RecyclerView paid = previous.getView().findViewById(R.id.rv_previous_payments);
        StartSteps.await("previous payments", () -> PassbookSteps.rows(paid) > 0);
        PassbookSteps.row(paid, 0).findViewById(R.id.txt_details).performClick();
        // The details dialog counts as shown only once its view exists.
        StartSteps.await("payment details", () -> previous.getParentFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PreviousPaymentDialog && f.getView() != null));
        // Installment 8: the next EFP is the same equated 2333.33, not the balance of 37333.36 left.
        PreviousPaymentDialog details = (PreviousPaymentDialog) previous.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreviousPaymentDialog).findFirst().get();
        assertEquals("\u20B9 2333.33", ((TextView) details.getView().findViewById(R.id.tv_next_efp)).getText().toString());

        // The device is turned: the payment does not come back with every amount 0.
        PreviousPaymentsFragment restored = PassbookSteps.shown(PassbookSteps.recreate(home), PreviousPaymentsFragment.class);
        // The check runs on the restored fragment's parent fragment manager and waits until no
        // PreviousPaymentDialog is left there.
        StartSteps.await("the payment closed", () -> restored.getParentFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof PreviousPaymentDialog));
    }

    @Test
    public void linkedLoansSummaryInstallmentsAndEcpPdf() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PassbookSteps.tap(home, R.id.miv_loans, LoanListFragment.class);
        LinkedLoanListFragment linked = PassbookSteps.tap(home, R.id.btn_loans, LinkedLoanListFragment.class);
        RecyclerView list = linked.getView().findViewById(R.id.rv_loanList);
        // Open loans only, without milk advances: the stand-in's cattle loan.
        StartSteps.await("linked loans", () -> PassbookSteps.rows(list) == 1);
        // The one linked row shows the loan type "CATTLE_LOAN".
        assertEquals("CATTLE_LOAN", ((TextView) PassbookSteps.row(list, 0).findViewById(R.id.tv_type)).getText().toString());
        PassbookSteps.row(list, 0).findViewById(R.id.container).performClick();

        LinkedLoanSummaryFragment summary = PassbookSteps.shown(home, LinkedLoanSummaryFragment.class);
        // The loan's details, asked for by its lender loan id: 8 of 11 installments paid.
        TextView balanceTenure = summary.getView().findViewById(R.id.tv_bal_tenure);
        // A balance tenure of 3 is the 11 installments minus the 8 paid, and it appears once the
        // details have arrived.
        StartSteps.await("loan details", () -> balanceTenure.getText().toString().equals("3"));
        assertEquals("\u20B9 50000.0", ((TextView) summary.getView().findViewById(R.id.tv_loan_amt)).getText().toString());
        // The balance of 37333.36 is the amount still owed after 8 installments of the 50000.0
        // loan.
        assertEquals("\u20B9 37333.36", ((TextView) summary.getView().findViewById(R.id.tv_bal_amt)).getText().toString());
        FutureInstallmentsFragment future = PassbookSteps.tap(home, R.id.txt_future_installment, FutureInstallmentsFragment.class);
        RecyclerView due = future.getView().findViewById(R.id.rv_future_installment);
        StartSteps.await("future installments", () -> PassbookSteps.rows(due) > 0);
        // The future installments list shows between one and five rows.
        assertTrue(PassbookSteps.rows(due) <= 5);
        // Back returns to the summary; the summary is looked up again because the shown fragment
        // may be a new instance.
        future.getView().findViewById(R.id.btn_back).performClick();

        summary = PassbookSteps.shown(home, LinkedLoanSummaryFragment.class);
        summary.getView().findViewById(R.id.btn_ecp_summary).performClick();
        TextView progress = summary.getView().findViewById(R.id.tv_download_progress);
        // The progress text changes to the download success string once the PDF has been saved.
        StartSteps.await("ECP summary saved", () -> progress.getText().toString().equals(home.getString(R.string.download_success)));
        // Exactly one PDF must be in the public Downloads folder afterwards.
        assertEquals(1, android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                .listFiles((d, n) -> n.endsWith(".pdf")).length);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void atPhoneSizeLoansTheLoanSummaryAndPreviousPaymentsKeepTheirHeadingsInView() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        LoanListFragment loans = PassbookSteps.tap(home, R.id.miv_loans, LoanListFragment.class);
        RecyclerView offers = loans.getView().findViewById(R.id.rv_loanList);
        StartSteps.await("loan offers", () -> PassbookSteps.rows(offers) == 4);
        // PassbookSteps.inPlace is applied to the list before the whole window is checked for
        // reachability.
        PassbookSteps.inPlace(offers);
        Reachability.assertReachable(home.getWindow().getDecorView());

        LinkedLoanListFragment linked = PassbookSteps.tap(home, R.id.btn_loans, LinkedLoanListFragment.class);
        RecyclerView list = linked.getView().findViewById(R.id.rv_loanList);
        StartSteps.await("linked loans", () -> PassbookSteps.rows(list) == 1);
        PassbookSteps.row(list, 0).findViewById(R.id.container).performClick();
        LinkedLoanSummaryFragment summary = PassbookSteps.shown(home, LinkedLoanSummaryFragment.class);
        TextView balanceTenure = summary.getView().findViewById(R.id.tv_bal_tenure);
        StartSteps.await("loan details", () -> balanceTenure.getText().toString().equals("3"));
        // The summary with the ECP summary saved: its "Downloaded successfully" too.
        summary.getView().findViewById(R.id.btn_ecp_summary).performClick();
        TextView progress = summary.getView().findViewById(R.id.tv_download_progress);
        // The summary is measured with the download success text in place, so that text must be
        // reachable too.
        StartSteps.await("ECP summary saved", () -> progress.getText().toString().equals(home.getString(R.string.download_success)));
        // A further 100 ms of virtual time runs on the main looper before the window is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Reachability.assertReachable(home.getWindow().getDecorView());

        summary.getView().findViewById(R.id.btn_transaction).performClick();
        PreviousPaymentsFragment previous = PassbookSteps.tap(home, R.id.txt_previous_payment, PreviousPaymentsFragment.class);
        RecyclerView paid = previous.getView().findViewById(R.id.rv_previous_payments);
        StartSteps.await("previous payments", () -> PassbookSteps.rows(paid) > 0);
        // The previous payments list is settled the same way as the offers before the last
        // reachability check.
        PassbookSteps.inPlace(paid);
        Reachability.assertReachable(home.getWindow().getDecorView());
    }
}
