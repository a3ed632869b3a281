/*
 * Base for back-gesture view animations: at construction it reads an interpolator and show, hide
 * and cancel durations through the view's context, and it holds the current back event between
 * calls. Subclasses scale or slide the view using these; cancelBackProgress2 hands over the event
 * and clears it.
 */
package app.backnav;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;

import android.util.Log;
import com.onetrust.otpublishers.headless.UI.extensions.d_2;

import easing.CubicBezier;

public abstract class BackAnimationHelper {
    public final int cancelDuration;
    public BackEventCompat currentBackEvent;
    public final int hideDuration;
    public final TimeInterpolator interpolator;
    public final View view;
    public final int showDuration;

    public BackAnimationHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = d_2.m(context, 2130969672, CubicBezier.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.showDuration = d_2.l(context, 2130969655, 300);
        this.hideDuration = d_2.l(context, 2130969660, 150);
        this.cancelDuration = d_2.l(context, 2130969659, 100);
    }

    /**
     * A second call returns null; calling it with no event only logs a warning and does not throw.
     */
    public final BackEventCompat cancelBackProgress2() {
        if (this.currentBackEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }
        BackEventCompat backEvent = this.currentBackEvent;
        this.currentBackEvent = null;
        return backEvent;
    }
}
