/*
 * Exposes one shared FilterClick analytics scope and declares nothing more.
 */
package com.belvibex.messaging.ui.inbox;

import tracking.AnalyticsScope;

public final class FilterClick extends AnalyticsScope {
    public static final FilterClick Instance = new FilterClick();
}
