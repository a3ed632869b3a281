package com.ad.detail.ui.compose.screen;

import app.compose.lambdas.ItemListLambda;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.d0_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.platform.w0;

import com.norravia.nexus.theme.compose.NexusTheme;
import com.norravia.nexus.theme.compose.UnitsAccessors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLazyListLambda implements Function2 {
    public final int variant;
    public final List items;

    /**
     * Takes (list, variant). Variant 0 selects the plain list, and any other value selects the
     * list with system bar padding and item spacing.
     */
    public ScreenLazyListLambda(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        List items = this.items;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                // When the flags masked with 0xb equal 2 and C() returns true, only S() runs and
                // no list is emitted.
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    p_2 modifier = r0_2.c(p_2.Companion, 1.0F);
                    n_2 composerImpl = (n_2) composer;
                    // The theme is read between Z(1751394874) and u(false), the same bracket the
                    // other branch uses.
                    composerImpl.Z(1751394874);
                    NexusTheme theme = (NexusTheme) composerImpl.m(UnitsAccessors.unitsAccessors);
                    composerImpl.u(false);
                    // Passes ItemListLambda variant 1 here and variant 2 in the other branch, so
                    // the two layouts build their items differently.
                    androidx.compose.foundation.lazy.a_2.a(modifier, null,
                            androidx.compose.foundation.layout.b_2.b(theme.spacing.contentPadding().getValueType(), 2), false, null, null,
                            null, false, new ItemListLambda(items, 1), composer, 6, 250);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    p_2 modifier = androidx.compose.ui.a_2.b(r0_2.c(p_2.Companion, 1.0F), w0.a,
                            new WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1());
                    n_2 composerImpl = (n_2) composer;
                    composerImpl.Z(1751394874);
                    e1_2 unitsLocal = UnitsAccessors.unitsAccessors;
                    NexusTheme theme = (NexusTheme) composerImpl.m(unitsLocal);
                    composerImpl.u(false);
                    float padding = androidx.datastore.preferences.protobuf.e_2.h(theme.spacing);
                    // One padding value is applied to all four sides.
                    d0_2 contentPadding = new d0_2(padding, padding, padding, padding);
                    r_2 arrangement = androidx.compose.foundation.layout.k_2.a;
                    // The theme is read again in its own bracket to get the item spacing, instead
                    // of reusing theme.
                    composerImpl.Z(1751394874);
                    NexusTheme spacingTheme = (NexusTheme) composerImpl.m(unitsLocal);
                    composerImpl.u(false);
                    androidx.compose.foundation.lazy.a_2.a(modifier, null, contentPadding, false,
                            androidx.compose.foundation.layout.k_2.g(spacingTheme.spacing.itemSpacing().getValueType()), null, null, false,
                            new ItemListLambda(items, 2), composer, 0, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
