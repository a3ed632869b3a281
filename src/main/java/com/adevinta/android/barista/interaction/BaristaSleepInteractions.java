package com.adevinta.android.barista.interaction;

import androidx.test.espresso.Espresso;
import androidx.test.espresso.matcher.ViewMatchers;

import com.adevinta.android.barista.internal.viewaction.SleepViewAction;

import java.util.concurrent.TimeUnit;

/**
 * Allows you to sleep during your tests. Use long sleeps with caution!
 */
public class BaristaSleepInteractions {
    /**
     * Sleeps a given amount of milliseconds.
     *
     * @param sleep The milliseconds to sleep.
     */
    public static void sleep(long sleep) {
        // Runs as an Espresso view action on the root, so Espresso first waits for the app to go
        // idle. sleepThread blocks only the calling thread.
        Espresso.onView(ViewMatchers.isRoot())
                .perform(SleepViewAction.sleep(sleep));
    }

    /**
     * Make the currently running thread go to sleep.
     * @param sleep The time in milliseconds that the thread will be asleep.
     */
    public static void sleepThread(long sleep) {
        try {
            Thread.sleep(sleep);
        } catch (InterruptedException e) {
            // Rethrows the checked exception unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sleeps a given amount of time.
     *
     * @param sleep The amount of time to sleep.
     * @param timeUnit The time unit to be used for sleep.
     */
    public static void sleep(long sleep, TimeUnit timeUnit){
        // toMillis truncates: 1500 MICROSECONDS sleeps 1 ms, and 999 MICROSECONDS sleeps 0.
        sleep(timeUnit.toMillis(sleep));
    }

    /**
     * Make the currently running thread go to sleep.
     * @param sleepThread The time that the thread will be asleep.
     * @param timeUnit The time unit to be used for sleepThread.
     */
    public static void sleepThread(long sleepThread, TimeUnit timeUnit){
        // The same truncation applies here. Huge values in coarse units saturate at Long.MAX_VALUE
        // milliseconds.
        sleepThread(timeUnit.toMillis(sleepThread));
    }
}
