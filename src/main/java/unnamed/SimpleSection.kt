/*
 * Vertical white section view that inflates its layout and stacks widgets in an inner container,
 * placing an accent-coloured divider after each one. Widgets are also kept in a map by id for
 * lookup. Removing the repeat-password widget relies on the widget-then-divider pairing that
 * addWidget creates.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.freetext.FreeTextWidget
import com.belvibex.verticals.cars.R
import com.miratra.inflate
import com.miratra.toPx
import kotlin.jvm.JvmOverloads
import sections.SectionContainer

class SimpleSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SectionContainer {

    private val paint = Paint()
    /**
     * Resolved on first use, after init has inflated the layout; the !! throws if that layout has
     * no container view.
     */
    private val container by lazy { findViewById<LinearLayout>(R.id.container)!! }

    private val accentColor = ContextCompat.getColor(context, R.color.colorAccent)

    /**
     * Adding a second widget with the same id replaces the map entry, but both views stay in the
     * container.
     */
    private val widgetsById = mutableMapOf<String, Widget>()

    init {
        paint.apply {
            isAntiAlias = true
            color = accentColor
        }

        inflate(R.layout.simple_section_layout, true)

        setBackgroundColor(Color.WHITE)
        orientation = LinearLayout.VERTICAL
    }

    fun addWidget(widget: FreeTextWidget) {
        val index = container.childCount
        widgetsById[widget.widgetId] = widget
        container.addView(widget.view, index)

        // The divider goes right after the widget, at height 1.toPx in the accent colour, keeping
        // the widget-divider pairs intact.
        container.addView(
            View(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.toPx
                )
                setBackgroundColor(accentColor)
            }, index + 1
        )
    }

    fun clearWidgets() {
        // Only children that are Widget get cleared; no view is removed.
        container.children.toList()
            .filterIsInstance<Widget>()
            .forEach { it.clear() }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> findWidget(id: String): T? {
        // T is erased, so the cast is not checked here; a mismatch shows up where the caller uses
        // the result.
        return widgetsById[id] as? T
    }

    override fun getView(): ViewGroup = this

    override fun getWidgets() = widgetsById.values.toList()

    fun removeRepeatPassword() {
        val repeatPasswordIndex = container.children.indexOfLast {
            it is Widget && it.widgetId == "repeat_password"
        }
        // Each widget is followed by its divider, so a widget sits at an even index
        val firstPart = if (repeatPasswordIndex >= 0) repeatPasswordIndex / 2 else repeatPasswordIndex
        val index = firstPart * 2
        if (index >= 0) {
            widgetsById.remove("repeat_password")
            container.apply {
                // The second call removes the divider, which has shifted down into the same index.
                removeViewAt(index)
                removeViewAt(index)
            }
        }
    }

    private companion object {
        private const val DEFAULT_INDEX = 0
    }
}
