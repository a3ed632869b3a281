/*
 * Listener for the four stages of a predictive back gesture: start, progress, cancel and invoke.
 */
package app.backnav;

import androidx.activity.BackEventCompat;

public interface BackAnimationCallback {
    void onBackCancelled();
    void onBackInvoked();
    void onBackProgressed(BackEventCompat backEvent);
    void onBackStarted(BackEventCompat backEvent);
}
