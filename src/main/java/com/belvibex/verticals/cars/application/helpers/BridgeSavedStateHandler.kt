package com.belvibex.verticals.cars.application.helpers

import android.os.Bundle
import com.evernote.android.state.StateSaver
import com.livefront.bridge.SavedStateHandler

/**
 * Hands Bridge's saved state to the generated `$$StateSaver` classes of the target.
 */
class BridgeSavedStateHandler : SavedStateHandler {
    override fun saveInstanceState(target: Any, state: Bundle) {
        StateSaver.saveInstanceState(target, state)
    }

    override fun restoreInstanceState(target: Any, state: Bundle) {
        StateSaver.restoreInstanceState(target, state)
    }
}
