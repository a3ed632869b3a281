package sections

import android.view.ViewGroup
import belvibex.ds.widgets.Widget

/**
 * A view that holds form widgets: its own view and the widgets it holds, in order.
 */
interface SectionContainer {

    fun getView(): ViewGroup

    fun getWidgets(): List<Widget>
}
