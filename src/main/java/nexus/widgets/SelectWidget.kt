/*
 * A titled row that holds one string value and switches its action icon between the add and clear
 * drawables to match. setValue and clear are the two paths that change selectValue, subTitle,
 * hasValue and the icon together. The init block wires the icon click as SW_ACTION and the whole
 * row as SW_ITEM, so SelectWidgetClickListener either clears the value or forwards the click to
 * onClickListener. Only clear fires onClearListener.
 */
package nexus.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import nexus.DSValueField

class SelectWidget @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DSValueField {

    var onClickListener: ((DSValueField) -> Unit)? = null
    var onClearListener: ((DSValueField) -> Unit)? = null
    override fun getValue(): String = selectValue

    /**
     * The value is also written as the subtitle, so choosing one replaces any subtitle text. An
     * empty value hides the subtitle line, shows the add icon and leaves hasValue false, which
     * makes an icon click do nothing.
     */
    fun setValue(value: String) {
            selectValue = value
            subTitle = selectValue
            if (value.isNotEmpty()) {
                findViewById<AppCompatImageView>(R.id.imageViewAction).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_clear_24))
                hasValue = true
            } else {
                findViewById<AppCompatImageView>(R.id.imageViewAction).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_add_24))
                hasValue = false
            }
        }
    var widgetId: String = ""
    var selectValue: String = ""
    var options: List<String> = mutableListOf()
    /**
     * Each set writes the number into textViewCounter at once; for example, 3 shows "3".
     */
    var counter: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.textViewCounter).text = value.toString()
        }
    var subTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.select_subTitle).text = value
            // An empty subtitle is set to GONE, so the line takes no space.
            findViewById<TextView>(R.id.select_subTitle).visibility = if (findViewById<TextView>(R.id.select_subTitle).text.isEmpty()) View.GONE else View.VISIBLE
        }
    override fun getView(): View = this

    /**
     * SelectWidgetClickListener reads this to decide whether an icon click clears the widget.
     */
    internal var hasValue: Boolean = false

    init {
        inflate(context, R.layout.select_widget, this)
        findViewById<AppCompatImageView>(R.id.imageViewAction).setOnClickListener(SelectWidgetClickListener(this, SW_ACTION))
        setOnClickListener(SelectWidgetClickListener(this, SW_ITEM))
    }

    override fun clear() {
        findViewById<AppCompatImageView>(R.id.imageViewAction).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_add_24))
        selectValue = ""
        subTitle = ""
        hasValue = false
        onClearListener?.invoke(this)
    }

    enum class Type(val value: Int) {
        NEGATIVE(0), POSITIVE(1), NEUTRAL(2);

        companion object
    }

    companion object {
        @JvmStatic fun setTitle(widget: SelectWidget, value: String) {
            widget.findViewById<TextView>(R.id.select_title).text = value
        }

        /**
         * An empty value is ignored here, so this never resets a widget; clear does that.
         */
        @JvmStatic fun setSelectedValue(widget: SelectWidget, value: String) {
            if (value.isNotEmpty()) widget.setValue(value)
        }
    }
}
