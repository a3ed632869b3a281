/*
 * Provides a form row that shows a title, lets the user pick a date through DateDialogFragment and
 * shows the pick under the title. A tap opens the dialog seeded with selectedDate, and its
 * callback flows into onValueSelected, which stores and formats the date, runs validator to choose
 * VALID or ERROR, and calls onValueSelectedListener. setState animates the title, value, error and
 * clear views only when the state changes, then passes date and state to each entry in mListeners.
 * readOnly gates both the dialog and the clear button.
 */
package posting.widgets.date

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import posting.getSpannedMandatoryLabel
import posting.inflate
import posting.extensions.collapse
import posting.extensions.expand
import posting.extensions.fadeIn
import posting.extensions.fadeOut
import posting.extensions.getDrawableFromAttr
import posting.extensions.readAttrs
import posting.extensions.visible
import posting.widgets.Widget
import posting.widgets.WidgetEntry
import android.widget.TextView
import android.widget.ImageButton

// The views that layout select_view_layout holds under these ids.
private val View.titleTv: TextView get() = findViewById(R.id.titleTv)
private val View.valueTv: TextView get() = findViewById(R.id.valueTv)
private val View.clearBtn: ImageButton get() = findViewById(R.id.clearBtn)
private val View.errorLabel: TextView get() = findViewById(R.id.errorLabel)

class DateWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr),
    Widget {

    // Must be assigned before the row is tapped, because openDialog reads it and an unset lateinit
    // throws.
    lateinit var fragmentManager: FragmentManager

    /**
     * Whether this widget is a required widget or not
     */
    var required: Boolean = false

    /**
     * The read-only state for this widget
     */
    private var readOnly = false

    // Mutable/enclosed states
    /**
     * Supplies the hint text for this widget
     */
    var hint: String = ""
        set(value) {
            field = value
            setHint(value)
        }
    /**
     * Supplies the unique id for this widget
     */
    private lateinit var widgetId: String

    /**
     * Listener that is notified whenever
     * the selection of this widget changed
     */
    var onValueSelectedListener: ((w: Widget, value: Calendar?) -> Unit)? = null

    /**
     * Listener that is notified whenever
     * the clear on this widget is clicked
     */
    var onClearClickListener: () -> Unit = {}

    var values: List<WidgetEntry> = emptyList()

    /**
     * This function is responsible for validating the dateSelected on date picker
     * Default value is set to accept any date.
     */
    var validator: (Calendar) -> Boolean = { true }

    override fun setValue(entry: WidgetEntry) {

    }

    override fun getView(): View = this

    // Immutable states
    private val hintColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_widget_value_color)
    private val minHeight: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_widget_min_height)
    private val mListeners = ArrayList<(w: Widget, v: Calendar, s: Widget.State) -> Unit>()
    private val sdf = SimpleDateFormat("yyyy-MMM-d", Locale.getDefault())
    // Starts PRISTINE, so a clear() before any pick skips the collapse animations and only
    // notifies.
    private var currentState = Widget.State.PRISTINE
    // Before any pick and after clear() this holds the current moment, so the picker opens on
    // today.
    private var selectedDate: Calendar = Calendar.getInstance(TimeZone.getDefault())
    /**
     * Formatter for date, if null, default date formatter would be used
     */
    var dateFormatter: ((Calendar) -> String)? = null

    init {
        // Inflation must come before the attributes are read, because assigning hint calls
        // setHint, which looks up titleTv.
        inflate<DateWidget>(R.layout.select_view_layout, true)

        readAttrs(R.styleable.DateWidget, attrs) {
            getString(R.styleable.DateWidget_dsDateHint)?.let {
                /** It would set hint instead of value due to absence of value for date */
                hint = it
            }

            val id = getString(R.styleable.DateWidget_dsDateId)
            // Throws IllegalArgumentException when dsDateId is missing or empty, so every
            // DateWidget needs an id in its XML.
            require(id != null && id.isNotEmpty()) {
                "Id cannot be null or empty"
            }
            widgetId = id as String
            required = getBoolean(R.styleable.DateWidget_dsDateRequired, false)
            readOnly = getBoolean(R.styleable.DateWidget_dsDateReadOnly, false)
            // Runs again after required is read: the hint setter above ran while required was
            // still false, so only this call adds the mandatory marker.
            setHint(hint)
        }

        background = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight

        setOnClickListener {
            if (!readOnly) {
                openDialog()
            }
        }

        clearBtn.setOnClickListener {
            if (!readOnly) {
                clear()
            }
        }
    }

    override fun getId_2(): String = widgetId

    override fun isRequired() = required

    private fun setHint(hint: CharSequence) {
        titleTv.text = if (required) getSpannedMandatoryLabel(hint.toString(), hintColor) else hint
    }

    private fun openDialog() {
        // Each tap builds a new fragment whose callback routes the picked date back into
        // onValueSelected.
        val newFragment: DialogFragment = DateDialogFragment(selectedDate) { date ->
            onValueSelected(date)
        }

        newFragment.show(fragmentManager, "date_picker_select_dialog")
    }

    private fun onValueSelected(date: Calendar) {
        selectedDate = date
        showDateLabel(date)
        // The date is kept and shown even when validator rejects it; only the state becomes ERROR,
        // which expands the error label.
        setState(if (validator(date)) Widget.State.VALID else Widget.State.ERROR)
        onValueSelectedListener?.invoke(this, selectedDate)
    }

    private fun showDateLabel(cal: Calendar) {
        // A custom dateFormatter wins; otherwise sdf gives year, abbreviated month name and day
        // without a leading zero in the device locale.
        valueTv.text = dateFormatter?.invoke(cal) ?: sdf.format(cal.time)
    }

    override fun clear() {
        // Resets to now rather than null; onValueSelectedListener is not called here, only
        // onClearClickListener.
        selectedDate = Calendar.getInstance(TimeZone.getDefault())
        onClearClickListener()
        setState(Widget.State.PRISTINE)
        setHint(hint)
    }

    override fun setReadOnly() {
        readOnly = true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
        // Enabling again sets readOnly to false, which also lifts an earlier setReadOnly call.
        readOnly = !enabled
    }

    /**
     * Use this method to programmatically set the date, so that listener can be notified also.
     */
    fun setDate(cal: Calendar) {
        // Uses the same path as a pick, so validation, state change and both kinds of listener all
        // run.
        onValueSelected(cal)
    }

    private fun notify(value: Calendar, state: Widget.State) {
        for (l in mListeners) {
            l(this, value, state)
        }
    }

    private fun setState(state: Widget.State) {
        when (state) {
            Widget.State.PRISTINE -> {
                // Animations run only on a change of state; a repeated state skips them but is
                // still notified at the end.
                if (currentState != state) {
                    titleTv.visible(true)
                    errorLabel.collapse(120L) {
                        it.visible(false)
                    }
                    valueTv.collapse(120L) {
                        it.visible(false)
                    }
                    clearBtn.fadeOut(120L) {
                        it.visible(false)
                    }
                }
            }
            Widget.State.VALID -> {
                if (currentState != state) {
                    errorLabel.collapse(120L) {
                        it.visible(false)
                    }

                    valueTv.expand(120L)

                    if (!readOnly) {
                        clearBtn.fadeIn(120L)
                    }
                }
            }
            Widget.State.ERROR -> {
                if (currentState != state) {
                    // Coming from VALID, only the error label expands; the value text stays
                    // visible.
                    errorLabel.expand(120L)
                }
            }
            else -> {
                // Nop
            }
        }
        this.currentState = state
        // Listeners hear every setState call, repeats of the current state included.
        notify(selectedDate, currentState)
    }
}
