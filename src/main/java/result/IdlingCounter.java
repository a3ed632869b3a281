/*
 * Drives one shared CountingIdlingResource through static increment and decrement calls, which
 * must pair up: a count below zero throws.
 */
package result;

import androidx.test.espresso.idling.CountingIdlingResource;

public abstract class IdlingCounter {
    /**
     * False by default; while false, increment and decrement leave the resource untouched.
     */
    public static boolean enabled;
    public static final CountingIdlingResource idlingResource = new CountingIdlingResource("IdlingCounter");

    public static void decrement() {
        if (enabled) {
            idlingResource.decrement();
        }
    }

    public static void increment() {
        if (enabled) {
            idlingResource.increment();
        }
    }
}
