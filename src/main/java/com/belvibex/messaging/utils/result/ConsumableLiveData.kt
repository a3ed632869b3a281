/*
 * Extends MutableLiveData so that setValue arms a flag, and each observer is wrapped to pass a
 * value on only if it can clear that flag.
 */
package com.belvibex.messaging.utils.result

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Delivers each value that is set to the observers only once.
class ConsumableLiveData<T : Any?> : MutableLiveData<T>() {

    private val consumed = AtomicBoolean(false)

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        super.observe(
            owner,
            Observer { value ->
                if (consumed.compareAndSet(true, false)) observer.onChanged(value)
            }
        )
    }

    override fun setValue(value: T) {
        consumed.set(true)
        super.setValue(value)
    }

    companion object
}
