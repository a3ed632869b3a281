package com.belvibex.verticals.base.widgets.v2

import app.listeners2.DependentFieldsHost

/**
 * An input widget whose selected value can also be set from code.
 */
interface CarsBaseWidget : DependentFieldsHost {
    /**
     * This function is used for updating the selected value of the widget
     * It can be called from code.
     */
    fun setValue(value: String)
}
