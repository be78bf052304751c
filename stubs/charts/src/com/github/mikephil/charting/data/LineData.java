// Stand-in for MPAndroidChart com.github.mikephil.charting.data.LineData (not served here).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
