/*
 * Function1 that builds a CurrentInvoices for the page after the one in a captured InvoiceSummary.
 * It combines that summary's paging, the total item count of a captured InvoicesSuccess and a
 * captured item list. The input must be an InvoiceSummary for the cast, but the result uses only
 * captured values.
 */
package com.belvibex.verticals.cars.payments.invoices.ui;

import app.invoice.CurrentInvoices;
import app.invoice.InvoiceSummary;

import com.belvibex.payments.invoices.InvoiceBase;
import com.belvibex.payments.invoices.InvoicesSuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InvoiceSummaryMapper implements Function1 {
    public final InvoiceSummary summary;
    public final InvoiceBase owner;
    public final List items;
    public final int sign;

    public InvoiceSummaryMapper(InvoiceSummary wr, InvoicesSuccess schedule, ArrayList services, int value) {
        sign = value;
        this.summary = wr;
        this.owner = schedule;
        this.items = services;
    }

    @Override
    public Object invoke(Object input) {
        InvoiceSummary item = (InvoiceSummary) input;
        Object result;
        // Both branches build the same CurrentInvoices, so the sign value does not change the
        // output.
        switch (this.sign) {
            case 0:
                // The page number is advanced by one; for example, a summary on page 2 yields a
                // CurrentInvoices for page 3 with the same page size and last-page flag.
                result = new CurrentInvoices(
                        this.summary.getPage() + 1, this.summary.getPageSize(), ((InvoicesSuccess)this.owner).totalItems,
                        this.items, this.summary.isLastPage()
                );
                break;
            default:
                result = new CurrentInvoices(
                        this.summary.getPage() + 1, this.summary.getPageSize(), ((InvoicesSuccess)this.owner).totalItems,
                        this.items, this.summary.isLastPage()
                );
        }

        return result;
    }
}
