package com.belvibex.verticals.cars.ad.detail.view.interfaces

import androidx.appcompat.widget.Toolbar

/**
 * Classes implementing this interface have their own toolbar
 */
interface ToolbarHolder {

    /**
     * Returns the implementer's own toolbar, which this interface requires it to have.
     */
    fun getToolbar(): Toolbar
}
