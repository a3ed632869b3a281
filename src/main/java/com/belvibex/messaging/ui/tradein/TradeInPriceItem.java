/*
 * Shares one instance of a TradeInFieldItem subtype that declares nothing else.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInPriceItem extends TradeInFieldItem {

    public static final TradeInPriceItem instance = new TradeInPriceItem();
}
