/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.payments.currentperiod.ui;

public final class CurrentPeriodUiMarker {}
