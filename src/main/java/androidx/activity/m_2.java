/*
 * Runs a pending runnable on the next draw of the activity's decor view, then removes its draw
 * listener. execute stores the runnable and forces a redraw, or posts work on the next animation
 * frame when no listener is registered yet. onDraw runs and clears the runnable. Once the reporter
 * reports done, or the deadline passes with nothing pending, onDraw posts this object so run
 * removes the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import compat.TaskRunner;

public final class m_2 implements l_2, ViewTreeObserver.OnDrawListener, Runnable {

    public final n_2 d;

    // Uptime after which the draw listener is removed even without a pending runnable.
    public final long a;

    public boolean c;

    public Runnable b;

    public m_2(n_2 activity) {
        this.d = activity;
        // For example, an object created at uptime 5000 gets 15000, and an idle draw at 15001
        // starts the removal.
        this.a = SystemClock.uptimeMillis() + 10000;
        this.c = false;
    }

    @Override
    public final void I(View view) {
        if (!this.c) {
            this.c = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    public final void a() {
        n_2 activity = this.d;
        activity.getWindow().getDecorView().removeCallbacks(this);
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable r) {
        this.b = r;
        View decorView = this.d.getWindow().getDecorView();
        if (this.c) {
            // invalidate must be called on the main thread; other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunner(this, 5));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.b;
        n_2 activity = this.d;
        if (runnable != null) {
            runnable.run();
            this.b = null;
            if (activity.mFullyDrawnReporter.c()) {
                this.c = false;
                // A draw listener cannot be removed from inside onDraw, so the removal is posted
                // and done later by run.
                activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.a) {
            this.c = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
