/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.belvibex.messaging.ui.tradein;

public final class TradeInConstants {}
