/*
 * A form field that shows one or more chosen entries and opens a SelectDialogFragment to pick them
 * when tapped. The dialog is fed either a fixed list or a LiveData source, whichever was set last.
 * Picks from the dialog and calls to setSelectedValue or setValue all pass through
 * onValuesSelected, which stores the selection, writes the joined label and moves the state.
 * setState animates the title, value, error and clear views, then reports the selection and state
 * to onValueSelectedListener. The layout must supply a non-empty id attribute, and fragmentManager
 * must be assigned before a tap can open the dialog.
 */
package posting.widgets.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R
import posting.extensions.collapse
import posting.extensions.expand
import posting.extensions.fadeIn
import posting.extensions.fadeOut
import posting.extensions.getDrawableFromAttr
import posting.extensions.readAttrs
import posting.extensions.visible
import posting.getSpannedMandatoryLabel
import posting.inflate
import posting.views.PrefixSuffixTextView
import posting.widgets.Widget
import posting.widgets.WidgetEntry

/**
 * Called with the widget, the current selection and the state just entered, from every setState
 * call.
 */
typealias OnValueSelectedListener = (Widget, List<WidgetEntry>, Widget.State) -> Unit

class SelectWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget {
    private lateinit var widgetId: String
    var required: Boolean = false
    /**
     * Read only when a tap opens the dialog, so an unassigned value throws at that point rather
     * than at construction.
     */
    lateinit var fragmentManager: FragmentManager
    private var isMultiSelect: Boolean = false
    /**
     * Set by setReadOnly and by setEnabled; while true, taps and the clear button do nothing.
     */
    var readOnly: Boolean = false
        private set
    private var liveData: LiveData<List<WidgetEntry>>? = null

    var onValueSelectedListener: OnValueSelectedListener? = null

