/*
 * Callback that reports every currently checked field after each change.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import com.belvibex.verticals.cars.search.view.fragments.FieldView

interface OnSelectItemWidgetListener {
    fun onSelectItem(selectedItems: List<FieldView>)
}
