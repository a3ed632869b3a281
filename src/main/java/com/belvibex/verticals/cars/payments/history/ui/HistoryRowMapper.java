/*
 * Function1 with two modes, chosen by which constructor was used. The first constructor captures
 * an offset, limit, HistorySuccess and item list and maps a HistoryPageSource to a HistoryPage.
 * The second captures an item list, a value, a ShowPendingPayments and a scope and maps a
 * HistoryPageRequest to a new ShowPendingPayments. In both modes the input is only cast, and the
 * result comes from captured fields.
 */
package com.belvibex.verticals.cars.payments.history.ui;

import app.states.HistoryPage;
import app.states.HistoryPageSource;

import com.belvibex.payments.history.HistorySuccess;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pending.payments.HistoryPageRequest;
import pending.payments.ShowPendingPayments;

public final class HistoryRowMapper implements Function1 {
    public final int offset;
    public final int limit;
    // 0: builds a history page, 1: builds a pending payments page
    public final int sign;
    public final Object extra;
    public final List items;

    public HistoryRowMapper(int offset, int limit, HistorySuccess success, List tr) {
        this.sign = 0;
        this.offset = offset;
        this.limit = limit;
        this.extra = success;
        this.items = tr;
    }

    /**
     * Here pa is stored as offset and scope as limit, so the pending page gets pa first, the
     * captured page's itemsPerPage second and scope third.
     */
    public HistoryRowMapper(List ps, int pa, ShowPendingPayments show, int scope) {
        this.sign = 1;
        this.items = ps;
        this.offset = pa;
        this.extra = show;
        this.limit = scope;
    }

    @Override
    public Object invoke(Object input) {
        Object result;
        int pageUnits;
        switch (this.sign) {
            case 0:
                HistoryPageSource source = (HistoryPageSource) input;
                pageUnits = ((HistorySuccess)this.extra).history.total;
                result = new HistoryPage(this.offset, this.limit, pageUnits, this.items);
                break;
            // Any sign other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                HistoryPageRequest request = (HistoryPageRequest) input;
                pageUnits = ((ShowPendingPayments)this.extra).itemsPerPage;
                result = new ShowPendingPayments(this.offset, pageUnits, this.limit, this.items);
        }

        return result;
    }
}
