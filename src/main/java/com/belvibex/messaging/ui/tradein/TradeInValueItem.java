/*
 * Shares one instance of a memberless AppUtils2 subtype through its instance field.
 */
package com.belvibex.messaging.ui.tradein;

import app.util2.AppUtils2;

public final class TradeInValueItem extends AppUtils2 {

    public static final TradeInValueItem instance = new TradeInValueItem();
}
