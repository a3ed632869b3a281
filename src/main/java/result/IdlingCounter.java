/*
 * Drives one shared CountingIdlingResource through static increment and decrement calls. Going
 * from 0 to 1 stores the uptime in d, and returning to 0 stores it in e. When resource.c is true,
 * each change is logged, and e minus d is reported as the time spent not idle. Calls must pair up,
 * because a count below zero throws.
 */
package result;

import android.os.SystemClock;
import android.util.Log;

import androidx.test.espresso.idling.CountingIdlingResource;

public abstract class IdlingCounter {
    /**
     * False by default; while false, increment and decrement leave the resource untouched.
     */
    public static boolean enabled;
    public static final CountingIdlingResource idlingResource;

    public static void decrement() {
        if (enabled) {
            CountingIdlingResource resource = idlingResource;
            int decrementAndGet = resource.b.decrementAndGet();
            if (decrementAndGet == 0) {
                resource.e = SystemClock.uptimeMillis();
            }
            if (resource.c) {
                if (decrementAndGet == 0) {
                    Log.i("CountingIdlingResource",
                            "Resource: " + resource.a + " went idle! (Time spent not idle: " + (resource.e - resource.d) + ")");
                } else {
                    Log.i("CountingIdlingResource",
                            "Resource: " + resource.a + " in-use-count decremented to: " + decrementAndGet);
                }
            }
            // Checked after logging: decrementing from 0 leaves -1 and throws
            // IllegalStateException, and the counter stays at -1.
            if (decrementAndGet <= -1) {
                throw new IllegalStateException(com.lansano.otpublishers.headless.Internal.Helper.a_2.m(decrementAndGet,
                        "Counter has been corrupted! counterVal="));
            }
        }
    }

    public static void increment() {
        if (enabled) {
            CountingIdlingResource resource = idlingResource;
            // getAndIncrement returns the old count, so 0 means this call made the resource busy;
            // the log adds 1 to show the new count.
            int andIncrement = resource.b.getAndIncrement();
            if (andIncrement == 0) {
                resource.d = SystemClock.uptimeMillis();
            }
            if (resource.c) {
                String name = resource.a;
                andIncrement++;
                Log.i("CountingIdlingResource", "Resource: " + name + " in-use-count incremented to: " + andIncrement);
            }
        }
    }

    static {
        CountingIdlingResource countingIdlingResource = new CountingIdlingResource();
        idlingResource = countingIdlingResource;
    }
}
