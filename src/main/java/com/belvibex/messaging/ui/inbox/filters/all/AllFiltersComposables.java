/*
 * Holds one a_2, built once at class load, wrapping FilterIconContent.INSTANCE.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

import androidx.compose.runtime.internal.a_2;

public abstract class AllFiltersComposables {

    public static final a_2 screenContent = new a_2(false, -450981281, FilterIconContent.INSTANCE);
}
