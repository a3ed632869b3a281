/*
 * An empty final class with no fields or methods.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class LegacyFiltersHolder {
}
