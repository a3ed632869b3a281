/*
 * Shares one instance of a TradeInSelectItem subtype whose public constructor is empty.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInFuelItem extends TradeInSelectItem {

  public static final TradeInFuelItem instance = new TradeInFuelItem();

  public TradeInFuelItem() {
  }
}
