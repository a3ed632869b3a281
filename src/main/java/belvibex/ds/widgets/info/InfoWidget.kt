/*
 * Shows a single line of text as a form widget. The constructor inflates the layout, sets the
 * platform's selectable-item background, applies a minimum height from a dimension resource and
 * writes the title into the text view. setValue later overwrites that same TextView with the
 * entry's value, so the title and the value share one field.
 */
package belvibex.ds.widgets.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.miratra.getDrawableFromAttrRes
import com.miratra.inflate
import com.belvibex.ds.R
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget

class InfoWidget @JvmOverloads constructor(override val widgetId: String,
                                           title: String,
                                           context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget {

    private val minHeight = context.resources.getDimensionPixelSize(R.dimen.widget_info_height)
    /**
     * The view is looked up lazily, so it must first be read only after the inflate call in init
     * has added the layout.
     */
    private val tv_widget_title: TextView by lazy { findViewById<TextView>(R.id.tv_widget_title) }

    var isReadOnly = false
        private set

    override fun setReadOnly() {
    }

    init {
        // The layout is inflated before tv_widget_title is touched, so that the lazy lookup can
        // find the view.
        inflate(R.layout.info_widget_view_layout, true)
        background = getDrawableFromAttrRes(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        tv_widget_title.text = title
    }

    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        // A disabled widget is drawn at half opacity, and enabling it restores full opacity.
        alpha = if (enable) 1f else .5f
    }

    override fun showError(msg: String) {
    }

    override fun clear() {
    }

    override fun setValue(entry: WidgetEntry) {
        tv_widget_title.text = entry.value
    }

    override val view: View
        get() = this

    /**
     * The widget reports itself as never required and always valid.
     */
    override val isRequired = false

    override val isValid = true

}
