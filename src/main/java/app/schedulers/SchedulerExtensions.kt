package app.schedulers

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The two thread hops of a request: the work runs on the IO scheduler and its result comes back on
 * the main thread.
 */
object SchedulerExtensions {
    @JvmStatic
    fun <T : Any> subscribeOnIo(source: Observable<T>): Observable<T> = source.subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T : Any> observeOnMain(source: Observable<T>): Observable<T> = source.observeOn(AndroidSchedulers.mainThread())
}
