/*
 * Two distinct shared InvoiceEntry instances, told apart only by reference identity.
 */
package com.belvibex.payments.invoices;

public final class InvoiceEntry extends InvoiceBase {

    public static final InvoiceEntry INSTANCE = new InvoiceEntry();
    public static final InvoiceEntry INSTANCE_B = new InvoiceEntry();
}
