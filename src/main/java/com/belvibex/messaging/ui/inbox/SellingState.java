/*
 * Defines the selling inbox state as a shared InboxState2 that uses EmptyStateIllustration. Mask
 * 96 sets no bit among 4, 8 and 16, so description, button text and illustration are kept.
 */
package com.belvibex.messaging.ui.inbox;

public final class SellingState extends InboxState2 {
    public static final SellingState Instance = new SellingState(2131231350, 2132017982, 2132018006, 2132017998, EmptyStateIllustration.Instance, 96);

    public SellingState(int i, int i2, Integer num, Integer num2, InboxIllustration inboxIllustration, int i3) {
        super(i, i2, num, num2, inboxIllustration, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SellingState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1875131446;
    }

    @Override
    public final String toString() {
        return "Selling";
    }
}
