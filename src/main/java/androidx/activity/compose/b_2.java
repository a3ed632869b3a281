/*
 * Disposable handle whose teardown depends on the kind passed with its target: the integer picks
 * which cast and cleanup runs when dispose is called. Cleanups include removing callbacks,
 * releasing an entry's reporter and snapshot handle, clearing lazy-layout and text-selection
 * state, dropping a global layout listener, and tearing down popups, a dialog or a stored
 * callback. Kinds 0 to 11 have their own cases, and any other value falls to the PopupLayout
 * teardown. A kind that doesn't match the target's type fails with a ClassCastException only when
 * dispose runs.
 */
package androidx.activity.compose;

import android.view.View;

import androidx.activity.p_2;
import androidx.compose.foundation.lazy.layout.G_2;
import androidx.compose.foundation.lazy.layout.x_2;
import androidx.compose.foundation.text.selection.F_2;
import androidx.compose.foundation.text2.input.internal.selection.n_2;
import androidx.compose.material.k1_2;
import androidx.compose.runtime.I_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.m_2;
import androidx.lifecycle.o_2;

public final class b_2 implements I_2 {

    public final int a;

    public final Object b;

    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void dispose() {
        switch (a) {
            case 0:
                ((c_2) b).remove();
                break;
            case 1:
                ((j_2) b).remove();
                break;
            case 2: {
                // The reporter's d() runs only when its c() reports false. The snapshot handle g
                // may be null, so it is released only when present.
                k_2 entry = (k_2) b;
                entry.c.c(entry.b);
                p_2 reporter = entry.a;
                if (!reporter.c()) {
                    reporter.d();
                }
                entry.c.b();
                androidx.compose.runtime.snapshots.g handle = entry.c.g;
                if (handle != null) {
                    handle.a();
                }
                break;
            }
            case 3:
                ((x_2) b).d = null;
                break;
            case 4: {
                G_2 counter = (G_2) b;
                // The count is read once before the loop, so a value of 3 calls b() three times
                // even if b() changes the count.
                int currentValue = counter.d.getIntValue();
                for (int i = 0; i < currentValue; i++) {
                    counter.b();
                }
                break;
            }
            case 5: {
                F_2 selection = (F_2) b;
                selection.h();
                selection.i.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                n_2 selectionState = (n_2) b;
                selectionState.s();
                selectionState.h = null;
                selectionState.i = null;
                selectionState.g = null;
                break;
            }
            case 7: {
                k1_2 layoutListener = (k1_2) b;
                View view = layoutListener.a;
                // The global layout listener is removed only when flag c says it is registered,
                // and clearing the flag keeps a second dispose from removing it again. The attach
                // listener is removed every time.
                if (layoutListener.c) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.c = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                break;
            }
            case 8: {
                androidx.compose.material.internal.h_2 popup = (androidx.compose.material.internal.h_2) b;
                // Each popup teardown runs c(), hands null to o_2.n for the popup view, drops its
                // global layout listener and removes it from its window right away rather than on
                // a later frame.
                popup.c();
                popup.getClass();
                o_2.n(popup, null);
                popup.j.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.k.removeViewImmediate(popup);
                break;
            }
            case 9: {
                androidx.compose.material3.internal.f_2 popup = (androidx.compose.material3.internal.f_2) b;
                popup.c();
                popup.getClass();
                o_2.n(popup, null);
                popup.j.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.l.removeViewImmediate(popup);
                break;
            }
            case 10:
                ((o0_2) b).a.invoke();
                break;
            case 11: {
                m_2 dialog = (m_2) b;
                dialog.dismiss();
                dialog.g.c();
                break;
            }
            default: {
                PopupLayout popupLayout = (PopupLayout) this.b;
                popupLayout.c();
                popupLayout.getClass();
                o_2.n(popupLayout, null);
                popupLayout.n.removeViewImmediate(popupLayout);
                break;
            }
        }
    }
}
