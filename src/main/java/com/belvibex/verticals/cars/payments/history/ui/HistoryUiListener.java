/*
 * Declares an empty interface that has no methods.
 */
package com.belvibex.verticals.cars.payments.history.ui;

public interface HistoryUiListener {}
