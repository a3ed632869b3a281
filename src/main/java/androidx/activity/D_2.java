/*
 * Ties the scroll and layout listeners to the view's attachment. On attach it sends the current
 * visible rectangle to the channel, then registers both listeners. On detach it removes them, so
 * each attach cycle adds one pair that the matching detach takes away.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class D_2 implements View.OnAttachStateChangeListener {

    public final kotlinx.coroutines.channels.t_2 a;
    public final View b;
    public final ViewTreeObserver.OnScrollChangedListener c;
    public final View.OnLayoutChangeListener d;

    public D_2(kotlinx.coroutines.channels.t_2 channel, View view, C_2 scrollListener, B_2 layoutListener) {
        this.a = channel;
        this.b = view;
        this.c = scrollListener;
        this.d = layoutListener;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The first rectangle is sent on attach so the channel has a value before any scroll or
        // layout change happens.
        Rect selected = new Rect();
        b.getGlobalVisibleRect(selected);
        ((kotlinx.coroutines.channels.h_2) a).trySend_JP2dKIU(selected);
        b.getViewTreeObserver().addOnScrollChangedListener(c);
        b.addOnLayoutChangeListener(d);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnScrollChangedListener(c);
        v.removeOnLayoutChangeListener(d);
    }
}
