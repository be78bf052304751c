// Stand-in for MPAndroidChart com.github.mikephil.charting.components.Description (not served here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
