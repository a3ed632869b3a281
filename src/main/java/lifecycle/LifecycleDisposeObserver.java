package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.r0_2;

public class LifecycleDisposeObserver extends r0_2 {
    public LifecycleDisposeObserver() {
    }

    /**
     * Invoked when the observed lifecycle emits ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDispose() {
    }
}
