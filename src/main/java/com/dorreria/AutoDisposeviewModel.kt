/*
 * Adds an RxJava Observable extension that hands its subscription to AutoDispose, which ends it
 * when the given scope ends.
 */
package com.dorreria

import android.annotation.SuppressLint
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

@SuppressLint("CheckResult")
fun <T: Any> Observable<T>.autoDispose(scope: ScopeProvider): ObservableSubscribeProxy<T> {
    return this.`as`(AutoDispose.autoDisposable(scope))
}
