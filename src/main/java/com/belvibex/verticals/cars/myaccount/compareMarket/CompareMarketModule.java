/*
 * Declares an empty final class; nothing is configured in it.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket;

public final class CompareMarketModule {
}
