/*
 * Routes clicks by index: 0 clears the widget, any other index opens its edit mode.
 */
package com.belvibex.verticals.base.widgets.v2.parts.adapter

import android.view.View

class CarPartsWidgetClickListener(val widget: CarPartsInputTextWidget, val index: Int) : View.OnClickListener {
	override fun onClick(view: View?) {
		when (index) {
			0 -> widget.clear()
			else -> CarPartsInputTextWidget.openEditMode(widget)
		}
	}
}
