package com.dalvivia.ui.activity

import androidx.lifecycle.T_2
import com.dalvivia.ui.fragment.ViewMode

class LocationObserver : T_2<Any?> {
    /**
     * Any value that is not a ViewMode fails the cast with ClassCastException.
     */
    override fun onChanged(value: Any?) {
        // The activity takes no action on state changes; only the type is checked.
        value as ViewMode
    }
}
