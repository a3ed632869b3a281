package com.belvibex.verticals.cars.mvvm.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData whose observers receive each value set at most once; a value is only delivered to observers that were
 * registered when it was set.
 */
open class OneShotLiveData<T> : MutableLiveData<T>() {

  /** Maps each wrapping observer to the original observer and its pending flag, which is set when a value is set. */
  private val mPendingObservers = ConcurrentHashMap<Observer<T>, Pair<Observer<in T>, AtomicBoolean>>()

  /** Notifies the pending observers without passing a value. */
  @MainThread
  fun call() {
    value = null
  }

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    //observe as usual and attach custom observer
    val wrapperObserver = object : Observer<T> {
      override fun onChanged(t: T) {
        val first = synchronized(mPendingObservers) {
          // Clearing the flag lets each set value through once. A re-dispatch of the same value,
          // such as on lifecycle restart, is dropped.
          if (mPendingObservers[this]?.second?.compareAndSet(true, false) == true) {
            mPendingObservers[this]?.first
          } else {
            null
          }
        }
        first?.onChanged(t)
      }
    }
    synchronized(mPendingObservers) {
      // The flag starts false, so the value already held is not delivered to a new observer.
      mPendingObservers[wrapperObserver] = Pair(observer, AtomicBoolean(false))
    }
    super.observe(owner, wrapperObserver)
  }

  override fun removeObserver(observer: Observer<in T>) {
    super.removeObserver(observer)
    synchronized(mPendingObservers) {
      for ((key, value) in mPendingObservers.entries) {
        // Matches either the wrapper or the caller's original observer.
        if (observer === key || observer === value.first) {
          mPendingObservers.remove(key)
          if (key !== observer) super.removeObserver(key)
          break
        }
      }
    }
  }

  @MainThread
  override fun setValue(t: T?) {
    synchronized(mPendingObservers) {
      for (v in mPendingObservers.values) {
        // Flags are raised before dispatch so that super.setValue reaches every registered
        // observer.
        v.second.set(true)
      }
    }
    super.setValue(t)
  }
}
