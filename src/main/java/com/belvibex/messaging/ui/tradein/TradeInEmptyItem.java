/*
 * Shares one instance of an AppUtils2 subtype that declares nothing else.
 */
package com.belvibex.messaging.ui.tradein;

import app.util2.AppUtils2;

public final class TradeInEmptyItem extends AppUtils2 {
    public static final TradeInEmptyItem instance = new TradeInEmptyItem();
}
