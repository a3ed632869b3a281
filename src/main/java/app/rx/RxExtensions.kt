package app.rx

import io.reactivex.Observable

/**
 * Helpers for the requests that view models send through the API services.
 */
object RxExtensions {
    /**
     * The services already answer each call with a cold Observable, so the request is handed on
     * as it is; nothing is sent until it is subscribed.
     */
    @JvmStatic
    fun <T : Any> prepareRequest(request: Observable<T>): Observable<T> = request
}
