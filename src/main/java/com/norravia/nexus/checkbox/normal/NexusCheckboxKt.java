/*
 * Resolves default arguments and forwards to NexusDefaultCheckbox, with false fixed as that call's
 * fifth argument. Bits in defaults mark omitted arguments, and changed and the computed dirty
 * value hold one three-bit slot per parameter. When every slot matches and composerImpl.C() is
 * true, only S() runs and the forwarding is skipped. On both paths, if w() returns a non-null
 * object, a NexusCheckboxKt$NexusCheckbox$2 carrying the arguments is stored in its d field.
 */
package com.norravia.nexus.checkbox.normal;

import android.support.v4.media.session.e_2;

import androidx.compose.foundation.interaction.m_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.p_2;

import com.norravia.nexus.checkbox.base.NexusDefaultCheckboxKt;

import kotlin.jvm.functions.Function1;

public abstract class NexusCheckboxKt {

    public static final void NexusCheckbox(boolean checked, Function1 onCheckedChange, p_2 modifier, boolean enabled, m_2 interactionSource, j_2 composer, int changed, int defaults) {
        n_2 composerImpl;
        int dirty;
        composerImpl = (n_2) composer;
        composerImpl.a0(-1774099998);
        // The slot for checked lies under mask 14. An omitted argument marks it 6, an unset slot
        // becomes 4 or 2 from composerImpl.h(checked), and a slot the caller already set is kept.
        // The later parameters repeat this with masks 112, 896, 7168 and 57344.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.h(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 16;
        if (interactionSourceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(interactionSource) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value each slot's ternary gives when its call returns
        // false. The skip branch therefore needs every slot, as masked by 46811, to have come out
        // that way.
        if ((46811 & dirty) == 9362 && composerImpl.C()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier = p_2.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // When interactionSource is omitted, the object read by N() is used unless it is
            // i_2.b, in which case e_2.f(composerImpl) supplies one. The calls to Z and u(false)
            // bracket this read.
            if (interactionSourceDefault != 0) {
                composerImpl.Z(-492369756);
                Object remembered = composerImpl.N();
                if (remembered == i_2.b) {
                    remembered = e_2.f(composerImpl);
                }
                composerImpl.u(false);
                interactionSource = (m_2) remembered;
            }
            // The slot bits of the first four parameters pass through unchanged, and 24576 fills
            // the fifth slot for the literal false. interactionSource's slot moves left three
            // bits: 57344 << 3 is 458752, the sixth slot.
            NexusDefaultCheckboxKt.NexusDefaultCheckbox(checked, onCheckedChange, modifier, enabled, false, interactionSource, composerImpl, dirty & 14 | 24576 | dirty & 112 | dirty & 896 | dirty & 7168 | dirty << 3 & 458752, 0);
        }
        D0_2 scope = composerImpl.w();
        if (scope != null) {
            // Receives the original changed and defaults, plus modifier, enabled and
            // interactionSource as resolved above, or as passed in on the skip path.
            scope.d = new NexusCheckboxKt$NexusCheckbox$2(checked, onCheckedChange, modifier, enabled, interactionSource, changed, defaults);
        }
    }
}
