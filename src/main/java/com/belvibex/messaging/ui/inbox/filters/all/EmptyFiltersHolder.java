/*
 * An empty final class with no fields or methods of its own.
 */
package com.belvibex.messaging.ui.inbox.filters.all;

public final class EmptyFiltersHolder {
}
