/*
 * Defines the error inbox state as a shared InboxState2 that holds only an icon and a title. Mask
 * 124 sets bits 4, 8 and 16, so description, button text and illustration end up null whatever is
 * passed.
 */
package com.belvibex.messaging.ui.inbox;

public final class ErrorState extends InboxState2 {
    public static final ErrorState Instance = new ErrorState(2131231353, 2132017942, null, null, null, 124);

    public ErrorState(int iconRes, int titleRes, Integer descriptionRes, Integer buttonTextRes, InboxIllustration illustration, int nullMask) {
        super(iconRes, titleRes, descriptionRes, buttonTextRes, illustration, nullMask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof ErrorState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1214561538;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
