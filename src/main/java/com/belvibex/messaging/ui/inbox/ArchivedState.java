/*
 * Defines the archived inbox state as a shared InboxState2 that compares equal to any
 * ArchivedState. Mask 120 sets bits 8, 16, 32 and 64, so among the optionals only the description
 * survives; button text and illustration were passed null anyway.
 */
package com.belvibex.messaging.ui.inbox;

public final class ArchivedState extends InboxState2 {
    public static final ArchivedState Instance = new ArchivedState(2131231350, 2132017973, 2132017972, null, null, 120);

    public ArchivedState(int iconRes, int titleRes, Integer descriptionRes, Integer buttonTextRes, InboxIllustration illustration, int nullMask) {
        super(iconRes, titleRes, descriptionRes, buttonTextRes, illustration, nullMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ArchivedState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -914050392;
    }

    @Override
    public final String toString() {
        return "Archived";
    }
}
