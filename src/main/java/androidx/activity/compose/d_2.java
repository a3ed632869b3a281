/*
 * Composable helpers for back handling and fully-drawn reporting. a remembers one back callback
 * and keeps its enabled flag and latest onBack in step on each recomposition. It then registers
 * the callback with the dispatcher found through h_2, together with the lifecycle owner from the
 * composition. b and c look up the reporter owner through g and, when one is found, start an
 * effect built from the block and the reporter. Each function ends by storing a restart lambda
 * with its own arguments in the recompose scope.
 */
package androidx.activity.compose;

import androidx.activity.A_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.y_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.L_2;
import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.platform.X_2;
import androidx.lifecycle.D_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class d_2 {

    /**
     * Intercepts the back button press event. It is possible to disable or enable
     * the interception with the `enabled` parameter.
     *
     * @param enabled     Flag to specify whether [onBack] should be triggered when back is pressed
     * @param onBack      Callback to be executed when back press event happens
     */
    public static final void a(boolean enabled, final Function0 onBack, androidx.compose.runtime.j_2 currentComposer, final int changed, final int defaults) {
        int dirty;
        n_2 composer = (n_2) currentComposer;
        composer.a0(-361453782);
        // Bits 1-3 of changed describe enabled and bits 4-6 describe onBack. A defaulted parameter
        // is marked 6 or 48; otherwise the composer compares the value and sets 4 or 32 when it
        // changed, 2 or 16 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(onBack) ? 32 : 16;
        }
        // With both arguments unchanged, dirty is 2|16 = 18, and 18 & 91 = 18, so the body is
        // skipped when the composer allows it. A changed argument sets 4 or 32 instead and breaks
        // the equality, for example 4|16 = 20 gives 20 & 91 = 16.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.S();
        } else {
            if ((defaults & 1) != 0) {
                enabled = true;
            }

            j0_2 currentOnBack = u_2.L(onBack, composer);
            composer.Z(-3687241);
            // The callback is created only when the slot holds the empty sentinel, so one instance
            // lives across recompositions, and the enabled value given here is only its starting
            // value.
            Object remembered = composer.N();
            androidx.compose.runtime.j_2.Companion.getClass();
            k0_2 empty = androidx.compose.runtime.i_2.b;
            if (remembered == empty) {
                remembered = new c_2(enabled, currentOnBack);
                composer.k0(remembered);
            }
            composer.u(false);
            final c_2 backCallback = (c_2) remembered;
            composer.Z(-3686552);
            // The effect is rebuilt only when the callback's identity or enabled changes, but it
            // is handed to L_2.e on every pass through this branch.
            boolean invalid = composer.g(backCallback) | composer.g(Boolean.valueOf(enabled));
            Object effect = composer.N();
            if (invalid || effect == empty) {
                effect = new BackHandlerKt$BackHandler$1$1(backCallback, enabled);
                composer.k0(effect);
            }
            composer.u(false);
            L_2.e((Function0) effect, composer);
            A_2 onBackPressedDispatcherOwner = h_2.a(composer);
            // Without a dispatcher owner there is nowhere to register the callback, so composition
            // fails with IllegalStateException.
            if (onBackPressedDispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            } else {
                final y_2 dispatcher = onBackPressedDispatcherOwner.getOnBackPressedDispatcher();
                final D_2 lifecycleOwner = (D_2) composer.m(X_2.d);
                L_2.a(lifecycleOwner, dispatcher, new BackHandlerKt$BackHandler$2(dispatcher, lifecycleOwner, backCallback), composer);
            }
        }
        D0_2 scopeUpdateScope = composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BackHandlerKt$BackHandler$3(enabled, onBack, changed, defaults);
        }
    }

    public static final void b(final Function1 block, androidx.compose.runtime.j_2 currentComposer, int changed) {
        p_2 fullyDrawnReporter;

        n_2 composer = (n_2) currentComposer;
        composer.a0(945311272);
        q_2 owner = g.a(composer);
        // With no owner or no reporter, nothing is launched and only the restart lambda is stored,
        // so a later recomposition tries the lookup again.
        if (owner == null || (fullyDrawnReporter = owner.getFullyDrawnReporter()) == null) {
            D0_2 scopeUpdateScope = composer.w();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = new ReportDrawnKt$ReportDrawnAfter$fullyDrawnReporter$1(changed, block);
                return;
            }
            return;
        }
        L_2.d(block, fullyDrawnReporter, new ReportDrawnKt$ReportDrawnAfter$1(fullyDrawnReporter, block, null), composer);
        D0_2 scopeUpdateScope2 = composer.w();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ReportDrawnKt$ReportDrawnAfter$2(changed, block);
        }
    }

    public static final void c(final Function0 block, androidx.compose.runtime.j_2 currentComposer, int changed) {
        p_2 fullyDrawnReporter;

        n_2 composer = (n_2) currentComposer;
        composer.a0(-2047119994);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(block) ? 4 : 2;
        }
        // Mask 11 checks bits 0, 1 and 3. A value of 2 means block is unchanged, and the body is
        // skipped only if the composer also allows it.
        if ((dirty & 11) != 2 || !composer.C()) {
            q_2 owner = g.a(composer);
            if (owner == null || (fullyDrawnReporter = owner.getFullyDrawnReporter()) == null) {
                D0_2 scopeUpdateScope = composer.w();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ReportDrawnKt$ReportDrawnWhen$fullyDrawnReporter$1(block, changed);
                    return;
                }
                return;
            }
            L_2.a(fullyDrawnReporter, block, new ReportDrawnKt$ReportDrawnWhen$1(fullyDrawnReporter, block), composer);
        } else {
            composer.S();
        }
        D0_2 scopeUpdateScope2 = composer.w();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new ReportDrawnKt$ReportDrawnWhen$2(block, changed);
        }
    }
}
