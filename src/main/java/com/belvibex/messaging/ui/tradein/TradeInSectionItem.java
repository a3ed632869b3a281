/*
 * Empty final class that declares nothing; it holds no state or behaviour.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInSectionItem {}
