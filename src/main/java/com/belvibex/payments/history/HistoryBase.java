/*
 * Abstract class with no members; HistoryEntry extends it.
 */
package com.belvibex.payments.history;

public abstract class HistoryBase {
}
