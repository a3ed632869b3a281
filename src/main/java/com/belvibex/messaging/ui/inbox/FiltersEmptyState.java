/*
 * Defines the inbox state for empty filter results, using FilterIllustration. Mask 96 sets none of
 * bits 4, 8 or 16, so description, button text and illustration all pass through while the
 * secondary fields stay null.
 */
package com.belvibex.messaging.ui.inbox;

public final class FiltersEmptyState extends InboxState2 {
    public static final FiltersEmptyState Instance = new FiltersEmptyState(2131231277, 2132017997, 2132017996, 2132017995, FilterIllustration.Instance, 96);

    public FiltersEmptyState(int i, int i2, Integer num, Integer num2, InboxIllustration inboxIllustration, int i3) {
        super(i, i2, num, num2, inboxIllustration, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof FiltersEmptyState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1419238872;
    }

    @Override
    public final String toString() {
        return "FiltersEmpty";
    }
}
