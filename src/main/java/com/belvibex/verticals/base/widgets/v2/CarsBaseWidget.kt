package com.belvibex.verticals.base.widgets.v2

import com.belvibex.verticals.base.widgets.inputs.CarsInputBaseInterface

/**
 * An input widget whose selected value can also be set from code.
 */
interface CarsBaseWidget : CarsInputBaseInterface {
    /**
     * This function is used for updating the selected value of the widget
     * It can be called from code.
     */
    fun setValue(value: String)
}
