/*
 * Builds two ordinal-to-case tables when the class loads, one for ParticipantUIData.Type and one
 * for LorvaZo, each sized from its enum's values() and filled entry by entry.
 */
package com.belvibex.messaging.ui.conversation;

import com.belvibex.messaging.lorvazo.LorvaZo;
import com.belvibex.messaging.participant.ParticipantUIData;

/** Ordinal lookup tables for switches over participant type and offer feedback. */
public abstract class ParticipantAndFeedbackSwitchMap {
  /**
   * Indexed by ParticipantUIData.Type ordinal: BUYER 1, SELLER 2, any other constant 0.
   */
  public static final int[] $SwitchMap$com$belvibex$messaging$participant$ParticipantUIData$Type;
  /**
   * Indexed by LorvaZo ordinal: VERY_GOOD 1, GOOD 2, LOW 3, any other constant 0.
   */
  public static final int[] $SwitchMap$com$belvibex$messaging$lorvazo$LorvaZo;

  static {
    // Each entry is set in its own try, so a constant missing at runtime only leaves its slot 0.
    // The participant table is stored before the feedback table is built.
    int[] participantMap = new int[ParticipantUIData.Type.values().length];
    try {
      participantMap[ParticipantUIData.Type.BUYER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      participantMap[ParticipantUIData.Type.SELLER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$messaging$participant$ParticipantUIData$Type = participantMap;
    int[] feedbackMap = new int[LorvaZo.values().length];
    try {
      feedbackMap[LorvaZo.VERY_GOOD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      feedbackMap[LorvaZo.GOOD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      feedbackMap[LorvaZo.LOW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$belvibex$messaging$lorvazo$LorvaZo = feedbackMap;
  }
}
