/*
 * A FilterEvent carrying a filter position, compared and hashed by that int alone.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class SelectFilterEvent extends FilterEvent {

    public final int position;

    public SelectFilterEvent(int position) {
        super();
        this.position = position;
    }

    /**
     * Position 3 renders as SelectFilter(pos=3).
     */
    @Override
    public final String toString() {
        return (new StringBuilder("SelectFilter(pos=")).append(this.position).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectFilterEvent)) {
            return false;
        }

        SelectFilterEvent that = (SelectFilterEvent) other;
        return this.position == that.position;
    }

    /**
     * Integer.hashCode returns the position itself, so events with equal positions hash alike,
     * matching equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }
}
