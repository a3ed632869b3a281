/*
 * Builds a lookup table once, when the class loads, that turns each ContactReason ordinal into a
 * fixed case number from 1 to 11 in the order written here. A switch can then read
 * map[reason.ordinal()] and not depend on the enum's declaration order. Constants not listed keep
 * the array's default of 0.
 */
package com.belvibex.messaging.impl.contactreason;

import com.belvibex.graphql.type.ContactReason;

/** Ordinal lookup table for switches over ContactReason. */
public abstract class ContactReasonSwitchMap {
  public static final int[] $SwitchMap$com$belvibex$graphql$type$ContactReason;

  static {
    // Sized from values() so every ordinal of the enum loaded at runtime is a valid index.
    int[] map = new int[ContactReason.values().length];
    try {
      // Each assignment has its own try. A constant absent at runtime throws NoSuchFieldError and
      // is skipped, its slot stays 0, and the later entries are still filled.
      map[ContactReason.ARRANGE_VIEWING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.ASK_FOR_CHECKUP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.DIFFERENT_QUESTION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.DISCUSS_FINANCING.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.MAKE_OFFER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.MORE_INFORMATION.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.TRADE_IN.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.DISCUSS_DELIVERY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.PARTS_COMPATIBILITY.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.PARTS_SERVICE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      map[ContactReason.UNKNOWN__.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$graphql$type$ContactReason = map;
  }
}
