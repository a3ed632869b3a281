/*
 * A LinearLayout holding sections keyed by integer and exposing all their widgets as one list.
 */
package posting.form

import android.widget.LinearLayout
import posting.sections.Section
import posting.widgets.Widget

class FormView : LinearLayout {

    protected constructor() : super(null)

    lateinit var sectionsData: List<*>
    private lateinit var sections: Map<Int, Section>

    /**
     * Recomputed on every read and fails until sections is set.
     */
    private val widgets: List<Widget>
        get() = sections.values.flatMap { it.getWidgets() }
}
