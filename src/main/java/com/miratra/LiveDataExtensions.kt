/*
 * Adapts RxJava observables to LiveData and adds observer helpers that skip nulls, take plain
 * lambdas, fire once, or re-emit through LiveEvent.
 */
package com.miratra

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.hadilq.liveevent.LiveEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

fun <T> NonNullMediatorLiveData<T>.observe(owner: LifecycleOwner, observer: (t: T) -> Unit) {
  // Null values are dropped before reaching observer.
  return this.observe(owner, Observer { if (it != null) observer(it) })
}

fun <T> LiveData<T>.observer(lifecycleOwner: LifecycleOwner, func: (t: T) -> Unit) {
  return observe(lifecycleOwner, Observer(func))
}

fun <T> Observable<T>.toLiveData(singleEvent: Boolean = false): LiveData<T> {
  return when {
    // With singleEvent, values are re-emitted through a LiveEvent instead of the plain LiveData.
    singleEvent -> toFlowable(BackpressureStrategy.BUFFER).toLiveData().toSingleEvent()
    else -> toFlowable(BackpressureStrategy.BUFFER).toLiveData()
  }
}

/**
 * Forwards every value of this LiveData into a new LiveEvent.
 */
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
  val mediatorLiveData = LiveEvent<T>()
  // The source is observed only while the LiveEvent has active observers, since it is a
  // MediatorLiveData.
  mediatorLiveData.addSource(this, Observer(mediatorLiveData::setValue))
  return mediatorLiveData
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
  observe(lifecycleOwner, object : Observer<T> {
    override fun onChanged(value: T) {
      observer.onChanged(value)
      // Removal after the first value means later changes never reach observer.
      removeObserver(this)
    }
  })
}
