/*
 * Bar chart source: bar data plus flags for full-bar highlighting, values above bars and bar
 * shadows.
 */
package chart.provider;

import chart.data.BarData;

public interface BarDataProvider extends VisibleRangeProvider {

  BarData getBarData();

  boolean isHighlightFullBarEnabled();

  boolean isValueAboveBarEnabled();

  boolean isBarShadowEnabled();
}
