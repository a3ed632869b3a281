/*
 * Runs a subclass-built Observable of State values and publishes its progress to a new LiveData
 * for each call. execute subscribes on the io scheduler and observes on main. It posts a loading
 * State on subscription, then each emitted State, or an error State on failure. Every subscription
 * goes into one shared CompositeDisposable, which dispose closes all at once. asSingleEvent
 * affects only the executions that start after it is called.
 */
package com.priridor.cars.common.usecase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvolin.runtime.state.State;
import com.cyvolin.runtime.state.StateError;
import com.cyvolin.runtime.state.StateKt;
import viewmodel2.SingleLiveEvent;
import com.priridor.cars.common.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public abstract class UseCase<Params, Data> {
    private final AppSchedulers appSchedulers;
    /**
     * When true, each execute returns a SingleLiveEvent rather than a plain MutableLiveData.
     */
    private boolean singleEvent = false;
    private final CompositeDisposable compositeDisposable;

    public UseCase(@NonNull AppSchedulers appSchedulers) {
        this.appSchedulers = appSchedulers;
        this.compositeDisposable = new CompositeDisposable();
    }

    @NonNull
    public final LiveData<State<Data>> execute(@Nullable Params params) {
        MutableLiveData<State<Data>> liveData;

        if (singleEvent) {
            liveData = new SingleLiveEvent<>();
        } else {
            liveData = new MutableLiveData<>();
        }

        // The loading callback runs on the thread calling execute, because subscribeOn signals
        // subscription before switching threads. Since setValue must run on the main thread,
        // execute must be called from main.
        Disposable disposable = buildObservable(params)
                .subscribeOn(appSchedulers.io())
                .observeOn(appSchedulers.main())
                .doOnSubscribe(setLoading(liveData))
                .subscribe(setData(liveData), setError(liveData));

        // Kept so that dispose can cancel this run, and an unfinished run stays alive until
        // dispose is called.
        addDispose(disposable);

        return liveData;
    }

    public void asSingleEvent() {
        this.singleEvent = true;
    }

    public abstract Observable<State<Data>> buildObservable(@Nullable Params params);

    /**
     * Cancels every run started by execute. Later runs are disposed as soon as they are added, so
     * the instance cannot be reused.
     */
    public final void dispose() {
        compositeDisposable.dispose();
    }

    private void addDispose(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @NonNull
    private Consumer<Disposable> setLoading(MutableLiveData<State<Data>> liveData) {
        return disposable -> emitLoading(liveData, disposable);
    }

    @NonNull
    private Consumer<State<Data>> setData(MutableLiveData<State<Data>> liveData) {
        return liveData::setValue;
    }

    @NonNull
    private Consumer<Throwable> setError(MutableLiveData<State<Data>> liveData) {
        return e -> emitError(liveData, e);
    }

    public static void emitLoading(MutableLiveData value, Disposable disposable) {
        value.setValue(StateKt.loading());
    }

    /**
     * Wraps the throwable in a StateError so observers receive a State rather than an exception.
     */
    public static void emitError(MutableLiveData value, Throwable throwable) {
        value.setValue(StateKt.error(new StateError(throwable)));
    }
}
