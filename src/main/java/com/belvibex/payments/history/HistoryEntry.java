/*
 * Two distinct shared HistoryEntry instances, told apart only by reference identity.
 */
package com.belvibex.payments.history;

public final class HistoryEntry extends HistoryBase {

    public static final HistoryEntry INSTANCE = new HistoryEntry();

    public static final HistoryEntry INSTANCE_B = new HistoryEntry();
}
