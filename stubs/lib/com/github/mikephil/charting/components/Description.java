// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry here serves:
// the chart's description label, which this stand-in does not draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
