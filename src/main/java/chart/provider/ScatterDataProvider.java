/*
 * Supplies scatter chart data on top of the visible-range queries inherited from
 * VisibleRangeProvider.
 */
package chart.provider;

import chart.data.ScatterData;

public interface ScatterDataProvider extends VisibleRangeProvider {
  ScatterData getScatterData();
}
