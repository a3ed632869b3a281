package com.belvibex.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.H_2;

import com.norravia.nexus.text.TextComponentKt;
import com.norravia.nexus.theme.compose.ChipThemeColors;
import com.norravia.nexus.theme.compose.ColorsAccessors;
import com.norravia.nexus.theme.compose.TypographyAccessors;
import com.norravia.nexus.theme.compose.TypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextContent implements Function2 {
    // 0 renders the semi-bold style, any other value the regular style.
    public final int variant;
    public final float endPadding;
    public final String text;

    public LabelTextContent(int variant, String text, float endPadding) {
        this.variant = variant;
        this.endPadding = endPadding;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches repeat the same early return, padding and theme lookups; they differ only
        // in text style and text color.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 marks the arguments as unchanged; the branch may then return
                // without drawing.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.S();
                        return Unit.INSTANCE;
                    }
                }
                // Only the end side gets padding; start, top and bottom stay at zero.
                Modifier modifier = androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 0.0F, 0.0F, this.endPadding, 0.0F, 11);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Z(1792812966);
                TypographyAccessors typography = (TypographyAccessors) composerImpl2.m(TypographyLocals.local);
                composerImpl2.u(false);
                // This branch reads the style state value directly, while the default branch calls
                // resolveStyle instead.
                H_2 style = (H_2) ((ParcelableSnapshotMutableState) typography.mediumSemiBold.style).getValue();
                composerImpl2.Z(-230219227);
                ChipThemeColors colors = (ChipThemeColors) composerImpl2.m(ColorsAccessors.local);
                composerImpl2.u(false);
                // Primary text color here and secondary in the default branch, so variant changes
                // color as well as weight.
                TextComponentKt.NexusText(modifier, this.text, style, colors.textColors.primary(), 0, 0, 0, false, null, composer, 0, 496);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.C()) {
                        composerImpl3.S();
                        return Unit.INSTANCE;
                    }
                }
                // Same end-only padding as variant 0, so both variants line up when placed side by
                // side.
                Modifier modifier2 = androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 0.0F, 0.0F, this.endPadding, 0.0F, 11);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.Z(1792812966);
                TypographyAccessors typography2 = (TypographyAccessors) composerImpl4.m(TypographyLocals.local);
                composerImpl4.u(false);
                H_2 style2 = typography2.mediumRegular.resolveStyle();
                composerImpl4.Z(-230219227);
                ChipThemeColors colors2 = (ChipThemeColors) composerImpl4.m(ColorsAccessors.local);
                composerImpl4.u(false);
                TextComponentKt.NexusText(modifier2, this.text, style2, colors2.textColors.secondary(), 0, 0, 0, false, null, composer2, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
