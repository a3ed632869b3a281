package com.belvibex.savedsearch.ui;

import androidx.compose.material3.x3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.ad.detail.ui.compose.screen.ScreenContent;
import com.norravia.nexus.theme.compose.ThemeUnits;
import com.norravia.nexus.theme.compose.UnitsAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final x3_2 barState;
    public final Modifier modifier;

    public ScaffoldContent(x3_2 barState, Modifier modifier) {
        this.barState = barState;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked value of 2 marks the arguments as unchanged, allowing an early return before
        // any theme lookup.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.m_2 companion = Modifier.Companion;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.Z(1751394874);
        ThemeUnits units = (ThemeUnits) composerImpl2.m(UnitsAccessors.local);
        composerImpl2.u(false);
        // The theme's L800 size goes onto a fresh Modifier, not this.modifier; the outer modifier
        // is passed only to ScreenContent with variant 1.
        androidx.compose.material3.j_2.s(this.barState, androidx.compose.foundation.layout.b_2.p(companion, units.sizes.getL800().getValueType()), androidx.compose.runtime.internal.h_2.b(composer, -213109636, new ScreenContent(this.modifier, 1)), composer, 390, 0);
        return Unit.INSTANCE;
    }
}
