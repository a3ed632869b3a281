/*
 * A FilterType whose shared FAVORITE constant carries code 3; equality and hashing depend only on
 * the class, never on code.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy;

public final class FavoriteFilter extends FilterType {
    public static final FavoriteFilter FAVORITE = new FavoriteFilter(3);

    public FavoriteFilter(int code) {
        super(code);
    }

    @Override
    public final String toString() {
        return "Favorite";
    }

    /**
     * Any FavoriteFilter equals any other, so new FavoriteFilter(1).equals(FAVORITE) is true; the
     * fixed hashCode keeps hashing consistent with this.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavoriteFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1809531229;
    }
}
