/*
 * Shows a loaded consent form on an activity and reports its dismissal through a callback.
 */
package app.consent;

import android.app.Activity;

public interface ConsentForm {
    /**
     * Shows the form.
     */
    void show(Activity activity, DismissCallback callback);
}
