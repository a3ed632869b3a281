/*
 * Callback invoked with the single part type item that was picked.
 */
package com.belvibex.verticals.base.widgets.v2.parts

import com.belvibex.verticals.cars.search.view.fragments.FieldView

interface PartTypesBaseWidgetSubmitListener {
    fun onSubmit(selectedItem: FieldView)
}
