package com.belvibex.messaging.ui.conversation.offer;

import com.belvibex.messaging.lorvazo.LorvaZo;

// Ordinal lookup table used by switches over LorvaZo
public abstract class LorvaZoMappingsQ {
    public static final int[] $SwitchMap$com$belvibex$messaging$lorvazo$LorvaZo;

    static {
        // BELOW_MINIMUM is mapped here, so numbers shift: VERY_GOOD is 2 here but 1 in
        // LorvaZoMappingsO.
        int[] feedbackMap = new int[LorvaZo.values().length];
        // A constant missing at runtime leaves slot 0 rather than failing class loading.
        try {
            feedbackMap[LorvaZo.BELOW_MINIMUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[LorvaZo.VERY_GOOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[LorvaZo.GOOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[LorvaZo.LOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$lorvazo$LorvaZo = feedbackMap;
    }
}
