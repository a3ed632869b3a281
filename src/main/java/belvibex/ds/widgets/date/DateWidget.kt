/*
 * A form field that shows a title, lets the user pick a date through DateDialogFragment and
 * displays it, using the given formatter when there is one. A click opens the dialog unless the
 * widget is read-only. The dialog callback stores the date, formats the label, moves the widget to
 * the VALID state and tells the listeners. setState shows or hides child views for PRISTINE, VALID
 * or ERROR and sends every change, with the current date, to the registered state listeners.
 * Clearing resets the stored date to now and reports null to the value listener, while isValid
 * always runs the validator on the stored Calendar.
 */
package belvibex.ds.widgets.date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.miratra.getDrawableFromAttrRes
import com.miratra.getSpannedMandatoryLabel
import com.miratra.inflate
import com.miratra.visible
import com.belvibex.ds.R
import com.views.PrefixSuffixTextView
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * this widget can have following status:
 * pristine -> selected -> error -> pristine
 *
 * User can come back to pristine state
 * by clearing widget value after having selected one
 *
 */

class DateWidget @JvmOverloads constructor(
    override val widgetId: String,
    private val hint: String,
    private val required: Boolean,
    private val fm: FragmentManager,
    private val dateFormatter: ((value: Calendar) -> String)?,
    private val validator: (value: Calendar) -> Boolean = { true },
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget {
    var values: List<WidgetEntry> = listOf()
    var onClickListener: (widget: Widget) -> Unit = { }
    var onClearClickListener: (widget: Widget) -> Unit = { }
    var onValueSelectedListener: OnValueSelectListener? = null

    private val hintColor: Int = ContextCompat.getColor(context, R.color.widget_value_color)
    private val minHeight: Int = context.resources.getDimensionPixelSize(R.dimen.widget_min_height)
    // These views are looked up on first use, so they only work after init has inflated the
    // layout. setHint in init relies on that order.
    private val titleTv: TextView by lazy { findViewById<TextView>(R.id.titleTv)!! }
    private val valueTv: PrefixSuffixTextView by lazy { findViewById<PrefixSuffixTextView>(R.id.valueTv)!! }
    private val clearBtn: ImageButton by lazy { findViewById<ImageButton>(R.id.clearBtn)!! }
    private val errorLabel: TextView by lazy { findViewById<TextView>(R.id.errorLabel)!! }
    private val mListeners: MutableList<(
        widget: Widget,
        value: Calendar,
        state: Widget.State
    ) -> Unit> =
        mutableListOf()
    // Fallback label format: a four-digit year, the short month name in the default locale, and
    // the day without a leading zero, so the fifth of a month shows as 5.
    private val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MMM-d", Locale.getDefault())
    private var dateWidgetRule: DateWidgetRule? = null
    private var readOnly = false
    private var enable = true
    var onTrackListener: OnTrackListener? = null

    // Starts as the current moment rather than null, so isValid and openDialog always have a
    // Calendar to work with, even before the user picks one.
    private var selectedDate: Calendar =
        Calendar.getInstance(TimeZone.getDefault())

    init {
        inflate(R.layout.select_view_layout, true)
        background = getDrawableFromAttrRes(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        setHint(hint)
        isEnabled = enable
        // The outside click listener fires even on a read-only widget; only the dialog is held
        // back.
        setOnClickListener {
            onClickListener(this)
            if (!readOnly) openDialog()
        }
        clearBtn.setOnClickListener {
            if (!readOnly) clear()
        }
    }

    fun setDate(cal: Calendar) {
        onValueSelected(cal)
    }

    // selectedDate must be set before setState, because setState sends the stored date to the
    // state listeners.
    private fun onValueSelected(date: Calendar) {
        selectedDate = date
        showDateLabel(date)
        setState(Widget.State.VALID)
        onValueSelectedListener?.invoke(this, date)
    }

    private fun notify(value: Calendar, state: Widget.State) {
        mListeners.forEach { l -> l(this, value, state) }
    }

    // The current rule bounds are read each time the dialog opens, so a rule set after
    // construction applies to the next dialog. The tracking listener fires before the value is
    // stored.
    private fun openDialog() = DateDialogFragment(
        selectedDate, {
            onTrackListener?.invoke(this, Widget.State.VALID)
            onValueSelected(it)
        }, dateWidgetRule?.minDate, dateWidgetRule?.maxDate
    ).show(fm, "date_picker_select_dialog")

    private fun setHint(hint: CharSequence) {
        titleTv.text = if (isRequired) {
            getSpannedMandatoryLabel(hint.toString(), hintColor)
        } else {
            hint
        }
    }

    private fun setState(state: Widget.State) {
        when (state) {
            Widget.State.PRISTINE -> {
                titleTv.visible(true)
                valueTv.visible(false)
                clearBtn.visible(false)
                errorLabel.visible(false)
            }
            Widget.State.VALID -> {
                valueTv.visible(true)
                titleTv.visible(true)
                clearBtn.visible(true)
                errorLabel.visible(false)
            }
            // ERROR only shows the message and leaves the title, value and clear button as they
            // were.
            Widget.State.ERROR -> {
                errorLabel.visible(true)
            }
        }
        notify(value = selectedDate, state = state)
    }

    private fun showDateLabel(cal: Calendar) {
        if (dateFormatter != null) {
            valueTv.text = dateFormatter.invoke(cal)
        } else {
            valueTv.text = sdf.format(cal.time)
        }
    }

    // After this the validator sees today's date, not an empty value. The value listener gets null
    // to mark the cleared state.
    override fun clear() {
        selectedDate = Calendar.getInstance(TimeZone.getDefault())
        onClearClickListener(this)
        setState(Widget.State.PRISTINE)
        setHint(hint)
        onValueSelectedListener?.invoke(this, null)
    }

    override val view: View
        get() = this

    /**
     * Validator where you can pass down any kind of logic
     * to know if a value is considered valid or invalid
     * if validator provided it executes against selectedDate
     */

    override val isValid: Boolean
        get() = validator.invoke(selectedDate)

    override fun setValue(entry: WidgetEntry) {
        // TODO: do we really need this one?
    }

    fun setWidgetRule(value: DateWidgetRule?) {
        this.dateWidgetRule = value
    }

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(Widget.State.ERROR)
    }

    override val isRequired: Boolean
        get() = this.required

    // Enabling the widget again also ends read-only mode, including one set through setReadOnly.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) {
            1.0f // 100%
        } else {
            0.5f // 50%
        }
        this.readOnly = !enabled
    }

    override fun setReadOnly() {
        this.readOnly = true
    }
}
