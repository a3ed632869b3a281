/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

public final class InvoiceUiMarker {}
