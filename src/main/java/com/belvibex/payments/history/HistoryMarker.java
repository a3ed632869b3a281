/*
 * Interface declaring no methods.
 */
package com.belvibex.payments.history;

public interface HistoryMarker {
}
