/*
 * An Rx Function that turns each Response into a stream holding either a RemoteException or only
 * its payload.
 */
package com.common

import com.belvibex.verticals.cars.myaccount.sourceInsights.data.api.Response
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ErrorMapper<T> : Function<Response<T>, ObservableSource<out T>> {

    override fun apply(t: Response<T>): ObservableSource<out T> {
        // Status "error" or "nok", or a code of 400 or more such as 404, marks failure; a null
        // status or code counts as passing.
        return if (t.status != null && (t.status == "error" || t.status == "nok")
            || t.code != null && t.code >= 400) {
            Observable.error(RemoteException(t.status, t.code, "Request not ok"))
        } else {
            Observable.just(t.response!!)
        }
    }
}
