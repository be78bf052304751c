// Stand-in for MPAndroidChart com.github.mikephil.charting.formatter.IndexAxisValueFormatter (not
// served here): an axis value names the label at that (rounded) index, "" outside the labels.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values != null ? values : new String[0];
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length && values[index] != null ? values[index] : "";
    }

    public String[] getValues() {
        return values;
    }
}
