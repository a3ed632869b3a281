/*
 * Abstract class with no members; InvoiceEntry extends it.
 */
package com.belvibex.payments.invoices;

public abstract class InvoiceBase {
}
