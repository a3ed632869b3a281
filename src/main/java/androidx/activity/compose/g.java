/*
 * Finds the q_2 owner for the current composition in three steps. It checks the composition local
 * a first, then E_2.a on the local View, then walks up the wrapped Context chain. It returns null
 * when all three fail.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.E_2;
import androidx.activity.q_2;
import androidx.compose.runtime.K_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;
import androidx.compose.ui.platform.X_2;

public abstract class g {

    public static final K_2 a
            = u_2.r(LocalFullyDrawnReporterOwner$LocalFullyDrawnReporterOwner$1.INSTANCE);

    public static q_2 a(androidx.compose.runtime.j_2 currentComposer) {
        n_2 composer = (n_2) currentComposer;
        // Each Z call opens a group that a matching u(false) closes, and the two closes below keep
        // the nesting balanced.
        composer.Z(540186968);
        q_2 findFullyDrawnReporterOwner = (q_2) composer.m(a);
        composer.Z(1606493384);
        if (findFullyDrawnReporterOwner == null) {
            findFullyDrawnReporterOwner = E_2.a((View) composer.m(X_2.f));
        }
        composer.u(false);
        if (findFullyDrawnReporterOwner == null) {
            Context contextAwareOwner = (Context) composer.m(X_2.b);
            findFullyDrawnReporterOwner = null;
            // Unwrap context wrappers until one of them is the owner.
            while (true) {
                // The walk stops at the first context that is not a ContextWrapper, without
                // testing it for q_2; each wrapper is tested before it is unwrapped.
                if (contextAwareOwner instanceof ContextWrapper) {
                    if (contextAwareOwner instanceof q_2) {
                        findFullyDrawnReporterOwner = (q_2) contextAwareOwner;
                        break;
                    }
                    contextAwareOwner = ((ContextWrapper) contextAwareOwner).getBaseContext();
                } else {
                    break;
                }
            }
        }
        composer.u(false);
        return findFullyDrawnReporterOwner;
    }
}
