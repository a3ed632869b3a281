/*
 * Defines the buying inbox state as a shared InboxState2. Mask 96 sets only bits 32 and 64 and
 * none of 4, 8 or 16, so description, button text and ActivityIllustration are all kept while the
 * secondary fields stay null.
 */
package com.belvibex.messaging.ui.inbox;

public final class BuyingState extends InboxState2 {
    public static final BuyingState Instance = new BuyingState(2131231350, 2132017982, 2132017974, 2132017999, ActivityIllustration.Instance, 96);

    public BuyingState(int i, int i2, Integer num, Integer num2, InboxIllustration inboxIllustration, int i3) {
        super(i, i2, num, num2, inboxIllustration, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BuyingState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1086212126;
    }

    @Override
    public final String toString() {
        return "Buying";
    }
}
