/*
 * Builds a table once at class load from TradeInFields ordinal to case number:
 * MONTH_OF_REGISTRATION 1, YEAR_OF_REGISTRATION 2, YEAR_OF_PRODUCTION 3, BRAND 4, MODEL 5,
 * FUEL_TYPE 6, and 0 for any other constant.
 */
package com.belvibex.messaging.impl.tradein.usecase;

import com.belvibex.messaging.tradein.TradeInFields;

/** Ordinal lookup table for switches over TradeInFields. */
public abstract class TradeInFieldsSwitchMap {
  public static final int[] $SwitchMap$com$belvibex$messaging$tradein$TradeInFields;

  static {
    // Sized from values() so any ordinal is in range. Each entry is set in its own try, so a
    // constant missing at runtime leaves its slot 0 rather than aborting the block.
    int[] map = new int[TradeInFields.values().length];
    try {
      map[TradeInFields.MONTH_OF_REGISTRATION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[TradeInFields.YEAR_OF_REGISTRATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[TradeInFields.YEAR_OF_PRODUCTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[TradeInFields.BRAND.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[TradeInFields.MODEL.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[TradeInFields.FUEL_TYPE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$messaging$tradein$TradeInFields = map;
  }
}
