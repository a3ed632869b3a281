/*
 * Drives an RxBusSubscriptions implementation from a lifecycle. bindObserver attaches the
 * observer, ON_RESUME calls subscribeToRxBusEvents, and both ON_PAUSE and ON_DESTROY call
 * unsubscribeToRxBusEvents.
 */
package com.belvibex.verticals.cars.mvvmx.view.lifecyclecomponents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class RxBusLifecycleAwareComponent private constructor(private val rxBusSubscriptions: RxBusSubscriptions) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Destroy normally follows a pause, so unsubscribe runs twice in a row, and
        // implementations must accept a second call when nothing is subscribed.
        rxBusSubscriptions.unsubscribeToRxBusEvents()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        rxBusSubscriptions.unsubscribeToRxBusEvents()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        rxBusSubscriptions.subscribeToRxBusEvents()
    }

    companion object {
        fun bindObserver(
            lifecycle: Lifecycle,
            rxBusSubscriptions: RxBusSubscriptions
        ): RxBusLifecycleAwareComponent {
            val ninjaLifecycleAwareComponent = RxBusLifecycleAwareComponent(rxBusSubscriptions)
            lifecycle.addObserver(ninjaLifecycleAwareComponent)
            return ninjaLifecycleAwareComponent
        }
    }

    /**
     * subscribeToRxBusEvents can run many times over one lifecycle, once per resume, each time
     * after a matching unsubscribe on pause.
     */
    interface RxBusSubscriptions {
        fun subscribeToRxBusEvents()

        fun unsubscribeToRxBusEvents()
    }
}
