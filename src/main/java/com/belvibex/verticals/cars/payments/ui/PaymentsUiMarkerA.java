/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.payments.ui;

public final class PaymentsUiMarkerA {}
