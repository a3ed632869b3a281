/*
 * Turns an RxJava Flowable or Observable into a stream of State: loading first, then success for
 * each item, and a failure becomes a last error item.
 */
package com.miratra

import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.error
import com.cyvolin.runtime.state.loading
import com.cyvolin.runtime.state.success
import io.reactivex.Flowable
import io.reactivex.Observable

class StateAdapter<T> {

    /**
     * onErrorReturn completes the stream normally after the error item, so subscribers never get
     * onError.
     */
    fun adapt(flowable: Flowable<T>): Flowable<State<T>> =
        Flowable.concat(
            Flowable.just<State<T>>(loading()),
            flowable.map<State<T>> { success(it) }.onErrorReturn { error(StateError(it)) }
        )

    fun adapt(observable: Observable<T>): Observable<State<T>> =
        Observable.concat(
            Observable.just<State<T>>(loading()),
            observable
                .map<State<T>> { success(it) }
                .onErrorReturn { error(StateError(it)) }
        )
}
