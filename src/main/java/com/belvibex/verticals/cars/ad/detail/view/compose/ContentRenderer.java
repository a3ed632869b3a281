package com.belvibex.verticals.cars.ad.detail.view.compose;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2<j_2, Integer, Unit> {
    public final boolean enabled;
    public final int flags;
    public ContentRenderer(boolean enabled, int flags) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(j_2 composer, Integer integer) {
        integer.intValue();
        // The incoming integer is unused. flags is re-passed with its lowest bit forced on,
        // through u_2.R.
        int updatedFlags = u_2.R(flags | 1);

        FinancingComposeKt.ErrorIconIfVisible(enabled, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
