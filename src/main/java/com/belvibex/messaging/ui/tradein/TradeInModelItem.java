/*
 * Shares one instance of a TradeInSelectItem subtype with an empty public constructor.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInModelItem extends TradeInSelectItem {

  public static final TradeInModelItem instance = new TradeInModelItem();

  public TradeInModelItem() {
  }
}
