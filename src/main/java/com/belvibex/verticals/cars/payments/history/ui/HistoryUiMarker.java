/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.payments.history.ui;

public final class HistoryUiMarker {}
