/*
 * Defines the favorites inbox state as a shared InboxState2 equal to any FavoritesState. Mask 120
 * includes bits 8 and 16 but not 4, so the description is kept while button text and illustration
 * become null.
 */
package com.belvibex.messaging.ui.inbox;

public final class FavoritesState extends InboxState2 {
    public static final FavoritesState Instance = new FavoritesState(2131231350, 2132017993, 2132017992, null, null, 120);

    public FavoritesState(int iconRes, int titleRes, Integer descriptionRes, Integer buttonTextRes, InboxIllustration illustration, int nullMask) {
        super(iconRes, titleRes, descriptionRes, buttonTextRes, illustration, nullMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof FavoritesState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1609910353;
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
