/*
 * Looks up a NotificationTypeHelper constant by its ordinal, scanning getEntries() in order and
 * returning the first match.
 */
package com.belvibex.verticals.cars.startup.workmanager;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NotificationTypeLookupKt {
    public static VelriliaUserWorkerHelper.NotificationTypeHelper fromOrdinal(int ordinal) {
        Iterator it = VelriliaUserWorkerHelper.NotificationTypeHelper.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((VelriliaUserWorkerHelper.NotificationTypeHelper) next).ordinal() == ordinal) {
                return (VelriliaUserWorkerHelper.NotificationTypeHelper) next;
            }
        }
        // Reached for any ordinal without a constant, such as -1 or one past the last entry.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
