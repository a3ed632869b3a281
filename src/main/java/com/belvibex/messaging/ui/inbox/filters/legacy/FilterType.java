/*
 * An abstract base for filter kinds, each carrying an immutable int code set at construction.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public abstract class FilterType {

    public static final FilterTypeCompanion Companion = new FilterTypeCompanion();
    public final int code;

    public FilterType(int code) {
        this.code = code;
    }
}
