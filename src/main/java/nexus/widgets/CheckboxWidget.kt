/*
 * A checkbox row that acts as a DSValueField. A click anywhere on the row flips check, whose
 * setter pushes the state into the inner CheckBox, and then reports the new state through
 * onCheckedChangeListener. Its value is the string form of check, "true" or "false", and clear
 * resets it to false.
 */
package nexus.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import nexus.DSValueField

class CheckboxWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_FLAG
) : LinearLayout(context, attrs, defStyleAttr), DSValueField {

    var widgetId = ""

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Remembers each view found by id; a lookup that returns null is not stored, so later calls
     * search the hierarchy again.
     */
    fun findCachedView(@IdRes cachedId: Int): View? {
        return viewCache[cachedId] ?: findViewById<View>(cachedId)?.also {
            viewCache[cachedId] = it
        }
    }

    var onCheckedChangeListener: ((DSValueField, Boolean) -> Unit)? = null
    var onClearListener: ((DSValueField) -> Unit)? = null

    override fun getView(): View? {
        return this
    }

    var check: Boolean = false
        set(value) {
            field = value
            (findCachedView(R.id.checkbox_checker_box) as CheckBox).setChecked(value)
        }

    var title: String = ""
        set(value) {
            field = value
            (findCachedView(R.id.checkbox_widget_title) as AppCompatTextView).text = value
        }

    init {
        inflate(context, R.layout.view_checkbox_widget, this)
        setOnClickListener {
            check = !check
            onCheckedChangeListener?.invoke(this, check)
        }

    }

    override fun clear() {
        // The setter updates the CheckBox but does not call onCheckedChangeListener, so only
        // onClearListener hears about a clear.
        check = false
        onClearListener?.invoke(this)
    }

    override fun getValue(): String? {
        return check.toString()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
