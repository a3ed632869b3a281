/*
 * Suited to RxJava flatMap: a BaseResponse whose status is "error" or "nok" becomes an error
 * Observable carrying a RemoteException with code 0. Any other response passes through unchanged.
 */
package com.common

import com.belvibex.verticals.base.data.net.responses.BaseResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class BaseResponseErrorMapper<T : BaseResponse> : Function<T, ObservableSource<T>> {
    override fun apply(t: T): ObservableSource<T> {
        return when (t.status) {
            "error", "nok" -> return Observable.error(RemoteException(t.status, 0, "Request not ok"))
            else -> Observable.just(t)
        }
    }
}
