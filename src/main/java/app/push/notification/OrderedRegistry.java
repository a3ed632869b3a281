/*
 * Holds insetsListeners in a LinkedHashMap, so iteration follows insertion order.
 */
package app.push.notification;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap insetsListeners = new LinkedHashMap<>();
}
