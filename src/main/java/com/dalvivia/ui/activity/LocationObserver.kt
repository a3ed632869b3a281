package com.dalvivia.ui.activity

import androidx.lifecycle.Observer
import com.dalvivia.ui.fragment.ViewMode

class LocationObserver : Observer<Any?> {
    /**
     * Any value that is not a ViewMode fails the cast with ClassCastException.
     */
    override fun onChanged(value: Any?) {
        // The activity takes no action on state changes; only the type is checked.
        value as ViewMode
    }
}
