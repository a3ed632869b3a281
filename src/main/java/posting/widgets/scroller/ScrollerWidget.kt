/*
 * Shows a horizontally scrolling row of selectable items, one per WidgetEntry, and reports
 * selections through onValueSelectedListener. Assigning values rebuilds the row. Each item's click
 * handler pulses the item, clears every selection, marks that item selected and notifies with
 * state VALID. setValue and setSelected follow the same path by entry or by index, so at most one
 * item stays selected.
 */
package posting.widgets.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.norravia.cars.ds.R
import posting.extensions.pulse
import posting.views
import posting.inflate
import posting.widgets.Widget
import posting.widgets.WidgetEntry

// The views that layout scroller_widget_layout holds under these ids.
private val View.container: LinearLayout get() = findViewById(R.id.container)

class ScrollerWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HorizontalScrollView(context, attrs, defStyleAttr), Widget {
    private var viewProvider: ((WidgetEntry) -> View)? = null

    private lateinit var widgetId: String

    override fun getId(): String {
        return widgetId
    }

    var onValueSelectedListener: (String, WidgetEntry, Widget.State) -> Unit = { wid, widgetEntry, state -> }

    var values: List<WidgetEntry> = listOf()
        set(value) {
            field = value
            renderItems()
        }

    // This is read only when items are built, so it must be set before values; changing it later
    // leaves existing items unchanged.
    var itemLayoutId: Int = R.layout.scroller_item_layout

    init {
        inflate(this, R.layout.scroller_widget_layout, true)
    }

    private fun notify(value: WidgetEntry, state: Widget.State) {
        onValueSelectedListener(widgetId, value, state)
    }

    override fun setReadOnly() {
        isEnabled = false
        container.isEnabled = false
        container.views.forEach { it.isEnabled = false }
    }

    fun setValue(entry: WidgetEntry) {
        // Matches by equality; an entry not in values is ignored rather than raising.
        val indexOf = values.indexOf(entry)
        if (indexOf != -1) setSelected(indexOf)
    }

    fun setSelected(pos: Int) {
        // Only an index past the end throws; a negative index matches no view and changes nothing.
        if (pos >= values.size) throw IllegalArgumentException("No value for pos $pos")

        // renderItems adds one view per value in order, so view index i corresponds to values[i].
        for ((i, view) in container.views.withIndex()) {
            if (pos == i) {
                reset()
                view.isSelected = true
                notify(values[pos], Widget.State.VALID)
            }
        }
    }

    private fun renderItems() {
        container.removeAllViews()

        values.forEach { value ->
            val valueView = viewProvider?.invoke(value) ?: createItemView(value)
            valueView.setOnClickListener {
                it.pulse()
                onClick(it, value)
            }
            container.addView(valueView)
        }
    }

    internal fun onClick(view: View, entry: WidgetEntry) {
        // setReadOnly clears isEnabled, so taps are ignored in read-only mode.
        if (!isEnabled) return
        reset()
        // reset has just cleared this view, so the toggle always ends selected; tapping a selected
        // item does not deselect it.
        view.isSelected = !view.isSelected
        notify(entry, Widget.State.VALID)
    }

    private fun reset() {
        for (view in container.views) {
            view.isSelected = false
        }
    }

    private fun createItemView(widgetEntry: WidgetEntry): View {
        // Inflated without attaching, then the child with id text is taken out of the item layout
        // and returned as the item, tagged with the entry value.
        val view = LayoutInflater.from(context).inflate(itemLayoutId, this, false)
            .findViewById<View>(R.id.text) as TextView
        view.tag = widgetEntry.value
        view.text = widgetEntry.label
        return view
    }

    override fun getView(): View {
        return this
    }
}
