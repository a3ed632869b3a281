/*
 * Joins every per-type provider, so one chart serves line, bar, bubble, candle and scatter data
 * plus the combined set.
 */
package chart.provider;

import chart.data.CombinedData;

public interface CombinedDataProvider
    extends LineDataProvider,
        BarDataProvider,
        BubbleDataProvider,
        CandleDataProvider,
        ScatterDataProvider {

  CombinedData getCombinedData();
}
