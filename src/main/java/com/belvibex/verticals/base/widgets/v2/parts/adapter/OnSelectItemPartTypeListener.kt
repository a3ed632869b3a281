/*
 * Callback that reports the single field just checked in a part-type list.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import com.belvibex.verticals.cars.search.view.fragments.FieldView

interface OnSelectItemPartTypeListener {
    fun onSelectItem(selectedItem: FieldView?)
}
