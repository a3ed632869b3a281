/*
 * Supplies line chart data on top of the visible-range queries inherited from
 * VisibleRangeProvider.
 */
package chart.provider;

import chart.data.LineData;

public interface LineDataProvider extends VisibleRangeProvider {
  LineData getLineData();
}
