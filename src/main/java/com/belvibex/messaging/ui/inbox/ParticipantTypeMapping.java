/*
 * Builds, at class initialization, a table indexed by ParticipantUIData.Type ordinal that holds 1
 * for BUYER, 2 for SELLER and 0 for any other type. Each store is guarded against a constant
 * missing at run time.
 */
package com.belvibex.messaging.ui.inbox;

import com.belvibex.messaging.participant.ParticipantUIData;

public abstract class ParticipantTypeMapping {
    public static final int[] $SwitchMap$com$belvibex$messaging$participant$ParticipantUIData$Type;

    static {
        int[] ordinals = new int[ParticipantUIData.Type.values().length];
        try {
            ordinals[ParticipantUIData.Type.BUYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParticipantUIData.Type.SELLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$messaging$participant$ParticipantUIData$Type = ordinals;
    }
}
