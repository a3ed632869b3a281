/*
 * Maps three LorvaZo constants by ordinal to case numbers 1 to 3, filled once when the class is
 * initialised. Any other constant, or one absent at run time, keeps slot value 0 and so matches no
 * case.
 */
package com.belvibex.messaging.ui.conversation.offer;

import com.belvibex.messaging.lorvazo.LorvaZo;

// Ordinal lookup table used by switches over LorvaZo
public abstract class LorvaZoMappingsO {
    public static final int[] $SwitchMap$com$belvibex$messaging$lorvazo$LorvaZo;

    static {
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
