/*
 * Declares function types for formatting a free-text value, checking a widget's entry, reporting
 * entry and state changes, and observing focus changes on an edit view.
 */
@file:JvmName("FreeTextWidgetKt")

package belvibex.ds.widgets.freetext

import android.view.View
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

typealias ValueFormatter = (value: String) -> String
typealias ValueValidator = (widget: Widget, entry: WidgetEntry) -> Boolean
typealias ValueChangeListener = (widget: Widget, entry: WidgetEntry, state: Widget.State) -> Unit
typealias OnEditTextViewChangedListener = (editTextView: View, hasFocus: Boolean) -> Unit
