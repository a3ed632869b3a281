/*
 * SnackbarEvent subtype without fields: every instance equals every other, each hashes to 1231,
 * and the text always reports isSmooth=true.
 */
package com.belvibex.messaging.ui.conversation;

public final class ScrollToMostRecentMessage extends SnackbarEvent {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScrollToMostRecentMessage);
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "ScrollToMostRecentMessage(isSmooth=true)";
    }
}
