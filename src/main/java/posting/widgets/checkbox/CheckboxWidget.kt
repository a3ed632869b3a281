/*
 * Provides a labelled boolean form widget that shows either a CheckBox or a Switch, never both. It
 * keeps both controls in the same checked state, so changing showSwitch keeps the value. A click
 * anywhere on the frame flips the visible control. Clicks and setChecked both go through
 * switchState, which syncs both controls, records currentValue and notifies
 * onCheckedChangeListener. The id comes from the dsId attribute, and construction fails without
 * it.
 */
package posting.widgets.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import posting.inflate
import posting.extensions.getDrawableFromAttr
import posting.extensions.readAttrs
import posting.extensions.visible
import posting.widgets.Widget
import posting.widgets.WidgetEntry
import android.widget.TextView
import android.widget.CheckBox
import android.widget.Switch

// The views that layout checkbox_widget_layout holds under these ids.
private val View.checkbox: CheckBox get() = findViewById(R.id.checkbox)
private val View.switcher: Switch get() = findViewById(R.id.switcher)
private val View.labelTv: TextView get() = findViewById(R.id.labelTv)

class CheckboxWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Widget {

    // The setter writes into labelTv, so assigning it from attributes in init works only after the
    // layout is inflated.
    var text: String = ""
        set(value) {
            field = value
            labelTv.text = value
        }

    // Assigned in init or construction throws, so the id getter never sees it uninitialized.
    private lateinit var widgetId: String
    var required: Boolean = false
    private var isChecked = false
    // true hides the checkbox and shows the switcher; false does the reverse.
    var showSwitch: Boolean = false
        set(value) {
            field = value
            checkbox.visible(!value)
            switcher.visible(value)
        }

    private val minHeight: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_widget_min_height)

    private var currentValue = false

    var onCheckedChangeListener: ((Widget, Boolean) -> Unit)? = null

    init {
        inflate(R.layout.checkbox_widget_layout, true)

        readAttrs(R.styleable.CheckboxWidget, attrs) {
            getString(R.styleable.CheckboxWidget_dsCheckboxTitle)?.let { text = it }
            // takeIf turns "" into null, so a missing id and an empty id both throw
            // IllegalArgumentException.
            widgetId = getString(R.styleable.CheckboxWidget_dsId)?.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("Id cannot be null or empty")
            required = getBoolean(R.styleable.CheckboxWidget_dsRequired, false)
            showSwitch = getBoolean(R.styleable.CheckboxWidget_dsShowSwitch, false)
        }

        minimumHeight = minHeight
        // Takes the theme's selectableItemBackground as the foreground to give touch feedback over
        // the whole row.
        foreground = getDrawableFromAttr(android.R.attr.selectableItemBackground)

        this.setOnClickListener {
            // Reads the visible control, whose state matches the hidden one; an unchecked control
            // leads to switchState(true).
            val checked = if (showSwitch) switcher.isChecked else checkbox.isChecked
            switchState(!checked)
        }
    }

    fun setChecked(value: Boolean) {
        isChecked = value
        switchState(value)
    }

    override val id: String
        get() = widgetId

    // The listener fires on every call, including calls made from code through setChecked, even
    // when the value is unchanged.
    private fun switchState(isChecked: Boolean) {
        switcher.isChecked = isChecked
        checkbox.isChecked = isChecked
        currentValue = isChecked
        onCheckedChangeListener?.invoke(this, isChecked)
    }

    // The child controls get the same enabled state as the frame.
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        checkbox.isEnabled = enable
        switcher.isEnabled = enable
    }

    // Read-only is implemented as disabling the widget; the setEnabled override carries this to
    // both controls.
    override fun setReadOnly() {
        isEnabled = false
    }

    override fun getView(): View {
        return this
    }


    override fun setValue(entry: WidgetEntry) {
    }
}
