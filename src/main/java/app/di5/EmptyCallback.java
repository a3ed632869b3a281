package app.di5;

import com.priridor.cars.common.rx.AppSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's AppSchedulers: work on the RxJava io pool, results on the Android main thread.
 */
public final class EmptyCallback implements AppSchedulers {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
