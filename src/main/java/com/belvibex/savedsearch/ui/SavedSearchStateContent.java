package com.belvibex.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u_2;

import analytics.AnalyticsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedSearchStateContent implements Function2 {
    public final int position;
    public final boolean selected;
    public final int changed;

    public SavedSearchStateContent(int position, boolean selected, int changed) {
        this.position = position;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are ORed with 1 before being handed on, so the lowest bit is always
        // set.
        AnalyticsScope.content(this.position, u_2.R(this.changed | 1), (Composer) obj, this.selected);
        return Unit.INSTANCE;
    }
}
