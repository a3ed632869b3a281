/*
 * Function1 that builds an invoice state from the view model's current state, not from the value
 * it receives. The integer given to the constructor picks one of four state types. The input must
 * still be an InvoiceSummary or the cast throws. The view model's current state must also be an
 * InvoiceSummary, since each branch casts it.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

import app.invoice.InvoiceCreditNote;
import app.invoice.InvoiceDraft;
import app.invoice.InvoiceLineItem;
import app.invoice.InvoiceRefund;
import app.invoice.InvoiceSummary;

import kotlin.jvm.functions.Function1;

public final class InvoiceStatusMapper implements Function1 {
    public final InvoicesViewModel onGone;
    // selects which invoice state is built from the view model's current state
    public final int args;

    public InvoiceStatusMapper(InvoicesViewModel iv, int status) {
        this.args = status;
        this.onGone = iv;
    }

    @Override
    public Object invoke(Object input) {
        InvoiceSummary item = (InvoiceSummary) input;
        Object result;
        // Args 0 gives an InvoiceRefund, 1 and 2 an InvoiceCreditNote, 3 an InvoiceDraft, and 4 or
        // any other value an InvoiceLineItem. Unlike InvoiceItemMapper, here 3 yields a draft
        // rather than a refund.
        switch (this.args) {
            case 0:
                // currentState() is called once for each of the three values, so page, page size
                // and last-page flag each come from whatever state that call returns.
                result = new InvoiceRefund(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
                break;
            case 1:
                result = new InvoiceCreditNote(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
                break;
            case 2:
                result = new InvoiceCreditNote(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
                break;
            case 3:
                result = new InvoiceDraft(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
                break;
            case 4:
                result = new InvoiceLineItem(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
                break;
            // Negative values and values above 4 also reach this branch and produce an
            // InvoiceLineItem.
            default:
                result = new InvoiceLineItem(
                        ((InvoiceSummary)this.onGone.currentState()).getPage(), ((InvoiceSummary)this.onGone.currentState()).getPageSize(),
                        ((InvoiceSummary)this.onGone.currentState()).isLastPage()
                );
        }

        return result;
    }
}
