/*
 * Holds the settings and state for an exponential backoff: the minimum and maximum sleep, a scale
 * factor, and a normal flush interval that defaults to 45 seconds. The last chosen sleep duration
 * is kept in a mutable field. The random generator is seeded from SystemClock.uptimeMillis at
 * construction. A nonzero last sleep counts as backing off, as toString reports.
 */
package braze.app;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class ExponentialBackoffStateProvider {
    public static final int DEFAULT_NORMAL_FLUSH_INTERVAL_MS;
    public final int defaultNormalFlushIntervalMs;
    /**
     * This is the only mutable field. Zero means not backing off; any other value is the most
     * recent sleep in milliseconds.
     */
    public int lastSleepDurationMs;
    public final int maxSleepDurationMs;
    public final int minSleepDurationMs;
    public final int scaleFactor;
    public final Random randomSleepDurationGenerator;

    static {
        // 45 seconds converted to 45000 milliseconds and cast to int.
        DEFAULT_NORMAL_FLUSH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(45L);
    }

    /**
     * Passes the 45000 ms default into the second position of the full constructor, so the
     * argument order differs from this signature.
     */
    public ExponentialBackoffStateProvider(int maxSleepDurationMs, int minSleepDurationMs, int scaleFactor) {
        this(maxSleepDurationMs, DEFAULT_NORMAL_FLUSH_INTERVAL_MS, minSleepDurationMs, scaleFactor);
    }

    public ExponentialBackoffStateProvider(int maxSleepDurationMs, int defaultNormalFlushIntervalMs, int minSleepDurationMs, int scaleFactor) {
        this.maxSleepDurationMs = maxSleepDurationMs;
        this.defaultNormalFlushIntervalMs = defaultNormalFlushIntervalMs;
        this.minSleepDurationMs = minSleepDurationMs;
        this.scaleFactor = scaleFactor;
        randomSleepDurationGenerator = RandomKt.Random(SystemClock.uptimeMillis());
    }

    @Override
    public final String toString() {
        // isBackingOff is computed from lastSleepDurationMs on each call, not stored.
        return "ExponentialBackoffStateProvider(" + "maxSleepDurationMs=" + this.maxSleepDurationMs + ", defaultNormalFlushIntervalMs=" + this.defaultNormalFlushIntervalMs + ", minSleepDurationMs=" + this.minSleepDurationMs + ", scaleFactor=" + this.scaleFactor + ", randomSleepDurationGenerator=" + this.randomSleepDurationGenerator + ", lastSleepDurationMs=" + this.lastSleepDurationMs + ", " + "isBackingOff=" + (this.lastSleepDurationMs != 0) + ')';
    }
}
