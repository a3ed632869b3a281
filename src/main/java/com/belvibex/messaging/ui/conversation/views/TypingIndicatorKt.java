/*
 * Draws an animated indicator in Compose. EllipsisTypingIndicator takes its color either from the
 * caller or from the theme, depending on its flags. It obtains one animatable that starts at 0.0f
 * and passes that same object both to the TypingIndicatorKt$EllipsisTypingIndicator$1 handed to
 * L_2.c and to a DotsProgressDrawer. It draws in an area sized by DotSize and DotSpacing, and the
 * static block fixes those sizes along with a scale range and three fractions.
 */
package com.belvibex.messaging.ui.conversation.views;

import androidx.compose.foundation.layout.r0_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.L_2;

import com.ad.detail.features.history.ui.HistoryComposableLambda;
import com.norravia.nexus.theme.compose.ChipThemeColors;
import com.norravia.nexus.theme.compose.ColorsAccessors;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class TypingIndicatorKt {
    public static final float DotSize;
    public static final ClosedFloatingPointRange DotScaleRange;
    public static final float DotSpacing;
    public static final float[] DotFractions;

    public static final void EllipsisTypingIndicator(androidx.compose.ui.p_2 modifier, long j, androidx.compose.runtime.j_2 composer, int i) {
        androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
        composerImpl.a0(1793518585);
        int i2;
        // When the bits in 14 of i are clear, i2 takes 4 if g(modifier) is true and 2 otherwise,
        // and bit 16 is then added when the bits in 48 are clear.
        if ((i & 14) == 0) {
            i2 = (composerImpl.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        // Example: with i 0 and g false, i2 is 18 and 18 & 91 is 18, so C() is consulted. With g
        // true, i2 is 20 and 20 & 91 is 16, so the drawing branch runs without that check.
        if ((i2 & 91) == 18 && composerImpl.C()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // Unless bit 1 of i is set and B() is false, the caller's color j is replaced by the
            // theme's indicator color before it is used.
            if ((i & 1) == 0 || composerImpl.B()) {
                composerImpl.Z(-230219227);
                ChipThemeColors colors = (ChipThemeColors) composerImpl.m(ColorsAccessors.colorsAccessors);
                composerImpl.u(false);
                j = colors.indicator.color();
            } else {
                composerImpl.S();
            }
            composerImpl.v();
            composerImpl.Z(1811220812);
            Object remembered = composerImpl.N();
            androidx.compose.runtime.j_2.Companion.getClass();
            // A new object is built from b_2.a(0.0f) and passed to k0 only when N() returns i_2.b;
            // otherwise the object N() returned is reused.
            if (remembered == androidx.compose.runtime.i_2.b) {
                remembered = androidx.compose.animation.core.b_2.a(0.0f);
                composerImpl.k0(remembered);
            }
            androidx.compose.animation.core.a_2 animatable = (androidx.compose.animation.core.a_2) remembered;
            composerImpl.u(false);
            L_2.c(composerImpl, Unit.INSTANCE, new TypingIndicatorKt$EllipsisTypingIndicator$1(animatable, null));
            androidx.compose.foundation.k_2.b(r0_2.o(modifier, DotSize, DotSpacing), new DotsProgressDrawer(animatable, j), composerImpl, 0);
        }
        D0_2 scope = composerImpl.w();
        if (scope != null) {
            // The lambda captures the final j, so a theme-resolved color replaces the caller's
            // value here as well.
            scope.d = new HistoryComposableLambda(modifier, j, i, 1);
        }
    }

    static {
        // The int literals widen to float, so DotSize is 48.0 and DotSpacing is 12.0.
        int i = 48;
        DotSize = i;
        int i2 = 12;
        DotSpacing = i2;
        DotScaleRange = RangesKt.rangeTo(5.5f, 13.8f);
        float[] fArr = new float[3];
        fArr[0] = 0.0f;
        fArr[1] = 0.7f;
        fArr[2] = 0.4f;
        DotFractions = fArr;
    }
}
