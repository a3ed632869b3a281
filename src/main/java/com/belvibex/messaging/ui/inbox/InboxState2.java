/*
 * Holds the resources one inbox state shows: an icon and a title always, and optionally a
 * description, button text, illustration, and a secondary button text and illustration. Subclasses
 * choose a constructor. The mask constructor nulls the chosen optionals and always leaves both
 * secondary fields null, while the seven-argument constructor stores every value as given.
 */
package com.belvibex.messaging.ui.inbox;

public abstract class InboxState2 {
    public final int iconRes;
    public final int titleRes;
    public final Integer descriptionRes;
    public final Integer buttonTextRes;
    public final InboxIllustration illustration;
    public final Integer secondaryButtonTextRes;
    public final InboxIllustration secondaryIllustration;

    // A set bit in the mask (4, 8, 16) replaces the matching optional argument with null.
    public InboxState2(int iconRes, int titleRes, Integer descriptionRes, Integer buttonTextRes, InboxIllustration illustration, int nullMask) {
        // Example: mask 120 is 8+16+32+64, so the description stays while button text and
        // illustration become null; bits 32 and 64 have no effect.
        this(iconRes, titleRes, (nullMask & 4) != 0 ? null : descriptionRes, (nullMask & 8) != 0 ? null : buttonTextRes, (nullMask & 16) != 0 ? null : illustration, null,
                null);
    }

    public InboxState2(int iconRes, int titleRes, Integer descriptionRes, Integer buttonTextRes, InboxIllustration illustration, Integer secondaryButtonTextRes, InboxIllustration secondaryIllustration) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonTextRes = buttonTextRes;
        this.illustration = illustration;
        this.secondaryButtonTextRes = secondaryButtonTextRes;
        this.secondaryIllustration = secondaryIllustration;
    }
}
