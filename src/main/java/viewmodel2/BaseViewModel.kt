/*
 * Collects Rx subscriptions in one CompositeDisposable and disposes them on ON_DESTROY of the
 * lifecycle it observes. createSchedulers returns a transformer that subscribes on one scheduler
 * and observes on another, by default io and the Android main thread.
 */
package viewmodel2

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    protected fun <T : Any> createSchedulers(
        schedulerSubscribe: Scheduler = Schedulers.io(),
        schedulerObserve: Scheduler = AndroidSchedulers.mainThread()
    ): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(schedulerSubscribe).observeOn(schedulerObserve) }

    /**
     * Once disposed, any disposable added later is disposed at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun unDispose() = disposables.dispose()

}
