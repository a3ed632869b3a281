/*
 * A listener type taking the widget, its entries, its state and an initial flag.
 */
package belvibex.ds.widgets.select

import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

typealias OnValueSelectedListener = (Widget, List<WidgetEntry>, state: Widget.State, isInitial: Boolean) -> Unit
