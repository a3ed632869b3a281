/*
 * Maps each ConversationRole ordinal to a case number, built once at class load: BUYER 1, SELLER
 * 2, UNKNOWN__ 3, and any other constant 0. Each entry has its own NoSuchFieldError catch, so a
 * constant missing at runtime only leaves its slot at 0.
 */
package com.belvibex.messaging.impl.conversation.mapper;

import com.belvibex.graphql.type.ConversationRole;

/** Ordinal lookup table for switches over ConversationRole. */
public abstract class ConversationRoleSwitchMap {
  public static final int[] $SwitchMap$com$belvibex$graphql$type$ConversationRole;

  static {
    int[] map = new int[ConversationRole.values().length];
    try {
      map[ConversationRole.BUYER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ConversationRole.SELLER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ConversationRole.UNKNOWN__.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$graphql$type$ConversationRole = map;
  }
}
