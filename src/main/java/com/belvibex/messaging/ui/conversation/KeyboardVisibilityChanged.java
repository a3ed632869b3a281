/*
 * Event recording whether the keyboard is open, compared by value on that one flag.
 */
package com.belvibex.messaging.ui.conversation;

public final class KeyboardVisibilityChanged extends ConversationEvent {
    public final boolean isOpen;

    public KeyboardVisibilityChanged(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof KeyboardVisibilityChanged) && this.isOpen == ((KeyboardVisibilityChanged) other).isOpen;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for open and 1237 for closed, the values Boolean.hashCode returns, so equal
        // events hash alike.
        return this.isOpen ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "KeyboardVisibilityChanged(isOpen=" + this.isOpen + ")";
    }
}
