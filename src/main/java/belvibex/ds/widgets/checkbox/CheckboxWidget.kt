/*
 * Draws a labelled row that shows either a checkbox or a switch, backed by one boolean. Row
 * clicks, setChecked and clear all go through switchState. switchState syncs both controls, stores
 * the value read by valueState and notifies onCheckedChangeListener. Disabling the row dims it and
 * disables both controls. setValue and showError leave it unchanged.
 */
package belvibex.ds.widgets.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView
import com.miratra.inflate
import com.miratra.visible
import com.belvibex.ds.R
import com.views.ViewUtils
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import android.view.View

class CheckboxWidget @JvmOverloads constructor(
        override val widgetId: String,
        private val required: Boolean,
        private val showSwitch: Boolean = false,
        isChecked: Boolean = false,
        text: String = "",
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Widget {

    private val minHeight = context.resources.getDimensionPixelSize(R.dimen.widget_min_height)
    private val checkbox by lazy { findViewById<CheckBox>(R.id.checkbox) }
    private val switcher by lazy { findViewById<Switch>(R.id.switcher) }
    private val labelTv by lazy { findViewById<TextView>(R.id.labelTv) }

    override val view: View
        get() = this

    override val isRequired: Boolean
        get() = required

    /**
     * Any boolean is acceptable, so this widget always reports valid.
     */
    override val isValid: Boolean
        get() = true

    var onCheckedChangeListener: ((Widget, Boolean) -> Unit)? = null
    private var currentValue = false

    val valueState: Boolean
        get() = currentValue

    /**
     * Receives VALID on every row click, before the state flips.
     */
    var onTrackListener: ((Widget, Widget.State) -> Unit)? = null

    init {
        // Attaches the layout to this frame, and the lazy view lookups above only resolve after
        // this call.
        inflate(R.layout.checkbox_widget_layout, true)
        minimumHeight = minHeight
        foreground = ViewUtils.getDrawableFromAttrRes(android.R.attr.selectableItemBackground, context)
        checkbox.visible(!showSwitch)
        switcher.visible(showSwitch)
        // Toggles from whichever control is visible: a checked switch becomes false.
        setOnClickListener {
            onTrackListener?.invoke(this, Widget.State.VALID)
            switchState(if (showSwitch) !switcher.isChecked else !checkbox.isChecked)
        }
        text.setText()
        // Only a true initial value is applied, and both listeners are still null here, so nothing
        // is notified.
        if (isChecked) setChecked(isChecked)
    }

    override fun clear() {
        switchState(false)
    }

    fun setChecked(checked: Boolean) {
        switchState(checked)
    }

    /**
     * The checkbox and the switch follow the row's enabled state, and alpha 0.5 dims the whole
     * row.
     */
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        alpha = if (enable) 1f else 0.5f
        checkbox.isEnabled = enable
        switcher.isEnabled = enable
    }

    override fun setReadOnly() {
        // Read-only is just the disabled state, including the dimmed alpha.
        isEnabled = false
    }

    override fun setValue(entry: WidgetEntry) {
        // do nothing
    }

    override fun showError(msg: String) {
        // do nothing
    }

    private fun String.setText() {
        labelTv.text = this
    }

    private fun switchState(isChecked: Boolean) {
        // Both controls are set, so the visible one always matches currentValue.
        switcher.isChecked = isChecked
        checkbox.isChecked = isChecked
        currentValue = isChecked
        // Fires on every call, even when the value is unchanged, such as clear on an unchecked
        // row.
        onCheckedChangeListener?.invoke(this, isChecked)
    }
}
