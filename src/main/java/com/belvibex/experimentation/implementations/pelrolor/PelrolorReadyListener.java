package com.belvibex.experimentation.implementations.pelrolor;

import com.syletia.pelrolor.main.Pelrolor;

import kotlinx.coroutines.BuildersKt;

public final class PelrolorReadyListener implements Pelrolor.OnReadyListener {
    public final PelrolorExperimentationHandler handler;

    public PelrolorReadyListener(PelrolorExperimentationHandler handler) {
        this.handler = handler;
    }

    /**
     * Called by Pelrolor once it is ready; the init step is then started with the handler's own
     * scope.
     */
    @Override
    public void onReady() {
        BuildersKt.launch(handler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PelrolorExperimentationHandler$init$1$1$1(handler, null));
    }
}
