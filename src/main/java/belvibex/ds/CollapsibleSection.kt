/*
 * A vertical section view that inflates its own layout and keeps widgets keyed by widgetId, in the
 * same order as the children of its inner container. The add, remove and replace calls keep the
 * map and the container in step. toggle, collapse and expand flip the expanded flag and resize the
 * container to all widgets or to the first collapsedCount. The more button calls toggle and then
 * reports the new state to the listener. collapseEnable decides whether the button and divider
 * show, and setCollapseIndex should be set before collapsing.
 */
package belvibex.ds

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import belvibex.ds.widgets.Widget
import com.miratra.dpToPx
import com.miratra.inflate
import extensions.setVisibleOrGone

/**
 * Attaches its own layout and serves as the Section view. widgets lists the widgetMap values
 * in insertion order.
 */
class CollapsibleSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Section {

    /**
     * mutableMapOf keeps insertion order, which indexOf, removeWidget(index) and toggle rely on as
     * the widget order.
     */
    private val widgetMap = mutableMapOf<String, Widget>()
    /**
     * Number of widgets left visible when collapsed; at -1 the range 1..-1 in toggle is empty, so
     * collapsing sets the container height to 0.
     */
    private var collapsedCount: Int = -1
    private var onMoreLessClickListener: ((Boolean) -> Unit)? = null

    /**
     * Resolved on first use. These children exist only after inflate runs in init, so nothing
     * may read them earlier.
     */
    private val bottomDivider: View by lazy { findViewById<View>(R.id.max_items_divider)!! }
    private val moreBtn: TextView by lazy { findViewById<TextView>(R.id.more_btn)!! }
    private val sectionTitle: TextView by lazy { findViewById<TextView>(R.id.section_title)!! }
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.container)!! }
    private val color = ContextCompat.getColor(context, R.color.agora_grey_0)

    /**
     * Shows or hides both the more button and the bottom divider; toggle only changes the button
     * text while this is true.
     */
    var collapseEnable: Boolean = false
        set(value) {
            field = value
            moreBtn.setVisibleOrGone(field)
            bottomDivider.setVisibleOrGone(field)
        }

    /**
     * Read by toggle as the state to leave: true means the next toggle collapses.
     */
    var expanded: Boolean = false
    var title: String = ""
        set(value) {
            field = value
            sectionTitle.text = value
        }

    init {
        Paint()

        inflate(R.layout.layout_collapsible_section, true)

        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL

        bottomDivider.setVisibleOrGone(false)
        with(Paint()) {
            isAntiAlias = true
            color = this@CollapsibleSection.color
        }
        // toggle runs first, so the listener receives the state after the switch.
        moreBtn.setOnClickListener {
            toggle()
            onMoreLessClickListener?.invoke(expanded)
        }
    }

    fun toggle() {
        if (expanded) {
            // If collapsedCount is not below the widget count there is nothing to hide, so the
            // layout is left as is, though expanded still flips.
            if (collapsedCount < widgetMap.size) {
                var h = 0
                val ws = widgetMap.values.toList()
                // Sums the first collapsedCount view heights plus dpToPx(1) each; heights 40 and
                // 60 with dpToPx(1) of 2 give h = 42 + 62 = 104, and view.height stays 0 until
                // layout has run.
                for (i in 1..collapsedCount) {
                    h += ws[i - 1].view.height + dpToPx(1).toInt()
                }
                if (collapseEnable) {
                    moreBtn.text = context.getString(R.string.see_more_of_the_description)
                    moreBtn.setVisibleOrGone(true)
                }

                container.layoutParams.height = h
                requestLayout()
            }
        } else {
            if (collapseEnable) {
                moreBtn.text = context.getString(R.string.see_less_of_the_description)
                moreBtn.setVisibleOrGone(true)
            }
            // WRAP_CONTENT lets the container grow back to fit all its children.
            container.layoutParams.height = WRAP_CONTENT
            requestLayout()
        }
        expanded = !expanded
    }

    fun setCollapseIndex(index: Int) {
        collapsedCount = index
    }

    fun setOnMoreLessClickListener(listener: ((Boolean) -> Unit)?) {
        onMoreLessClickListener = listener
    }

    /** toggle() acts on the state it finds, so each of these sets the state it leaves. */
    fun collapse() {
        expanded = true
        toggle()
    }

    fun expand() {
        expanded = false
        toggle()
    }

    override fun getView(): ViewGroup = this

    override fun getWidgets(): List<Widget> = widgetMap.values.toList()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getWidget(id: String): T? = widgetMap[id] as T?

    override fun addWidget(widget: Widget) {
        widgetMap[widget.widgetId] = widget
        container.addView(widget.view)
    }

    override fun addWidget(widget: Widget, index: Int) {
        // Inserts at index, capped at the end, then rebuilds the map so its order matches; index 9
        // with 3 widgets appends the new one as fourth.
        val ws = widgetMap.values.toMutableList().apply { add(index.coerceAtMost(size), widget) }
        widgetMap.clear()
        ws.forEach { widgetMap[it.widgetId] = it }
        // The same cap against the child count keeps view order in line with the map.
        container.addView(widget.view, index.coerceAtMost(container.childCount))
    }

    override fun removeWidget(index: Int) {
        // An out-of-range index yields null and removes nothing.
        widgetMap.keys.elementAtOrNull(index)?.let { removeWidget(it) }
    }

    override fun removeWidget(widgetId: String) {
        widgetMap.remove(widgetId)?.let { container.removeView(it.view) }
    }

    override fun replaceWidget(id: String, newWidget: Widget) {
        // The index is taken before removal so the new widget lands in the old slot; an unknown id
        // returns with no change.
        val index = indexOf(id)
        if (index < 0) return
        removeWidget(id)
        addWidget(newWidget, index)
    }

    override fun indexOf(id: String): Int = widgetMap.keys.indexOf(id)

    /**
     * An empty section counts as valid, since all is true on no elements.
     */
    override fun isValid(): Boolean = widgetMap.values.all { it.isValid }

    override fun clear() {
        widgetMap.clear()
        container.removeAllViews()
    }

    override fun isWidgetAddedToSection(widgetId: String): Boolean = widgetMap.containsKey(widgetId)

    companion object {
        const val defaultIndex = 0
    }
}
