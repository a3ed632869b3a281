/*
 * Abstract base for field items; TradeInPriceItem extends it and adds only a shared instance.
 */
package com.belvibex.messaging.ui.tradein;

public abstract class TradeInFieldItem {}
