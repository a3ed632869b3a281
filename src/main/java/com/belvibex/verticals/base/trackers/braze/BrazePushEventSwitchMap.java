/*
 * Builds, once at class load, a table from each BrazePushEventType ordinal to a case number: 1 for
 * received, 2 for opened, 3 for deleted and 0 for any other ordinal. Each entry is guarded by
 * NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package com.belvibex.verticals.base.trackers.braze;

import com.braze.enums.BrazePushEventType;

public abstract class BrazePushEventSwitchMap {

    public static final int[] $SwitchMap$com$braze$enums$BrazePushEventType;

    static {
        int[] map = new int[BrazePushEventType.values().length];
        try {
            map[BrazePushEventType.NOTIFICATION_RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BrazePushEventType.NOTIFICATION_OPENED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BrazePushEventType.NOTIFICATION_DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braze$enums$BrazePushEventType = map;
    }

}
