/*
 * Shares one instance of an AppUtils2 subtype that declares no behaviour of its own.
 */
package com.belvibex.messaging.ui.tradein;

import app.util2.AppUtils2;

public final class TradeInBrandItem extends AppUtils2 {

    public static final TradeInBrandItem instance = new TradeInBrandItem();
}
