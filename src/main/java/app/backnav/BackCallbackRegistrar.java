/*
 * Registers at most one OnBackInvokedCallback per instance with the view's back dispatcher,
 * forwarding only the invoke event to a BackAnimationCallback. register does nothing while a
 * callback is already held or when the view has no dispatcher; unregister removes the callback and
 * clears the field so register can run again.
 */
package app.backnav;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    /**
     * Only onBackInvoked is bridged; the listener's start, progress and cancel methods are not
     * reached through this path.
     */
    public OnBackInvokedCallback createCallback(final BackAnimationCallback callback) {
        Objects.requireNonNull(callback);
        return new OnBackInvokedCallback() {
            @Override
            public final void onBackInvoked() {
                callback.onBackInvoked();
            }
        };
    }

    public void register(BackAnimationCallback callback, View view, boolean overlay) {
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        this.callback = createCallback(callback);
        // 1000000 is the overlay priority, 0 the default one
        dispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, this.callback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
