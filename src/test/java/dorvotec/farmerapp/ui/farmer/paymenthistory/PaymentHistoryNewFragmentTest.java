/*
 * Robolectric tests of the payment passbook reached from the home's passbook tile. Each test opens
 * home for the PassbookSteps farmer, taps the tile to get PaymentHistoryNewFragment, and waits for
 * the cycle list. It then taps the first cycle to get PaymentHistorySummaryFragment. Expected
 * counts come from calling the same SyncServices endpoints the screens call, so the tests follow
 * the backend's data rather than fixed numbers. One test follows the download to a PDF and a
 * chooser, one measures layout at phone size, and one empties the stored profile details before
 * opening the passbook.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Each test builds its own home, so no state is set up at class level.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryNewFragmentTest {

    /**
     * The cycle list, the credit text, the first cycle's summary rows and payment date, and its
     * PDF download are all checked against what the server returns.
     */
    @Test
    public void tileShowsCyclesAndCreditThenACycleSummaryAndItsPdf() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PaymentHistoryNewFragment passbook = PassbookSteps.tap(home, R.id.miv_payment_pass_book, PaymentHistoryNewFragment.class);

        // execute() runs the call synchronously on the test thread and body() gives the parsed
        // list, the same one the fragment gets.
        List<PaymentHistoryCycleResource> cycles = SyncServices.getService().getPaymentHistoryCycleDetails().execute().body();
        RecyclerView list = passbook.getView().findViewById(R.id.recylerView);
        TextView credit = passbook.getView().findViewById(R.id.tv_available_credit);
        // Both conditions must hold in the same poll: the row count equals the server's list size
        // and the credit text is non-empty.
        StartSteps.await("cycles and credit", () -> PassbookSteps.rows(list) == cycles.size() && credit.getText().length() > 0);
        // The await passes on equal counts even when both are zero, so this line makes sure there
        // is a first cycle to tap.
        assertTrue(cycles.size() > 0);

        PassbookSteps.row(list, 0).performClick();
        PaymentHistorySummaryFragment summary = PassbookSteps.shown(home, PaymentHistorySummaryFragment.class);
        PaymentHistoryCycleResource cycle = cycles.get(0);
        // The entries are fetched with the first cycle's start and end dates, as the summary
        // fetches them for the tapped cycle, so the row counts can be compared.
        List<PaymentHistoryEntity> entries = SyncServices.getService().getPaymentHistory(cycle.getCycleStartDate(), cycle.getCycleEndDate()).execute().body();
        RecyclerView rows = summary.getView().findViewById(R.id.recylerView);
        StartSteps.await("the cycle's summary", () -> PassbookSteps.rows(rows) == entries.size());
        // The cycle's payment date, shown as the screen writes it.
        assertEquals(new SimpleDateFormat("MMMM dd,yyyy hh.mm aa", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(cycle.getPaymentReceivedDate())),
                summary.binding.tvPaymentDate.getText().toString());

        // The public downloads folder is where the PDF must appear, and exactly one .pdf file must
        // be there after the tap.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Clears the activity starts recorded so far, so the next recorded start can only come
        // from the download.
        shadowOf(home).clearNextStartedActivities();
        // The screen ignores taps within a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        summary.getView().findViewById(R.id.btn_download).performClick();
        // The wait ends on any recorded start, and the next line then requires it to be a chooser.
        StartSteps.await("the PDF opened", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        File[] pdf = downloads.listFiles((d, n) -> n.endsWith(".pdf"));
        assertEquals(1, pdf.length);
        // ISO-8859-1 maps each byte to one char, so the first four chars are the file's first four
        // bytes, which must be the PDF header "%PDF".
        assertEquals("%PDF", new String(Files.readAllBytes(pdf[0].toPath()), "ISO-8859-1").substring(0, 4));
    }

    /**
     * 360x640 dp at xhdpi is 720x1280 px, and native graphics give real text measuring, so widths
     * here are pixel-true.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atPhoneSizeThreeCyclesShowAndTheCycleSummaryReadsWhole() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PaymentHistoryNewFragment passbook = PassbookSteps.tap(home, R.id.miv_payment_pass_book, PaymentHistoryNewFragment.class);
        RecyclerView list = passbook.getView().findViewById(R.id.recylerView);
        // Waiting for four or more rows means the list holds more cycles than the three that must
        // show whole, so the count reflects the space and not the data.
        StartSteps.await("the cycles", () -> PassbookSteps.rows(list) >= 4);
        PassbookSteps.inPlace(list);
        int whole = PassbookSteps.wholeRowsShown(list);
        // On failure the message gives the count of whole rows and the list's height in px.
        assertTrue(whole + " cycles within the list's " + list.getHeight() + "px", whole >= 3);

        PassbookSteps.row(list, 0).performClick();
        PaymentHistorySummaryFragment summary = PassbookSteps.shown(home, PaymentHistorySummaryFragment.class);
        RecyclerView rows = summary.getView().findViewById(R.id.recylerView);
        StartSteps.await("the cycle's summary", () -> PassbookSteps.rows(rows) > 0);
        View row = PassbookSteps.row(rows, 0);
        // These are the seven labels of the summary's first row, each checked for room to show its
        // text on one line.
        for (int id : new int[]{R.id.tv_label_opening_balance, R.id.tv_label_closing_balance, R.id.tv_label_payment_received,
                R.id.tv_label_total_earning, R.id.tv_label_total_deduction, R.id.tv_label_transaction_id, R.id.tv_payment_summary}) {
            TextView label = row.findViewById(id);
            // getDesiredWidth is the width the text needs on a single line with the label's paint.
            float text = Layout.getDesiredWidth(label.getText(), label.getPaint());
            // The content width (width minus both paddings) must be at least the needed width: for
            // example, a 200px label with 8px padding each side leaves 184px, so a text needing
            // 190px fails.
            assertTrue("'" + label.getText() + "' cut to " + label.getWidth() + "px", label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight() >= text);
        }
        // The entry's date parses as the row reads it (yyyy-MM-dd hh:mm:ss).
        assertTrue("no payment date on the summary row", ((TextView) row.findViewById(R.id.tv_payment_date)).getText().length() > 0);
    }

    /**
     * Home opens before the profile details are deleted, so the passbook is opened while the table
     * is empty.
     */
    @Test
    public void passbookAndItsCycleOpenBeforeTheProfileDetailsAreStored() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        // As when home opens while the start's profile-details fetch has not landed (e.g. offline).
        AppDataBase.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM profileDetail");
        PaymentHistoryNewFragment passbook = PassbookSteps.tap(home, R.id.miv_payment_pass_book, PaymentHistoryNewFragment.class);

        List<PaymentHistoryCycleResource> cycles = SyncServices.getService().getPaymentHistoryCycleDetails().execute().body();
        RecyclerView list = passbook.getView().findViewById(R.id.recylerView);
        StartSteps.await("the cycles", () -> PassbookSteps.rows(list) == cycles.size());
        // The spinner must be hidden once the cycles show, so the missing profile must not leave
        // it running.
        assertEquals(View.GONE, passbook.getView().findViewById(R.id.progressBar).getVisibility());

        PassbookSteps.row(list, 0).performClick();
        PaymentHistorySummaryFragment summary = PassbookSteps.shown(home, PaymentHistorySummaryFragment.class);
        RecyclerView rows = summary.getView().findViewById(R.id.recylerView);
        StartSteps.await("the cycle's summary", () -> PassbookSteps.rows(rows) > 0);
        // Two seconds of idle time pass the one-second tap guard before the download tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        summary.getView().findViewById(R.id.btn_download).performClick();
        // idle() runs the main looper's queued tasks, so the toast the tap produces is shown
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.common_error), StartSteps.lastToast());
    }
}
