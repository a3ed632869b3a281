/*
 * Declares an abstract factory for form widgets, built from an id with entries, a field, a spec,
 * or specific vehicle inputs, each able to return null. It also holds nullable listener properties
 * for widget events. They stay null until assigned, and this class never invokes them itself.
 */
package com.belviria.presentation.view

import com.belviria.domain.entities.Field
import com.belviria.presentation.view.form.WidgetSpec
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.selecttree.model.WidgetEntryNode
import java.util.Calendar

abstract class AbsWidgetFactory {

        var doneTextListener: ((widget: Widget, state: State) -> Unit)? = null
    var freeTextListener: ((widget: Widget, entry: WidgetEntry, state: State) -> Unit)? = null
    var clickListener: ((widget: Widget) -> Unit)? = null
    var trackListener: ((widget: Widget, state: State) -> Unit)? = null
    var checkboxListener: ((widget: Widget, isChecked: Boolean) -> Unit)? = null
    /**
     * The choose flag is passed alongside the selected entries and state.
     */
    var selectListener: ((widget: Widget, entries: List<WidgetEntry>, state: State, choose: Boolean) -> Unit)? =
        null
    var selectTreeListener: ((widget: Widget, selectedValue: WidgetEntryNode, state: State) -> Unit)? =
        null
    var dateListener: ((widget: Widget, date: Calendar?) -> Unit)? = null
    var clearListener: ((widget: Widget) -> Unit)? = null
    /**
     * Unlike the other listeners, this one receives only an id string, not a widget.
     */
    var preFillListener: ((id: String) -> Unit)? = null

    /**
     * Returns null when no widget is produced, so callers must handle a missing widget.
     */
    abstract fun create(id: String, values: List<WidgetEntry>): Widget?

    abstract fun createDamaged(): Widget?

    abstract  fun createWidget(field: Field): Widget?

    abstract fun createWidget(widgetData: WidgetSpec): Widget?

    abstract fun createEngineCapacity(): Widget?

    abstract fun createVin(): Widget?

    abstract fun createVin(
        carYear: Int,
        categoryId: Int,
        isNewCar: Boolean
    ): Widget?

    abstract fun createMileage(isNewCar: Boolean): Widget?

}
