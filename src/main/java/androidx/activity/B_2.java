/*
 * Relays layout changes of a view to one of two targets, chosen by the kind passed in. Kind 0
 * sends the view's global visible rectangle into a coroutine channel when the view's bounds move.
 * Any other kind treats the target as a CarouselLayoutManager and posts a task on the view after
 * its bounds change.
 */
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

import com.telnezo.views.fragments.TaskRunnable;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class B_2 implements View.OnLayoutChangeListener {

    public final int a;
    public final Object b;

    public B_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (a) {
            case 0:
                // Layout passes that keep the same bounds are ignored, so the channel gets a new
                // rectangle only when one of the four edges actually moved.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    ((kotlinx.coroutines.channels.h_2) (kotlinx.coroutines.channels.t_2) b).trySend_JP2dKIU(rect);
                }
                break;
            default:
                CarouselLayoutManager now = (CarouselLayoutManager) b;
                now.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    TaskRunnable task = new TaskRunnable(now, 21);
                    v.post(task);
                }
                break;
        }
    }
}
