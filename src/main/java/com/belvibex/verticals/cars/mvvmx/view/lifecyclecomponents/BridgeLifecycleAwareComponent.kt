/*
 * Ties Bridge cleanup to an activity's lifecycle. bindObserver builds the observer and registers
 * it on the given lifecycle. When that lifecycle reaches ON_DESTROY, the observer calls
 * Bridge.clear for the activity it holds.
 */
package com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.livefront.bridge.Bridge

class BridgeLifecycleAwareComponent(val activity: Activity) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Bridge.clear(activity)
    }

    companion object {
        fun bindObserver(lifecycle: Lifecycle, activity: Activity): BridgeLifecycleAwareComponent {
            val bridgeLifecycleAwareComponent = BridgeLifecycleAwareComponent(activity)
            lifecycle.addObserver(bridgeLifecycleAwareComponent)
            return bridgeLifecycleAwareComponent
        }
    }
}
