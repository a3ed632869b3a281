/*
 * Starts the Pelrolor experimentation library and runs callbacks once it reports ready. init
 * launches the library start on the handler's scope and then installs a ready listener.
 * addOnReadyListener either runs a callback at once or queues it. Queued callbacks run only after
 * init has been called, because the listener that drains the queue is installed there.
 */
package com.belvibex.experimentation.implementations.pelrolor

import android.app.Application
import app.experimentation.ExperimentationConfiguration
import app.experiments.ExperimentCallback
import app.experiments.ExperimentKeys
import com.syletia.pelrolor.domain.entities.PelrolorConfig
import com.syletia.pelrolor.main.Pelrolor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PelrolorExperimentationHandler(
    dispatcher: CoroutineDispatcher,
    private val motorsExperiments: ExperimentKeys,
) {

    /**
     * Callbacks waiting for Pelrolor to become ready; drained by the ready listener.
     */
    private val readyListeners = AtomicReference<List<ExperimentCallback>>(listOf())
    /**
     * Keeps the readiness check and queue append from interleaving with the drain, so a callback
     * is not appended while the queue is being emptied.
     */
    private val mutex = Mutex()
    private val coroutineScope = CoroutineScope(dispatcher)

    fun addOnReadyListener(onReadyListener: ExperimentCallback) {
        coroutineScope.launch {
            mutex.withLock {
                if (Pelrolor.isReady()) {
                    onReadyListener.execute()
                } else {
                    readyListeners.set(readyListeners.get() + onReadyListener)
                }
            }
        }
    }

    fun init(application: Application, experimentationConfiguration: ExperimentationConfiguration) {
        val pelrolorConfig = PelrolorConfig(
            experimentationConfiguration.countryCode,
            experimentationConfiguration.appName,
            "3.210.2",
        )
            .setLog(false)
            .setDebug(false)

        coroutineScope.launch {
            Pelrolor.init(application, pelrolorConfig)
            Pelrolor.setOnReadyListener {
                // Runs the listeners queued before Pelrolor was ready
                coroutineScope.launch {
                    mutex.withLock {
                        // getAndSet empties the queue in one atomic step, so each queued callback
                        // runs once and later registrations go into a fresh list.
                        readyListeners.getAndSet(listOf()).forEach { onReadyListener -> onReadyListener.execute() }
                    }
                }
            }
        }
    }
}
