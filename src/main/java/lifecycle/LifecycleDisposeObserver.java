/*
 * View model with a destroy-event hook whose body is empty.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
public class LifecycleDisposeObserver extends ViewModel {
    public LifecycleDisposeObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDispose() {
    }
}
