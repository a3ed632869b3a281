/*
 * Base chart contract: the chart's data, its maximum highlight distance and its maximum visible
 * count.
 */
package chart.provider;

import chart.data.ChartData;

public interface ChartDataProvider {

  ChartData getData();

  float getMaxHighlightDistance();

  int getMaxVisibleCount();
}
