package dorvotec.farmerapp.ui.farmer.paymenthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;
import dorvotec.farmerapp.ui.farmer.PassbookSteps;
import dorvotec.farmerapp.ui.farmer.StartSteps;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryNewFragmentTest {

    @Test
    public void tileShowsCyclesAndCreditThenACycleSummaryAndItsPdf() throws Exception {
        HomeActivity home = PassbookSteps.home(PassbookSteps.FARMER);
        PaymentHistoryNewFragment passbook = PassbookSteps.tap(home, R.id.miv_payment_pass_book, PaymentHistoryNewFragment.class);

        List<PaymentHistoryCycleResource> cycles = SyncServices.getService().getPaymentHistoryCycleDetails().execute().body();
        RecyclerView list = passbook.getView().findViewById(R.id.recylerView);
        TextView credit = passbook.getView().findViewById(R.id.tv_available_credit);
        StartSteps.await("cycles and credit", () -> PassbookSteps.rows(list) == cycles.size() && credit.getText().length() > 0);
        assertTrue(cycles.size() > 0);

        PassbookSteps.row(list, 0).performClick();
        PaymentHistorySummaryFragment summary = PassbookSteps.shown(home, PaymentHistorySummaryFragment.class);
        PaymentHistoryCycleResource cycle = cycles.get(0);
        List<PaymentHistoryEntity> entries = SyncServices.getService().getPaymentHistory(cycle.getCycleStartDate(), cycle.getCycleEndDate()).execute().body();
        RecyclerView rows = summary.getView().findViewById(R.id.recylerView);
        StartSteps.await("the cycle's summary", () -> PassbookSteps.rows(rows) == entries.size());
        // The cycle's payment date, shown as the screen writes it.
        assertEquals(new SimpleDateFormat("MMMM dd,yyyy hh.mm aa", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(cycle.getPaymentReceivedDate())),
                summary.binding.tvPaymentDate.getText().toString());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        shadowOf(home).clearNextStartedActivities();
        // The screen ignores taps within a second of the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        summary.getView().findViewById(R.id.btn_download).performClick();
        StartSteps.await("the PDF opened", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        File[] pdf = downloads.listFiles((d, n) -> n.endsWith(".pdf"));
        assertEquals(1, pdf.length);
        assertEquals("%PDF", new String(Files.readAllBytes(pdf[0].toPath()), "ISO-8859-1").substring(0, 4));
    }
}
