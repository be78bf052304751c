// Stand-in for MPAndroidChart com.github.mikephil.charting.data.BarData (not served here): bar data
// sets, their bar width, and grouping of the sets' bars side by side.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** Width on the x axis of one group: a bar and a bar space per data set, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entry of every set in group i, which starts at fromX + i * group width:
     * half the group space, then per set half a bar space, the bar (its x is the bar's centre)
     * and half a bar space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getDataSetCount() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        int groups = 0;
        for (BarDataSet set : getDataSets()) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < groups; i++) {
            float groupStart = fromX + i * groupWidth + groupSpace / 2f;
            for (int s = 0; s < getDataSetCount(); s++) {
                BarDataSet set = getDataSetByIndex(s);
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(groupStart + s * (barWidth + barSpace) + (barSpace + barWidth) / 2f);
                }
            }
        }
    }
}
