// Stand-in for MPAndroidChart com.github.mikephil.charting.components.Legend (not served here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
