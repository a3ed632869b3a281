package belvibex.ds

import belvibex.ds.widgets.Widget

/**
 * A section that shows no widgets of its own: the widgets FormView hands it are not kept.
 */
abstract class AbsSection : Section {

    override fun addWidget(widget: Widget) {}

    override fun addWidget(widget: Widget, index: Int) {}

    override fun removeWidget(index: Int) {}

    override fun removeWidget(widgetId: String) {}

    override fun replaceWidget(id: String, newWidget: Widget) {}

    override fun clear() {}
}
