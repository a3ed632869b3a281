/*
 * Holds one DiffCallback, built with argument 7 and created once at class load.
 */
package com.belvibex.messaging.ui.tradein.rv;

import app.messaging.DiffCallback;

public abstract class TradeInRowDefaults {

    public static final DiffCallback decorationTheme = new DiffCallback(7);
}
