/*
 * SnackbarEvent subtype carrying a single shouldRefresh flag; equality and hashing both depend
 * only on that flag.
 */
package com.belvibex.messaging.ui.conversation;

public final class GoBackWithRefresh extends SnackbarEvent {

    public final boolean shouldRefresh;

    public GoBackWithRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoBackWithRefresh) && this.shouldRefresh == ((GoBackWithRefresh) other).shouldRefresh;
    }

    @Override
    public final int hashCode() {
        return this.shouldRefresh ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Output starts with GoBack, the same prefix GoBackAtRoot prints, so in logs the two types
        // differ only by their field name.
        return (new StringBuilder("GoBack(shouldRefresh=")).append(this.shouldRefresh).append(")").toString();
    }
}
