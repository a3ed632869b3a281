package posting.sections

import android.view.View
import kotlinx.android.synthetic.main.simple_section_layout.view.*
import kotlin.jvm.internal.Lambda

class OlxSimpleSectionRemoveWidgetLambda protected constructor() : Lambda<Unit>(0), (View) -> Unit {
    var widgetIndex: Int = 0
    lateinit var section: OlxSimpleSection

    /**
     * The second call reuses the same index because the first removal shifts later children down
     * by one.
     */
    override fun invoke(view: View) {
        // Removes two consecutive views starting at widgetIndex
        section.container.removeViewAt(widgetIndex)
        section.container.removeViewAt(widgetIndex)
    }
}
