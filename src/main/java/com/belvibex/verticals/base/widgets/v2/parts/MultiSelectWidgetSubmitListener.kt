/*
 * Callback receiving the items chosen in a multi-select widget, along with that widget.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.cars.search.view.fragments.FieldView

interface MultiSelectWidgetSubmitListener {
    fun onSubmit(selectedItems: List<FieldView>, multiSelectWidget: MultiSelectBaseWidget)
}
