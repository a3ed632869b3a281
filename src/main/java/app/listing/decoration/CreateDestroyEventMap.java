/*
 * Table indexed by Lifecycle.Event ordinal that holds 1 for ON_CREATE, 2 for ON_DESTROY and 0 for
 * every other event, so a switch can branch on these ints.
 */
package app.listing.decoration;

import androidx.lifecycle.Lifecycle;

public abstract class CreateDestroyEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A constant absent from the runtime enum throws NoSuchFieldError, which is swallowed so
        // its slot stays 0 and the class still loads.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
