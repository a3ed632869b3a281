/*
 * Event carrying a single flag that says whether navigation is at its root. It is compared by
 * value, so any two events with the same flag are equal.
 */
package com.belvibex.messaging.ui.conversation;

public final class GoBackAtRoot extends ConversationEvent {
    public final boolean isAtNavigationRoot;

    public GoBackAtRoot(boolean isAtNavigationRoot) {
        this.isAtNavigationRoot = isAtNavigationRoot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GoBackAtRoot) && this.isAtNavigationRoot == ((GoBackAtRoot) other).isAtNavigationRoot;
    }

    @Override
    public final int hashCode() {
        // Uses the constants that Boolean.hashCode uses, 1231 for true and 1237 for false.
        return this.isAtNavigationRoot ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "GoBack(isAtNavigationRoot=" + this.isAtNavigationRoot + ")";
    }
}
