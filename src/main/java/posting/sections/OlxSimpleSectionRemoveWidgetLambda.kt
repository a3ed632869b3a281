package posting.sections

import android.view.View
import kotlin.jvm.internal.Lambda
import android.widget.LinearLayout
import com.norravia.cars.ds.R

// The views that layout simple_section_layout holds under these ids.
private val View.container: LinearLayout get() = findViewById(R.id.container)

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
