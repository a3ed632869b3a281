/*
 * Shares one instance of a TradeInBaseItem subtype that adds no members.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInTitleItem extends TradeInBaseItem {
    public static final TradeInTitleItem instance = new TradeInTitleItem();
}
