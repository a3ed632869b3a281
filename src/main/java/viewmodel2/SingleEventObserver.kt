/*
 * Delivers each SingleLiveEvent value to the wrapped observer at most once: only a call that flips
 * its pending flag from true to false forwards the item, and unregistered wrappers forward
 * nothing.
 */
package viewmodel2

import androidx.lifecycle.Observer

internal class SingleEventObserver<T>(
    private val outer: SingleLiveEvent<T>) : Observer<T> {

    override fun onChanged(item: T) {
        val pair = synchronized(outer.observers) {
            if (outer.observers.containsKey(this)) {
                outer.observers[this]!!.second.compareAndSet(true, false)
            } else {
                false
            }.let {
                if (it) {
                    outer.observers[this]!!.first
                } else {
                     null
                }
            }
        }

        pair?.onChanged(item)
    }

}
