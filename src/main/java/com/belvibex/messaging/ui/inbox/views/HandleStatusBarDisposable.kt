package com.belvibex.messaging.ui.inbox.views

import androidx.compose.runtime.DisposableEffectResult

// Nothing to release when the status bar effect leaves the composition.
class HandleStatusBarDisposable : DisposableEffectResult {
    /**
     * Deliberately empty; leaving the composition restores nothing.
     */
    override fun dispose() {
    }
}
