/*
 * Checks Util's static helpers and DecimalFormatInputFilter against fixed inputs under
 * Robolectric, which supplies the Android text classes the filter works on. Payment cycles are
 * built from offsets to today's date, so the split between past, running and future cycles holds
 * on whatever day the test runs. Each test asserts return values directly and touches no database
 * or screen.
 */
package dorvotec.farmerapp.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dorvotec.farmerapp.entity.PaymentCycleEntity;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void futureCyclesAreDroppedAndTheRunningOneOnlyWhenAsked() {
        // Offsets are days from today. The running cycle ends today (offset 0), so it is not a
        // future cycle, and only the boolean decides whether it is kept.
        PaymentCycleEntity past = cycle("past", -20, -11);
        PaymentCycleEntity running = cycle("running", -10, 0);
        PaymentCycleEntity future = cycle("future", 1, 10);
        List<PaymentCycleEntity> all = new ArrayList<>(Arrays.asList(past, running, future));

        // With false, the past and running cycles stay and only the one starting tomorrow goes.
        // With true, the running cycle goes as well, leaving the cycle that ended eleven days ago.
        assertEquals(Arrays.asList(past, running), Util.removeFutureCycles(all, false));
        assertEquals(Arrays.asList(past), Util.removeFutureCycles(all, true));
    }

    @Test
    public void dateTextIsRewrittenOrLeftAsRulesSay() throws Exception {
        assertEquals("05-03-2024", Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", "2024-03-05"));
        // formateDateFromstring gives "" for bad input, convertDate keeps the input.
        assertEquals("", Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", "5 March"));
        assertEquals("5 March", Util.convertDate("5 March", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("2024-03-05", Util.convertDateFromDDMMYYYY("05-03-2024"));
        // January 2024 has 31 days, so the two dd-MM-yyyy dates are 31 days apart.
        assertEquals(31, Util.getDayCount("01-01-2024", "01-02-2024"));
        // A banner dated today passes. Yesterday's date and text that is no date both fail.
        assertTrue(Util.validateBanner(Util.getCurrentDate()));
        assertFalse(Util.validateBanner(Util.addDays(-1, "yyyy-MM-dd")));
        assertFalse(Util.validateBanner("soon"));
    }

    @Test
    public void shiftCodesAndLocaleLabels() {
        // The code and the number select the text: "0" with 1 yields the full word, "EVENING" with
        // 0 yields its letter, and "BOTH" comes back as given.
        assertEquals("Morning", Util.getShift("0", 1));
        assertEquals("E", Util.getShift("EVENING", 0));
        assertEquals("BOTH", Util.getShift("BOTH", 1));
        assertEquals("Kannada", Util.getLanguage("kn"));
        // The JSON has no "hi" entry, so the English text is returned.
        assertEquals("Dairy", Util.getStringFromLocaleJson("{\"en\":\"Dairy\"}", "hi", "vlccLabel"));
        // Unreadable config text falls back to the default label of the key.
        assertEquals("VLCC dispatch", Util.getStringFromLocaleJson("oops", "en", "vlccLabel"));
        // The null part leaves no empty slot between the commas.
        assertEquals("new,farmer", Util.getCommaSeparatedString(false, "new", null, "farmer"));
    }

    @Test
    public void decimalFilterKeepsDigitLimits() {
        // The two arguments act as digit limits: three before the point and two after, as the
        // three checks below show.
        DecimalFormatInputFilter filter = new DecimalFormatInputFilter(3, 2);
        SpannableStringBuilder dest = new SpannableStringBuilder("12.5");
        // A null result from an InputFilter accepts the typed text. "12.50" has two decimals.
        assertNull(filter.filter("0", 0, 1, dest, 4, 4));
        // "12.505" would have three decimals, so the filter returns "", which refuses the input.
        assertEquals("", filter.filter("05", 0, 2, dest, 4, 4).toString());
        // "1239" would have four digits before any point, one more than allowed.
        assertEquals("", filter.filter("9", 0, 1, new SpannableStringBuilder("123"), 3, 3).toString());
    }

    /**
     * The start and end dates are written in yyyy-MM-dd, the format removeFutureCycles is compared
     * with here. Negative offsets lie in the past.
     */
    private static PaymentCycleEntity cycle(String name, int startOffset, int endOffset) {
        PaymentCycleEntity cycle = new PaymentCycleEntity();
        cycle.setName(name);
        cycle.setStartDate(Util.addDays(startOffset, "yyyy-MM-dd"));
        cycle.setEndDate(Util.addDays(endOffset, "yyyy-MM-dd"));
        return cycle;
    }
}
