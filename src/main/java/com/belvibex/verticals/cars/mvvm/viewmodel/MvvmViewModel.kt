package com.belvibex.verticals.cars.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Base of the app's Rx view models: their subscriptions go in [compositeDisposable], which is
 * cleared when the observing lifecycle is destroyed (MvvmViewModel_LifecycleAdapter calls
 * [unDispose]); work runs on the io scheduler and reports on the main thread.
 */
abstract class MvvmViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    val compositeDisposable = CompositeDisposable()

    protected fun <T : Any> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    protected fun applySchedulersToCompletable(): CompletableTransformer = CompletableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unDispose() {
        compositeDisposable.clear()
    }
}
