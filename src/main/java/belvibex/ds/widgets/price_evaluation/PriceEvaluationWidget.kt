/*
 * Hosts a price evaluation card whose content is drawn by an injected
 * PriceEvaluationWidgetViewManager. set stores the manager, and setValue(status) passes each
 * status on to it. Statuses that arrive before set has been called are dropped by the safe call. A
 * click anywhere on the card invokes onClickListener with the widget itself.
 */
package belvibex.ds.widgets.price_evaluation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.miratra.getDrawableFromAttrRes
import com.miratra.inflate
import com.belvibex.ds.R
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

class PriceEvaluationWidget @JvmOverloads constructor(override val widgetId: String,
                                                      context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Widget {

    var hasExpand = false

    private val minHeight = context.resources.getDimensionPixelSize(R.dimen.widget_min_pe)
    private var manager: PriceEvaluationWidgetViewManager? = null

    var onClickListener: ((Widget) -> Unit)? = null
    var onTrackListener: ((Widget, Widget.State) -> Unit)? = null

    init {
        inflate(R.layout.pe_widget, true)
        background = getDrawableFromAttrRes(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        // The listener is read when the click happens, so onClickListener can be assigned after
        // construction.
        setOnClickListener {
            onClickListener?.invoke(this)
        }
    }

    fun set(manager: PriceEvaluationWidgetViewManager){
        this.manager = manager
    }

    fun setValue(status: PriceEvaluationStatus) {
        manager?.set(status)
    }

    override fun setReadOnly() {
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Half opacity marks the widget as disabled.
        alpha = if (enabled) 1f else .5f
    }

    override fun showError(msg: String) {
    }

    override fun clear() {
    }

    /**
     * Form entries are ignored here, and the content changes only through setValue with a
     * PriceEvaluationStatus.
     */
    override fun setValue(entry: WidgetEntry) {
    }

    override val view: View get() = this

    override val isRequired: Boolean get() = false

    override val isValid: Boolean get() = true

}
