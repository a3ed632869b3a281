/*
 * Calls Ninja.flush when the observed lifecycle is destroyed. bindObserver creates the observer,
 * adds it to the given lifecycle and returns it; the observer holds no state of its own.
 */
package com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.solrarel.clm.clm_android_ninja_base.Ninja

class NinjaLifecycleAwareComponent : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Ninja.flush()
    }

    companion object {
        fun bindObserver(lifecycle: Lifecycle): NinjaLifecycleAwareComponent {
            val ninjaLifecycleAwareComponent = NinjaLifecycleAwareComponent()
            lifecycle.addObserver(ninjaLifecycleAwareComponent)
            return ninjaLifecycleAwareComponent
        }
    }
}
