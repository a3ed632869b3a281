/*
 * Bridges the platform OnBackAnimationCallback to a BackAnimationCallback, wrapping each framework
 * BackEvent in a BackEventCompat. Start, progress and cancel are forwarded only while the owner
 * holds a current back event; invoke always passes through.
 */
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {
    public final BackAnimationOwner owner;
    public final BackAnimationCallback listener;

    public BackAnimationCallbackAdapter(BackAnimationOwner backAnimationOwner, BackAnimationCallback backAnimationCallback) {
        this.owner = backAnimationOwner;
        this.listener = backAnimationCallback;
    }

    @Override
    public final void onBackCancelled() {
        if (this.owner.currentBackEvent != null) {
            this.listener.onBackCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        // Not gated on the owner's event, so a back press with no preceding gesture still reaches
        // the listener.
        this.listener.onBackInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.currentBackEvent != null) {
            this.listener.onBackProgressed(new BackEventCompat(backEvent));
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.currentBackEvent != null) {
            this.listener.onBackStarted(new BackEventCompat(backEvent));
        }
    }
}
