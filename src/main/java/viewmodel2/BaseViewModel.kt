package viewmodel2

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.multipurpose.SwitchCallback

import fh.t_2

import gh.b_2

import io.reactivex.disposables.CompositeDisposable

import lh.f_2

open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Defaults can be overridden to pass other schedulers, for example in tests.
     */
    protected fun createSchedulers(
        schedulerSubscribe: t_2 = f_2.b,
        schedulerObserve: t_2 = b_2.a()
    ): SwitchCallback = SwitchCallback(21, schedulerSubscribe, schedulerObserve)

    /**
     * After dispose, the composite cannot be reused; anything added later is disposed at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun unDispose() = disposables.dispose()

}
