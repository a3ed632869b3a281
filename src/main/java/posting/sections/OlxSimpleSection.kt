/*
 * A white, vertical section that inflates simple_section_layout into itself. It reports its
 * widgets from a string-keyed map in insertion order. Unlike the collapsible variant, it has no
 * title, toggle or collapse state.
 */
package posting.sections

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norravia.cars.ds.R
import posting.inflate
import posting.widgets.Widget

class OlxSimpleSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), Section {

    private val widgets = mutableMapOf<String, Widget>()

    val view: ViewGroup get() = this

    var animateChanges = false
    override fun getWidgets(): List<Widget> = widgets.values.toList()

    init {
        inflate(R.layout.simple_section_layout, true)

        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
    }
}
