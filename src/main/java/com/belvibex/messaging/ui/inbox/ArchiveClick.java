/*
 * Exposes one shared ArchiveClick analytics scope and adds no members.
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class ArchiveClick extends AnalyticsScope {
    public static final ArchiveClick Instance = new ArchiveClick();
}
