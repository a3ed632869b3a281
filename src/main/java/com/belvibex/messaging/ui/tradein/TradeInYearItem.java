/*
 * Shares one instance of a TradeInSelectItem subtype whose public constructor is empty.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInYearItem extends TradeInSelectItem {

    public static final TradeInYearItem instance = new TradeInYearItem();

    public TradeInYearItem() {
    }
}
