/*
 * Exposes three fixed attribute id arrays, with one, two and four entries, each created once when
 * the class loads.
 */
package com.belvibex.messaging.ui;

/** Attribute id arrays for styleable lookups. */
public abstract class MessagingStyleableIds {
  public static final int[] singleAttributeId = {2130969064};
  public static final int[] pairAttributeIds = {2130969099, 2130969100};
  public static final int[] quadAttributeIds = {2130968690, 2130969629, 2130970209, 2130970264};
}
