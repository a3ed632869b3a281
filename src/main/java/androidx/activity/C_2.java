/*
 * On every scroll of the view tree, measures the view's global visible rectangle and offers it to
 * the channel with trySend, without comparing it to the last value sent.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class C_2 implements ViewTreeObserver.OnScrollChangedListener {

    public final kotlinx.coroutines.channels.t_2 a;
    public final View b;

    public C_2(kotlinx.coroutines.channels.t_2 channel, View view) {
        this.a = channel;
        this.b = view;
    }

    @Override
    public final void onScrollChanged() {
        Rect before = new Rect();
        b.getGlobalVisibleRect(before);
        ((kotlinx.coroutines.channels.h_2) a).trySend_JP2dKIU(before);
    }
}
