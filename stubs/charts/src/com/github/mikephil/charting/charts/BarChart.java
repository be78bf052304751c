// Stand-in for MPAndroidChart com.github.mikephil.charting.charts.BarChart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return getData();
    }

    public boolean isFitBarsEnabled() {
        return fitBars;
    }

    /**
     * This only stores the flag. Nothing is laid out, so unlike MPAndroidChart it does not widen
     * the x range to fit the bars.
     */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    /** Groups the data sets' bars side by side from fromX (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        getBarData().groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
