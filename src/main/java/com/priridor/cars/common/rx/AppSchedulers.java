/*
 * Supplies the schedulers UseCase subscribes on (io) and delivers results on (main).
 */
package com.priridor.cars.common.rx;

import io.reactivex.Scheduler;

/**
 * Application's RxSchedulers.
 */
public interface AppSchedulers {

    Scheduler io();

    Scheduler main();
}
