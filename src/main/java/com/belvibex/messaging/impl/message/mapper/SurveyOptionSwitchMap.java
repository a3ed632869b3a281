/*
 * Fills a table from SurveyOption ordinal to case number once at class load: YES 1, I_DONT_KNOW 2,
 * NO 3, UNKNOWN__ 4, and 0 for any constant not named. The table is sized from values(), and a
 * constant missing at runtime is skipped through its NoSuchFieldError catch instead of failing the
 * whole initialisation.
 */
package com.belvibex.messaging.impl.message.mapper;

import com.belvibex.graphql.type.SurveyOption;

/** Ordinal lookup table for switches over SurveyOption. */
public abstract class SurveyOptionSwitchMap {
  public static final int[] $SwitchMap$com$belvibex$graphql$type$SurveyOption;

  static {
    int[] map = new int[SurveyOption.values().length];
    try {
      map[SurveyOption.YES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[SurveyOption.I_DONT_KNOW.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[SurveyOption.NO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      map[SurveyOption.UNKNOWN__.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$graphql$type$SurveyOption = map;
  }
}
