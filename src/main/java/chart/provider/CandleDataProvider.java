/*
 * Supplies candle chart data on top of the visible-range queries inherited from
 * VisibleRangeProvider.
 */
package chart.provider;

import chart.data.CandleData;

public interface CandleDataProvider extends VisibleRangeProvider {

  CandleData getCandleData();
}
