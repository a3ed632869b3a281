/*
 * Declares an empty final class with no fields or methods.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket;

public final class CompareMarketHelper {
}
