/*
 * A FilterType whose shared ALL constant carries code 0; equality and hashing depend only on the
 * class, never on code.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class AllFilter extends FilterType {
    public static final AllFilter ALL = new AllFilter(0);

    public AllFilter(int code) {
        super(code);
    }

    @Override
    public final String toString() {
        return "All";
    }

    /**
     * Any AllFilter equals any other, so new AllFilter(7).equals(ALL) is true despite codes 7 and
     * 0.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -21336768;
    }
}
