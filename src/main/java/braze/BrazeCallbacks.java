/*
 * Offers a static dispatchValue entry point whose empty body leaves the callback uncalled.
 */
package braze;

import com.braze.events.IValueCallback;

public abstract class BrazeCallbacks {
    public static void dispatchValue(IValueCallback callback) {
    }
}
