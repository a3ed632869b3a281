package com.norravia.nexus.radio;

import android.support.v4.media.session.e_2;

import androidx.compose.animation.P_2;
import androidx.compose.foundation.interaction.m_2;
import androidx.compose.foundation.layout.r0_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.e1_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.semantics.k_2;

import com.norravia.nexus.theme.compose.NexusColorScheme;
import com.norravia.nexus.theme.compose.NexusThemeLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sizes are plain floats. checkedDotRadius is 24 * 0.25 = 6, and the unchecked dot is 1.
 */
public abstract class NexusRadioButtonKt {
    public static final float rippleRadius = 24;
    public static final float padding = 2;
    /**
     * Tied to rippleRadius, so changing the ripple also resizes the button.
     */
    public static final float radioButtonSize = rippleRadius;
    public static final float checkedDotRadius = radioButtonSize * 0.25f;
    public static final float uncheckedDotRadius = 1;

    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 2 checked, 4 onClick, 8 enabled, 0x10
     * interactionSource. changed and dirty hold three bits per argument, starting at bit 1.
     */
    public static final void NexusRadioButton(p_2 modifier, boolean checked, Function0 onClick, boolean enabled, m_2 interactionSource, j_2 composer, int changed, int defaults) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.a0(1231542346);
        int modifierDefault = defaults & 1;
        int dirty;
        p_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(checked) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 0x10;
        m_2 currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            currentInteractionSource = interactionSource;
        } else if ((0xe000 & changed) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= composerImpl.g(interactionSource) ? 16384 : 8192;
        } else {
            currentInteractionSource = interactionSource;
        }
        // Nothing changed since the last composition: skip.
        if ((dirty & 0xb6db) == 9362 && composerImpl.C()) {
            // Reached only when dirty masked with 0xb6db equals 9362, which is 2 + 16 + 128 + 1024
            // + 8192. The mask drops the middle bit of each group, so a defaulted argument (6,
            // 0x30, ...) passes like the lower check result (2, 16, ...). The higher result (4,
            // 32, ...), or bit 0 or 15 set in changed, takes the else branch.
            composerImpl.S();
        } else {
            // Defaults are applied only on this path. The restart lambda gets the caller's raw
            // values plus the same defaults mask.
            if (modifierDefault != 0) {
                currentModifier = p_2.Companion;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (onClickDefault != 0) {
                // A null onClick leaves the button without the selectable modifier below.
                currentOnClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Slots are compared to this marker with ==, so a match means nothing was stored yet.
            k0_2 empty = i_2.b;
            // Only a defaulted interaction source is stored in a slot, so it is reused on later
            // passes instead of recreated.
            if (interactionSourceDefault != 0) {
                composerImpl.Z(-492369756);
                Object cachedSource = composerImpl.N();
                Object source = cachedSource == empty ? e_2.f(composerImpl) : cachedSource;
                composerImpl.u(false);
                currentInteractionSource = (m_2) source;
            }
            // Target is 6 when checked and 1 otherwise.
            d1_2 radiusAnim = androidx.compose.animation.core.c_2.a(checked ? checkedDotRadius : uncheckedDotRadius,
                    androidx.compose.animation.core.b_2.q(100, 0, null, 6), composerImpl, 48, 12);
            // Target is (6 - 1) / 2 = 2.5 when checked and 0 otherwise.
            d1_2 radiusDeltaAnim = androidx.compose.animation.core.c_2.a(checked ? (checkedDotRadius - uncheckedDotRadius) / 2 : 0,
                    androidx.compose.animation.core.b_2.q(100, 0, null, 6), composerImpl, 48, 12);
            composerImpl.Z(1837917541);
            composerImpl.Z(-230219227);
            e1_2 localTheme = NexusThemeLocals.localTheme;
            NexusColorScheme checkedScheme = (NexusColorScheme) composerImpl.m(localTheme);
            composerImpl.u(false);
            long checkedColor = ((z_2) checkedScheme.controlColors.mainState.getValue()).a;
            composerImpl.Z(-230219227);
            NexusColorScheme uncheckedScheme = (NexusColorScheme) composerImpl.m(localTheme);
            composerImpl.u(false);
            long uncheckedColor = ((z_2) uncheckedScheme.controlColors.mainState.getValue()).a;
            composerImpl.Z(-230219227);
            NexusColorScheme disabledScheme = (NexusColorScheme) composerImpl.m(localTheme);
            composerImpl.u(false);
            long disabledColor = disabledScheme.controlColors.disabled();
            z_2 checkedKey = new z_2(checkedColor);
            z_2 uncheckedKey = new z_2(uncheckedColor);
            z_2 disabledKey = new z_2(disabledColor);
            composerImpl.Z(1618982084);
            // Uses | rather than || so every key is checked on each pass, not only up to the first
            // true.
            boolean colorsChanged = composerImpl.g(checkedKey) | composerImpl.g(uncheckedKey);
            boolean colorsInvalid = composerImpl.g(disabledKey) | colorsChanged;
            Object colorsSlot = composerImpl.N();
            rememberColors: {
                // Reuse the stored colours only when no key check returned true and the slot is
                // filled.
                if (!colorsInvalid) {
                    if (colorsSlot != empty) {
                        break rememberColors;
                    }
                }
                colorsSlot = new RadioButtonColors(checkedColor, uncheckedColor, disabledColor);
                composerImpl.k0(colorsSlot);
            }
            composerImpl.u(false);
            RadioButtonColors colors = (RadioButtonColors) colorsSlot;
            composerImpl.u(false);
            composerImpl.Z(826004197);
            long targetColor;
            // Disabled wins over checked, so a disabled checked button gets disabledColor.
            if (!enabled) {
                targetColor = colors.disabledColor;
            } else if (!checked) {
                targetColor = colors.uncheckedColor;
            } else {
                targetColor = colors.checkedColor;
            }
            d1_2 colorState;
            // Only the enabled path goes through P_2.a with the 100 spec; a disabled colour is not
            // passed through it.
            if (enabled) {
                composerImpl.Z(1637788164);
                colorState = P_2.a(targetColor, androidx.compose.animation.core.b_2.q(100, 0, null, 6), null, composerImpl, 48, 12);
                composerImpl.u(false);
            } else {
                composerImpl.Z(1637788269);
                colorState = u_2.L(new z_2(targetColor), composerImpl);
                composerImpl.u(false);
            }
            composerImpl.u(false);
            composerImpl.Z(-178546637);
            p_2 selectableModifier;
            if (currentOnClick != null) {
                androidx.compose.ui.m_2 companion = p_2.Companion;
                selectableModifier = androidx.compose.foundation.selection.a_2.a(companion, checked, currentInteractionSource,
                        androidx.compose.material.ripple.m_2.a(false, rippleRadius, 0L, composerImpl, 54, 4), enabled, new k_2(3), currentOnClick);
            } else {
                selectableModifier = p_2.Companion;
            }
            composerImpl.u(false);
            // Caller modifier first, then selection, then padding 2 and size 24.
            p_2 combinedModifier = currentModifier.O(selectableModifier);
            p_2 sizedModifier = r0_2.j(androidx.compose.foundation.layout.b_2.p(r0_2.v(combinedModifier, androidx.compose.ui.b_2.f, 2), padding),
                    radioButtonSize);
            composerImpl.Z(1618982084);
            // Draw lambda is rebuilt when any of the three states fails its check; | again keeps
            // all three checks running.
            boolean drawInvalid = composerImpl.g(colorState) | composerImpl.g(radiusAnim) | composerImpl.g(radiusDeltaAnim);
            Object drawSlot = composerImpl.N();
            rememberDraw: {
                if (!drawInvalid) {
                    if (drawSlot != empty) {
                        break rememberDraw;
                    }
                }
                drawSlot = new NexusRadioButtonKt$NexusRadioButton$2$1(colorState, radiusAnim, radiusDeltaAnim);
                composerImpl.k0(drawSlot);
            }
            composerImpl.u(false);
            androidx.compose.foundation.k_2.b(sizedModifier, (Function1) drawSlot, composerImpl, 0);
        }
        // Recompose with the same arguments when the scope is invalidated.
        D0_2 restartScope = composerImpl.w();
        if (restartScope != null) {
            // Passes changed and defaults, not dirty, so the rerun repeats the same checks and
            // applies the same defaults.
            restartScope.d = new NexusRadioButtonKt$NexusRadioButton$3(currentModifier, checked, currentOnClick, enabled, currentInteractionSource, changed, defaults);
        }
    }
}
