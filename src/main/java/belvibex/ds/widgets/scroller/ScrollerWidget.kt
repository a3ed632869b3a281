/*
 * A horizontally scrolling single-choice picker. Assigning values rebuilds one child view per
 * entry in a container inflated from the widget layout; each view comes from viewProvider or from
 * itemLayoutId. A tap or setSelected clears every child's selected flag and marks one view, then
 * calls onValueSelectedLister and the registered listeners with the entry and VALID state. clear
 * deselects all children and reports a null entry as PRISTINE.
 */
package belvibex.ds.widgets.scroller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.miratra.inflate
import com.miratra.views
import com.belvibex.ds.R
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

class ScrollerWidget @JvmOverloads constructor(
    override val widgetId: String,
    private val required: Boolean,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), Widget {

    private val mListeners = mutableListOf<(wd: Widget, w: WidgetEntry?, s: Widget.State) -> Unit>()

    constructor(
        widgetId: String,
        required: Boolean,
        viewProvider: ((WidgetEntry) -> View)?,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : this(widgetId, required, context, attrs, defStyleAttr) {
        this.viewProvider = viewProvider
    }

    /**
     * Looked up lazily, so the first access must come after init has inflated the layout; the !!
     * throws if that layout has no container id.
     */
    private val container: LinearLayout by lazy { findViewById<LinearLayout>(R.id.container)!! }

    /**
     * Any assignment rebuilds every child view, and viewProvider and itemLayoutId are read only
     * during that rebuild, so set them before assigning values.
     */
    var values: List<WidgetEntry> = emptyList()
        set(value) {
            field = value
            renderItems()
        }

    var onValueSelectedLister: (widgetId: String, entry: WidgetEntry, view: View) -> Unit = { _, _, _ -> }

    var itemLayoutId: Int = R.layout.scroller_item_layout

    var viewProvider: ((WidgetEntry) -> View)? = null

    init {
        this.inflate(R.layout.scroller_widget_layout, true)
    }

    private fun addListener(listener: (wd: Widget, w: WidgetEntry?, s: Widget.State) -> Unit) {
        mListeners.add(listener)
    }

    override fun clear() {
        reset()
        notify(null, Widget.State.PRISTINE)
    }

    override val view: View get() = this

    override val isRequired: Boolean get() = required

    override val isValid: Boolean get() = true

    override fun setReadOnly() {
        isEnabled = false
        container.isEnabled = false
        container.views.forEach { it.isEnabled = false }
    }

    /**
     * Matches by equals; an entry not in values is silently ignored.
     */
    override fun setValue(entry: WidgetEntry) {
        val index = values.indexOf(entry)
        if (index != -1) {
            setSelected(index)
        }
    }

    override fun showError(msg: String) {

    }

    /**
     * Relies on children being in the same order as values, which renderItems guarantees. With
     * three values, setSelected(1) selects the second child and setSelected(3) throws; a negative
     * pos matches no index and does nothing.
     */
    fun setSelected(pos: Int) {
        if (pos < values.size) {
            container.views.forEachIndexed { index, view ->
                if (pos == index) {
                    reset()
                    view.isSelected = true
                    onValueSelectedLister(widgetId, values[pos], view)
                    notify(values[pos], Widget.State.VALID)
                }
            }
        } else {
            throw IllegalArgumentException("No value for pos $pos")
        }
    }

    private fun createItemView(widgetEntry: WidgetEntry): View {
        // Inflated with this as parent only for layout params; attachToRoot is false, so
        // renderItems adds it to the container itself.
        val view = LayoutInflater.from(context).inflate(itemLayoutId, this, false)
            .findViewById<TextView>(R.id.text)!!
            .apply {
                // The entry's value goes in the tag, and its label becomes the shown text.
                tag = widgetEntry.value
                text = widgetEntry.label
            }
        return view
    }

    private fun notify(value: WidgetEntry?, state: Widget.State) {
        mListeners.forEach {
            it(this, value, state)
        }
    }

    private fun onClick(view: View, entry: WidgetEntry) {
        // setReadOnly disables the widget, so taps stop here, while setSelected still works.
        if (!isEnabled) return
        reset()
        // reset has just cleared every child, including this one, so the toggle always leaves the
        // tapped view selected.
        view.isSelected = !view.isSelected
        onValueSelectedLister(widgetId, entry, view)
        notify(entry, Widget.State.VALID)
    }

    private fun renderItems() {
        container.removeAllViews()
        values.forEach { entry ->
            val view = viewProvider?.invoke(entry) ?: createItemView(entry)
            view.setOnClickListener { onClick(it, entry) }
            container.addView(view)
        }
    }

    private fun reset() {
        container.views.forEach { it.isSelected = false }
    }
}
