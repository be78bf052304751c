/*
 * Chart marker that pops up over a touched point in the profit and loss chart and shows that
 * point's period, income and expense. Each chart entry carries either a month record or a year
 * record. refreshContent fills the three text views according to which one it finds, then lets the
 * base class lay the marker out. The offset places the box centred above the point.
 */
package dorvotec.farmerapp.ui.incomeExpense.profitandloss;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.ProfitLossMonthPostResource;
import dorvotec.farmerapp.resource.ProfitLossYearPostResource;

public class SquareBoxMarkerView extends MarkerView {

    private TextView pl_date, pl_income, pl_expense;

    public SquareBoxMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        // The views are looked up once in the inflated layoutResource, so that layout must contain
        // these three ids.
        pl_date = (TextView) findViewById(R.id.tv_pl_date);

        pl_income = (TextView) findViewById(R.id.tv_pl_income);

        pl_expense = (TextView) findViewById(R.id.tv_pl_expense);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // An entry carrying any other data type leaves the texts as they were after the previous
        // highlight.
        if (e.getData() instanceof ProfitLossMonthPostResource.Data) {

            ProfitLossMonthPostResource.Data monthData = (ProfitLossMonthPostResource.Data) e.getData();

            // The period is parsed as a yyyy-MM string and reformatted as a three-letter English
            // month name, so month 04 becomes Apr. Locale.US keeps that name independent of the
            // device language.
            SimpleDateFormat month_date = new SimpleDateFormat("yyyy-MM", Locale.US);
            Date date = null;
            try {
                date = month_date.parse(monthData.getYearAndMonth());
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            SimpleDateFormat month_name = new SimpleDateFormat("MMM", Locale.US);
            String dates = month_name.format(date);
            pl_date.setText(dates);

            ProfitLossMonthPostResource.Data dataIncome = (ProfitLossMonthPostResource.Data) e.getData();
            // The pattern #.## rounds to at most two decimals with a '.' separator and drops
            // trailing zeros, so 1500.456 shows as 1500.46 and 1200.0 as 1200. Only income is
            // formatted this way; expense is shown as its raw string.
            DecimalFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            Double doubleIncome = Double.parseDouble(dataIncome.getIncome());
            String stringIncomeFee = formatter.format(doubleIncome);
            pl_income.setText(stringIncomeFee);

            ProfitLossMonthPostResource.Data dataExpense = (ProfitLossMonthPostResource.Data) e.getData();
            String stringExpenseFee = dataExpense.getExpense();
            pl_expense.setText(stringExpenseFee);

        } else if (e.getData() instanceof ProfitLossYearPostResource.Data) {
            // Year records already hold a display-ready year string, so no date parsing is done.
            ProfitLossYearPostResource.Data yearData = (ProfitLossYearPostResource.Data) e.getData();
            String dates = yearData.getYear();
            pl_date.setText(dates);

            ProfitLossYearPostResource.Data dataIncome = (ProfitLossYearPostResource.Data) e.getData();
            // Income uses the same two-decimal, US-separator formatting as in the month branch.
            DecimalFormat formatter = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            Double doubleIncome = Double.parseDouble(dataIncome.getIncome());
            String stringIncomeFee = formatter.format(doubleIncome);
            pl_income.setText(stringIncomeFee);

            ProfitLossYearPostResource.Data dataExpense = (ProfitLossYearPostResource.Data) e.getData();
            String stringExpenseFee = dataExpense.getExpense();
            pl_expense.setText(stringExpenseFee);

        }

        // The base implementation measures and lays out the marker, so it has to run after the
        // texts change or the box keeps its old size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height so it sits centred
        // above the point. A marker 200 wide and 120 high gets the offset (-100, -120).
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // The base class starts from getOffset and adjusts that offset near the chart edges so the
        // marker stays inside the chart.
        return super.getOffsetForDrawingAtPoint(posX, posY);
    }


}
