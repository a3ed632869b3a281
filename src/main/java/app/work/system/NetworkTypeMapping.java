/*
 * Maps each NetworkType to a small case number through a table indexed by ordinal, giving 1 to 5
 * to the five constants listed here. The slot of any other constant stays 0.
 */
package app.work.system;

import androidx.work.NetworkType;

public abstract class NetworkTypeMapping {
    // Lookup table from NetworkType ordinals to switch case labels.
    public static final int[] $SwitchMap$androidx$work$NetworkType = new int[NetworkType.values().length];

    static {
        // Each store sits in its own try, so a constant absent from the NetworkType present at
        // runtime leaves only its own slot at 0.
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$work$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
