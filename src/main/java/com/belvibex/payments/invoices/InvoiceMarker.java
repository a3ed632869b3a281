/*
 * Interface declaring no methods.
 */
package com.belvibex.payments.invoices;

public interface InvoiceMarker {}
