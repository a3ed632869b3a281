/*
 * Table indexed by Lifecycle.Event ordinal with 1 for ON_DESTROY and 0 elsewhere. If that constant
 * is missing at runtime, the error is swallowed and every slot stays 0.
 */
package app.listing.decoration;

import androidx.lifecycle.Lifecycle;

public abstract class DestroyEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
