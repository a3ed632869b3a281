/*
 * Copies each focus change of a view into the price widget's hasFocus flag.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import android.view.View

class PriceFocusListener(private val widget: PriceSelectWidget) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        widget.hasFocus = hasFocus
    }
}
