/*
 * Stateless singleton command: equals matches any RefreshMenuAction and hashCode is a constant, so
 * every instance, not only INSTANCE, behaves as the same value.
 */
package com.belvibex.savedsearch.presentation;

public final class RefreshMenuAction implements SavedSearchCommand {
    public static final RefreshMenuAction INSTANCE = new RefreshMenuAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RefreshMenuAction) && true;
    }

    @Override
    public final int hashCode() {
        return -1491760911;
    }

    @Override
    public final String toString() {
        return "RefreshMenu";
    }
}
