package com.common.observable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An {@link Observer} whose onNext and onError callbacks can be set through {@link Builder},
 * and which keeps the {@link Disposable} received in onSubscribe so it can be disposed later.
 *
 * @param <T> Type of the observed items.
 */

@Deprecated
public abstract class SimpleObserver<T> implements Observer<T> {

    /**
     * Set by onSubscribe and null until then, which isNotDisposed treats the same as disposed.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T response) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Can be called before subscription or repeatedly, because only a live Disposable is disposed.
     * Any exception is printed rather than rethrown.
     */
    public void dispose() {
        try {
            if (isNotDisposed()) {
                disposable.dispose();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public boolean isNotDisposed() {
        return disposable != null && !disposable.isDisposed();
    }

    public interface ParameterizedRunnable<T> {
        void run(T t);
    }

    public static <T> Builder<T> build() {
        return new Builder<>();
    }

    /**
     * Creates instance of {@link SimpleObserver} that runs the given {@link ParameterizedRunnable} when onNext is
     * called and the given {@link ParameterizedRunnable} when onError is called.
     * @param successRunnable the {@link ParameterizedRunnable} to run on onNext
     * @param errorRunnable the {@link ParameterizedRunnable} to run on error
     */
    public static <T> SimpleObserver<T> of(ParameterizedRunnable<T> successRunnable, ParameterizedRunnable<Throwable> errorRunnable) {
        // Either runnable may be null; the matching callback then does nothing.
        return new Builder<T>().error(errorRunnable).success(successRunnable).build();
    }

    /**
     * Builds a {@link SimpleObserver} that runs the success callback only while it is not disposed.
     */
    @Deprecated
    public static class Builder<T> {
        private ParameterizedRunnable<Throwable> errorRunnable;
        private ParameterizedRunnable<T> successRunnable;

        /**
         * The observer reads the builder's fields at call time, so later error() or success()
         * calls also change observers already built.
         */
        public SimpleObserver<T> build() {
            return new SimpleObserver<T>() {
                @Override
                public void onNext(T t) {
                    // Items are dropped before onSubscribe or after dispose(); onError below passes
                    // every error on, since a failing source may hand over an already-disposed Disposable.
                    if (successRunnable != null && isNotDisposed()) {
                        successRunnable.run(t);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    if (errorRunnable != null) {
                        errorRunnable.run(error);
                    }
                }
            };
        }

        public Builder<T> error(ParameterizedRunnable<Throwable> errorRunnable) {
            this.errorRunnable = errorRunnable;
            return this;
        }

        public Builder<T> success(ParameterizedRunnable<T> successRunnable) {
            this.successRunnable = successRunnable;
            return this;
        }
    }
}
