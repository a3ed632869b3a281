/*
 * An immutable value object around a single int count, whose equality, hash and text form depend
 * only on that count.
 */
package com.belvibex.domain.account;

/**
 * Message counters for a user account.
 */
public final class MessageCounters {
    public final int messageCount;

    public MessageCounters(int messageCount) {
        this.messageCount = messageCount;
    }

    @Override
    public String toString() {
        return "Counters(messages=" + messageCount + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check also rejects null, so equals(null) returns false without a cast.
        if (!(o instanceof MessageCounters)) return false;
        MessageCounters that = (MessageCounters) o;
        return messageCount == that.messageCount;
    }

    @Override
    public int hashCode() {
        // Hashing the same int that equals compares keeps equal counters in the same hash bucket.
        return Integer.hashCode(messageCount);
    }
}
