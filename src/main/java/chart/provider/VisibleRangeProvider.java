/*
 * Narrows getData to BarLineScatterCandleBubbleData through a covariant return and adds the lowest
 * and highest visible x values.
 */
package chart.provider;

import chart.data.BarLineScatterCandleBubbleData;

public interface VisibleRangeProvider extends ChartDataProvider {

  BarLineScatterCandleBubbleData getData();

  float getHighestVisibleX();

  float getLowestVisibleX();
}
