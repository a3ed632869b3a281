/*
 * A FilterType whose shared UNREAD constant carries code 2; equality and hashing depend only on
 * the class, never on code.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class UnreadFilter extends FilterType {
    public static final UnreadFilter UNREAD = new UnreadFilter(2);

    public UnreadFilter(int code) {
        super(code);
    }

    @Override
    public final String toString() {
        return "Unread";
    }

    /**
     * Any UnreadFilter equals any other, so new UnreadFilter(0).equals(UNREAD) is true; the fixed
     * hashCode matches this.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnreadFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 586213296;
    }
}
