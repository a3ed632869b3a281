package com.miratra

import com.cyvolin.runtime.state.State
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.awaitFirst
import result.IdlingCounter

/** Subscribes on the IO scheduler and delivers on the main thread. */
fun <T> Observable<T>.subscribeOnIO(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Wraps the items in [State]s through [StateAdapter]: loading first, then success or error. */
fun <T> Observable<T>.toStateAdapter(): Observable<State<T>> = StateAdapter<T>().adapt(this)

/** Suspends until the first item arrives and returns it. */
suspend fun <T : Any> Observable<T>.toCoroutineAwait(): T = awaitFirst()

/** Keeps the shared idling resource busy from subscription until the stream ends or is disposed. */
fun <T> Observable<T>.withIdleResource(): Observable<T> =
    doOnSubscribe { IdlingCounter.increment() }.doFinally { IdlingCounter.decrement() }

/** The same for an RxJava 1 stream, which the legacy chat lists still use. */
fun <T> rx.Observable<T>.withIdleResource(): rx.Observable<T> =
    doOnSubscribe { IdlingCounter.increment() }.doOnUnsubscribe { IdlingCounter.decrement() }
