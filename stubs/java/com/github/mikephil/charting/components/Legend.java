// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the chart's legend; only its enabled flag is set by the app. Draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
