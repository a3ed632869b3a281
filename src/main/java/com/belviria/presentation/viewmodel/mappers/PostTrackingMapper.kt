/*
 * Turns widget changes and field ids into the strings used in tracking events, and is open so
 * PostTrackingEquipmentMapper can reuse buildSuffix.
 */
package com.belviria.presentation.viewmodel.mappers

import com.belviria.domain.Fields
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.checkbox.CheckboxWidget

open class PostTrackingMapper {
    fun buildSuffix(widget: Widget, state: Widget.State): String {
        return if (widget is CheckboxWidget) {
            // Checkboxes ignore state: valueState false yields "tick" and true yields "untick".
            if (!widget.valueState) "tick" else "untick"
        } else {
            this.mapState(state)
        }
    }

    fun mapState(state: Widget.State): String {
        return when (state) {
            Widget.State.VALID -> "valid"
            Widget.State.ERROR -> "error"
            Widget.State.PRISTINE -> "clear"
        }
    }

    fun sanitizeWidgetId(param: String): String {
        // Only these four fields are renamed, and any other id passes through unchanged.
        return when (param) {
            Fields.PRICE -> "price_1"
            Fields.CURRENCY -> "price_currency"
            Fields.NEGOCIATE -> "price_0"
            Fields.GROSS_NET -> "gross_net"
            else -> param
        }
    }
}
