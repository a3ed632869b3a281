/*
 * Compose calls dispose when the effect leaves composition or restarts; this one does nothing.
 */
package com.belvibex.messaging.ui.inbox.views;

/**
 * No-op: nothing to dispose.
 */
public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {

    @Override
    public final void dispose() {}
}
