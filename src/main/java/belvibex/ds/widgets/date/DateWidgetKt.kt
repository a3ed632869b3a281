/*
 * Listener types for value changes, where a null Calendar means the field was cleared, and for
 * state tracking.
 */
package belvibex.ds.widgets.date

import belvibex.ds.widgets.Widget
import java.util.Calendar

typealias OnValueSelectListener = ((widget: Widget, cal: Calendar?) -> Unit)?
typealias OnTrackListener = ((widget: Widget, state: Widget.State) -> Unit)?
