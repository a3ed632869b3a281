/*
 * An empty class, instantiated as FilterType.Companion.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class FilterTypeCompanion {}
