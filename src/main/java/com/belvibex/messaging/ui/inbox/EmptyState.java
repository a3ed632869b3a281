/*
 * Defines the empty inbox state through the seven-argument InboxState2 constructor, so no mask
 * applies and both secondary fields are filled. Besides EmptyStateIllustration, it sets a second
 * button text and ActivityIllustration. Equality depends on class alone.
 */
package com.belvibex.messaging.ui.inbox;

public final class EmptyState extends InboxState2 {
    public static final EmptyState Instance = new EmptyState(2131231350, 2132018001, 2132018000, 2132017998, EmptyStateIllustration.Instance, 2132017999, ActivityIllustration.Instance);

    public EmptyState(int i, int i2, Integer num, Integer num2, InboxIllustration inboxIllustration, Integer num3, InboxIllustration inboxIllustration2) {
        super(i, i2, num, num2, inboxIllustration, num3, inboxIllustration2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1214410823;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