    private val hintColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_widget_label_color)
    private val minHeight: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_widget_min_height)

    /**
     * Lets setState skip animations when the requested state equals the current one.
     */
    private var currentState: Widget.State = Widget.State.PRISTINE

    var title: String = ""
    var onClickListener: (Widget) -> Unit = {}
    var onClearClickListener: () -> Unit = {}
    var showClearButton: Boolean = true
    var showTitle: Boolean = true

    var validator: (Widget, List<WidgetEntry>) -> Boolean = { _, _ -> true }
    private var values: List<WidgetEntry> = emptyList()
    private var _selectedValues: List<WidgetEntry> = emptyList()
    var selectedValues: List<WidgetEntry>
        get() = _selectedValues
        private set(value) {
            _selectedValues = value
        }
    /**
     * An empty suffix is stored but not written to the view, which keeps the suffix it already
     * had.
     */
    var suffix: String = ""
        set(value) {
            field = value
            if (suffix.isNotEmpty())
                findViewById<PrefixSuffixTextView>(R.id.valueTv).suffix = value
        }
    /**
     * Each assignment rewrites the title text through setHint, so reassigning the same value
     * re-renders it.
     */
    var hint: String = ""
        set(value) {
            field = value
            setHint(value)
        }

    override val id: String
        get() = widgetId

    override val isRequired: Boolean
        get() = required

    init {
        // Must run before the attributes are read, because the hint and suffix setters look up
        // views in this layout.
        inflate(R.layout.select_view_layout, true)

        readAttrs(R.styleable.SelectWidget, attrs) {
            required = getBoolean(R.styleable.SelectWidget_dsSelectRequired, false)
            getString(R.styleable.SelectWidget_dsSelectHint)?.let { hint = it }
            getString(R.styleable.SelectWidget_dsSelectSuffix)?.let { suffix = it }
            getString(R.styleable.SelectWidget_dsSelectTitle)?.let { title = it }
            widgetId = getString(R.styleable.SelectWidget_dsSelectId).orEmpty()

            // Inflating without a non-empty id attribute throws IllegalArgumentException here.
            require(widgetId.isNotEmpty()) { "Id cannot be null or empty" }

            isMultiSelect = getBoolean(R.styleable.SelectWidget_dsMultiSelect, false)
            // These attribute defaults are false, so they replace the property initializers when
            // the widget is inflated from XML.
            showClearButton = getBoolean(R.styleable.SelectWidget_dsShowClearButton, false)
            showTitle = getBoolean(R.styleable.SelectWidget_dsShowTitle, false)
        }

        background = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        findViewById<PrefixSuffixTextView>(R.id.valueTv).setHintTextColor(hintColor)

        // onClickListener runs before the dialog opens, and it still runs when no value source
        // exists.
        setOnClickListener {
            if (readOnly) return@setOnClickListener
            onClickListener(this)
            openDialog()
        }

        findViewById<ImageButton>(R.id.clearBtn).setOnClickListener {
            if (readOnly) return@setOnClickListener
            clear()
        }
    }

    fun setMultiSelect(isMultiSelect: Boolean) {
        this.isMultiSelect = isMultiSelect
    }

    private fun openDialog() {
        // Without a LiveData source or a fixed list, a tap opens nothing.
        if (liveData != null || values.isNotEmpty()) {
            SelectDialogFragment(
                hint,
                title,
                isMultiSelect = isMultiSelect,
                initialValues = selectedValues
            ).also {
                // The fixed list wins if it is non-empty; otherwise the LiveData is passed, which
                // may be null when only a LiveData was never set.
                if (values.isNotEmpty()) it.setValues(values) else it.setLiveData(liveData)
            }
                .apply { setOnValueSelectedListener { _, values -> onValuesSelected(values) } }
                .show(fragmentManager, "select_field_dialog")
        }
    }

    override fun clear() {
        selectedValues = emptyList()
        // Rebuilds the title text; the old value text stays in its view but is hidden by the
        // PRISTINE collapse.
        hint = hint

        // Runs before setState, so this callback fires before onValueSelectedListener receives the
        // empty list with PRISTINE.
        onClearClickListener()

        setState(Widget.State.PRISTINE)
    }

    override fun setReadOnly() {
        readOnly = true
        findViewById<ImageButton>(R.id.clearBtn).visible(false)
    }

    override fun setValue(value: WidgetEntry) {
        setSelectedValue(value)
    }

    fun getValues(): List<WidgetEntry> = values
    fun getLiveData(): LiveData<List<WidgetEntry>>? = liveData

    fun setValues(values: List<WidgetEntry>) {
        this.values = values
        liveData = null
    }

    fun setValues(liveData: LiveData<List<WidgetEntry>>) {
        this.liveData = liveData
        values = emptyList()
    }

    fun setSelectedValue(widgetEntry: WidgetEntry) {
        setSelectedValue(listOf(widgetEntry))
    }

    fun setSelectedValue(values: List<WidgetEntry>) {
        onValuesSelected(values)
    }

    /**
     * In multi-select an empty pick is treated as a clear; in single-select an empty list gives an
     * empty label and still counts as VALID.
     */
    private fun onValuesSelected(values: List<WidgetEntry>) {
        selectedValues = values

        if (isMultiSelect && values.isEmpty()) {
            clear()
        } else {
            val label = buildDisplayLabel(values)

            findViewById<PrefixSuffixTextView>(R.id.valueTv).text = label

            setState(Widget.State.VALID)
        }
    }

    private fun notify(value: List<WidgetEntry>, state: Widget.State) {
        onValueSelectedListener?.invoke(this, value, state)
    }

    private fun buildDisplayLabel(values: List<WidgetEntry>): String {
        // Entries labelled "A" and "B" fold to "A, B, " and trim to "A, B"; an empty list gives
        // "".
        return values.fold("") { label, widgetEntry -> label + widgetEntry.label + ", " }.removeSuffix(", ")
    }

    private fun setState(state: Widget.State) {
        when (state) {
            // Returning to PRISTINE shows the title and hides the error, value and clear views
            // over 120 ms.
            Widget.State.PRISTINE -> if (currentState != Widget.State.PRISTINE) {

                findViewById<TextView>(R.id.titleTv).visible(true)

                findViewById<TextView>(R.id.errorLabel).collapse(duration = 120L) { it.visible(false) }
                findViewById<PrefixSuffixTextView>(R.id.valueTv).collapse(duration = 120L) { it.visible(false) }
                findViewById<ImageButton>(R.id.clearBtn).fadeOut(duration = 120L) { it.visible(false) }
            }
            Widget.State.ERROR -> if (currentState != Widget.State.ERROR) {
                findViewById<TextView>(R.id.errorLabel).expand(duration = 120L)
            }
            Widget.State.VALID -> if (currentState != Widget.State.VALID) {

                findViewById<TextView>(R.id.titleTv).visible(showTitle)

                findViewById<TextView>(R.id.errorLabel).collapse(duration = 120L) { it.visible(false) }
                findViewById<PrefixSuffixTextView>(R.id.valueTv).expand(duration = 120L)
                // The clear button fades in only for an editable widget configured to show it.
                if (!readOnly && showClearButton)
                    findViewById<ImageButton>(R.id.clearBtn).fadeIn(duration = 120L)
            }
        }

        // Notification happens even when the state is unchanged, so a second pick while VALID
        // reports again.
        currentState = state
        notify(selectedValues, state)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling dims to half opacity and blocks interaction but, unlike setReadOnly, leaves
        // the clear button's visibility as it was.
        alpha = if (enabled) 1f else .5f
        readOnly = !enabled
    }

    fun setHint(hint: CharSequence) {
        findViewById<TextView>(R.id.titleTv).apply {
            // Required fields get the mandatory-label span built with hintColor; others show the
            // plain hint.
            text = if (isRequired)
                getSpannedMandatoryLabel(hint.toString(), hintColor)
            else
                hint
        }
    }

    override fun getView(): View = this
}
