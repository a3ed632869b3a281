/*
 * Fills two lookup tables at class load, each sized by its enum's constant count, so an ordinal
 * turns into a fixed case number. Constants not listed keep 0. Each store has its own try, so a
 * NoSuchFieldError skips only that entry and the rest of the table still fills.
 */
package app.tracking3;

import com.belvibex.tracking.annotation.EventType;
import com.belvibex.verticals.base.trackers.Type;

// Maps tracker Type and EventType ordinals to switch case numbers.
public abstract class TrackingSwitchMap {
    public static final int[] $SwitchMap$com$belvibex$verticals$base$trackers$Type;
    public static final int[] $SwitchMap$com$belvibex$tracking$annotation$EventType;

    static {
        int[] is = new int[Type.values().length];
        try {
            is[Type.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Type.PAGE_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$verticals$base$trackers$Type = is;
        // EventType gets IMPRESSION as 3, while EVENT and PAGE_VIEW take the same 1 and 2 used in
        // the separate Type table.
        int[] is1 = new int[EventType.values().length];
        try {
            is1[EventType.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EventType.PAGE_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EventType.IMPRESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvibex$tracking$annotation$EventType = is1;
    }
}
