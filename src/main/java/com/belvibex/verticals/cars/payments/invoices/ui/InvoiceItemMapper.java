/*
 * Function1 that copies the page, page size and last-page flag of an InvoiceSummary captured at
 * construction into one of four invoice state types. The integer passed to the constructor picks
 * the type. The value given to invoke must be an InvoiceSummary or the cast throws, yet the result
 * is built only from the captured summary.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

import app.invoice.InvoiceCreditNote;
import app.invoice.InvoiceDraft;
import app.invoice.InvoiceLineItem;
import app.invoice.InvoiceRefund;
import app.invoice.InvoiceSummary;

import kotlin.jvm.functions.Function1;

public final class InvoiceItemMapper implements Function1 {
    public final InvoiceSummary summary;
    // selects which invoice state is built from the summary
    public final int order;

    public InvoiceItemMapper(InvoiceSummary ret, int command) {
        this.order = command;
        this.summary = ret;
    }

    @Override
    public Object invoke(Object input) {
        InvoiceSummary item = (InvoiceSummary) input;
        Object result;
        // Order 0 and 3 give an InvoiceRefund; 1, 2, 4 and 5 give an InvoiceCreditNote; 6 gives an
        // InvoiceDraft; 7 gives an InvoiceLineItem. Every branch passes the same three paging
        // values.
        switch (this.order) {
            case 0:
                result = new InvoiceRefund(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 1:
                result = new InvoiceCreditNote(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 2:
                result = new InvoiceCreditNote(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 3:
                result = new InvoiceRefund(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 4:
                result = new InvoiceCreditNote(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 5:
                result = new InvoiceCreditNote(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 6:
                result = new InvoiceDraft(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            case 7:
                result = new InvoiceLineItem(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
                break;
            // Negative values and values above 7 also reach this branch, so they yield an
            // InvoiceLineItem too.
            default:
                result = new InvoiceLineItem(this.summary.getPage(), this.summary.getPageSize(), this.summary.isLastPage());
        }

        return result;
    }
}
