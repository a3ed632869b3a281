/*
 * Clears whatever Bridge keeps for the given activity once that activity's lifecycle reaches
 * ON_DESTROY, while registered as an observer.
 */
package app.bridge

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.livefront.bridge.Bridge

class BridgeLifecycleObserver(private val activity: Activity) : LifecycleObserver {

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   fun onDestroy() {
      Bridge.clear(activity)
   }

   companion object
}
