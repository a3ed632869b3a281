/*
 * Supplies bubble chart data on top of the visible-range queries inherited from
 * VisibleRangeProvider.
 */
package chart.provider;

import chart.data.BubbleData;

public interface BubbleDataProvider extends VisibleRangeProvider {

  BubbleData getBubbleData();
}
