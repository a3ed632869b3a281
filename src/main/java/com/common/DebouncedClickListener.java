package com.common;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import tasks.DelayedTask;

/**
 * Prevents multiple rapid click events by implementing a time-based guard.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static boolean clickHandled = false;
    public long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        long previous = lastClickTime;
        // Rejected clicks still reset the timer. With taps at 0, 500 and 1000 ms, both later taps
        // are dropped.
        lastClickTime = now;

        // Throttle the interaction with a 600ms cooldown window.
        if (now - previous <= 600L) {
            return;
        }

        // Static, so it is shared by every instance; this class only ever sets it to true.
        if (!clickHandled) {
            clickHandled = true;

            // Post the delayed task after the cooldown period.
            new Handler().postDelayed(new DelayedTask(8), 600L);

            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
