/*
 * Provides a LiveData that hands each set value to each observer at most once. observe maps a
 * SingleEventObserver wrapper to the caller's observer and a pending flag. setValue raises all
 * flags before dispatch, and each wrapper clears its own flag on delivery.
 */
package viewmodel2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    // <Observer,<Observer,IsPending>>
    internal val observers: ConcurrentHashMap<Observer<T>, Pair<Observer<in T>, AtomicBoolean>> =
        ConcurrentHashMap()

    /**
     * The flag starts false, so a value set before observing is not replayed. Observing the same
     * observer twice makes two wrappers and two deliveries.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        SingleEventObserver(
            this
        ).apply {
            synchronized(observers) {
                observers.put(this, Pair(observer, AtomicBoolean(false)))
            }
            super.observe(owner, this)
        }
    }

    /**
     * Accepts a wrapper or the caller's observer, and removes only the first match. When the
     * caller's observer is passed, its wrapper is also unregistered.
     */
    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        synchronized(observers) {
            val iterator = observers.entries.iterator()
            while (iterator.hasNext()) {
                val keyValue = iterator.next()
                val key = keyValue.key
                val value = keyValue.value
                if (observer === key || observer === value.first) {
                    observers.remove(key)
                    if (key !== observer) super.removeObserver(key)
                    break
                }
            }
        }
    }

    /**
     * Flags are raised before super.setValue so each wrapper finds its flag true.
     */
    override fun setValue(value: T) {
        synchronized(observers) {
            observers.forEach {
                it.value.second.set(true)
            }
        }
        super.setValue(value)
    }
}
