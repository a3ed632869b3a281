/*
 * A form field view that shows a hint or title, and the joined labels of the chosen entries, and
 * opens a SelectDialogFragment to pick entries from a fixed list or a LiveData source. A pick from
 * the dialog goes through applySelectedValues, which sets the value text and moves to VALID. The
 * clear button goes through clear, which empties the selection and returns to PRISTINE. Every call
 * to setState reports the current selection, the state and the userInitiated flag to
 * onValueSelectedListener, then resets the flag. So the flag has to be set just before the path
 * that reaches setState. clearWhenEmpty also makes the dialog multi-select.
 */
package belvibex.ds.widgets.select

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.miratra.getSpannedMandatoryLabel
import com.miratra.inflate
import com.views.PrefixSuffixTextView
import com.views.ViewUtils
import androidx.core.content.ContextCompat
import belvibex.ds.R
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import extensions.setVisibleOrGone

/**
 * highlightHint both marks the field as required and styles the hint with highlightColor;
 * validator alone decides isValid against selectedValues.
 */
class SelectWidget(
    override val widgetId: String,
    private val highlightHint: Boolean,
    private val hint: String,
    private val title: String,
    private val fm: FragmentManager,
    private val validator: (Widget, List<WidgetEntry>) -> Boolean,
    private val clearWhenEmpty: Boolean,
    context: Context
) : RelativeLayout(context, null, 0), Widget {

    private val highlightColor: Int
    /**
     * These lookups resolve on first access and throw if the id is missing, so nothing may touch
     * them before the layout is inflated in init.
     */
    private val clearBtnLazy by lazy { findViewById<ImageButton>(R.id.fragmentSelectButtonClear)!! }
    private val errorLabelLazy by lazy { findViewById<TextView>(R.id.vSearchParamInputTextError)!! }
    private val valueTvLazy by lazy { findViewById<PrefixSuffixTextView>(R.id.fragmentSelectValue)!! }
    private val titleTvLazy by lazy { findViewById<TextView>(R.id.fragmentSelectTitle)!! }
    private val clearBtn: ImageButton
        get() = clearBtnLazy

    private val errorLabel: TextView
        get() = errorLabelLazy

    private val titleTv: TextView
        get() = titleTvLazy

    private val valueTv: PrefixSuffixTextView
        get() = valueTvLazy

    var values: List<WidgetEntry> = emptyList()
        private set
    var onValueSelectedListener: ((Widget, List<WidgetEntry>, State, Boolean) -> Unit)? =
        null
    var onClickListener: (Widget) -> Unit = {}
    var onClearClickListener: (Widget) -> Unit = {}
    /**
     * Set to true only by the clear button and by a dialog pick, so listeners can tell user
     * actions from calls such as setSelectedValue.
     */
    private var userInitiated = false
    var onTrackListener: ((Widget, State) -> Unit)? = null
    var showClearButton = true
    var showTitle = true
    var selectedValues: List<WidgetEntry> = emptyList()
        private set
    var liveData: LiveData<List<WidgetEntry>>? = null
        private set
    var readOnly = false
        private set
    /**
     * An empty value is stored but not pushed to valueTv, which keeps whatever suffix it showed
     * before.
     */
    var suffix = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                valueTv.suffix = value
            }
        }

    init {
        highlightColor = ContextCompat.getColor(context, R.color.select_value)
        val dimen = context.resources.getDimensionPixelSize(R.dimen.form_item_min_height)
        inflate(R.layout.fragment_select, true)
        background = ViewUtils.getDrawableFromAttrRes(android.R.attr.selectableItemBackground, context)
        minimumHeight = dimen
        setHint(hint)
        // This calls the overridden setEnabled, so it also sets alpha to 1 and readOnly to false.
        isEnabled = true
        setOnClickListener { showOptions() }
        clearBtn.setOnClickListener {
            userInitiated = true
            clear()
        }
        // init never calls setState, so no listener fires during construction.
        userInitiated = false
    }

    fun setSelectedValue(entry: WidgetEntry) {
        setSelectedValue(listOf(entry))
    }

    fun setSelectedValue(entries: List<WidgetEntry>) {
        applySelectedValues(entries)
    }

    override fun setValue(entry: WidgetEntry) {
        setSelectedValue(entry)
    }

    /**
     * Labels are joined and the trailing separator removed: "A", "B" gives "A, B, " and then "A,
     * B". With clearWhenEmpty false, an empty list shows empty text but still enters VALID.
     */
    fun applySelectedValues(t: List<WidgetEntry>) {
        selectedValues = t
        if (clearWhenEmpty && t.isEmpty()) {
            clear()
        } else {
            var namesString = ""
            for (entry in t) {
                val name = entry.label
                namesString = "$namesString$name, "
            }
            val cleanedString = namesString.removeSuffix(", ")
            valueTv.text = cleanedString
            setState(State.VALID)
        }
    }

    override val view: View
        get() = this

    override val isRequired: Boolean
        get() = highlightHint

    override val isValid: Boolean
        get() = validator(this, selectedValues)

    /**
     * Opens the dialog over the fixed values, or else over liveData; with neither, only
     * onClickListener runs. A pick counts as the user's.
     */
    internal fun showOptions() {
        onClickListener(this)
        // With neither source set, only onClickListener has run.
        if (liveData == null && values.isEmpty()) return
        val dialog = SelectDialogFragment(
            hint = hint,
            title = title,
            isMultiSelect = clearWhenEmpty,
            initialValues = selectedValues,
            titleColor = ContextCompat.getColor(context, R.color.text_color_primary),
            brandColor = highlightColor
        )
        // Fixed values win; setValues keeps the two sources exclusive, so both are rarely set at
        // once.
        if (values.isNotEmpty()) dialog.values = values else dialog.liveData = liveData
        dialog.onValueSelectedListener = { _, entries ->
            userInitiated = true
            applySelectedValues(entries)
        }
        dialog.show(fm, "select_field_dialog")
    }
    /**
     * ERROR only reveals the error label and leaves the other views as they were.
     */
    private fun setState(state: State) {
        when (state) {
            State.PRISTINE -> {
                valueTv.setVisibleOrGone(false)
                titleTv.setVisibleOrGone(true)
                clearBtn.setVisibleOrGone(false)
                errorLabel.setVisibleOrGone(false)
            }
            State.VALID -> {
                valueTv.setVisibleOrGone(true)
                titleTv.setVisibleOrGone(showTitle)
                // When read-only, the clear button keeps its current visibility rather than being
                // shown.
                if (!readOnly) {
                    clearBtn.setVisibleOrGone(showClearButton)
                }
                errorLabel.setVisibleOrGone(false)
            }
            State.ERROR -> {
                errorLabel.setVisibleOrGone(true)
            }
        }
        onValueSelectedListener?.invoke(
            this@SelectWidget,
            selectedValues,
            state,
            userInitiated
        )
        // The reset happens after the listener call, so the flag is consumed by exactly one
        // report.
        userInitiated = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling also sets readOnly, which hides nothing by itself but stops VALID from
        // re-showing the clear button.
        alpha = if (enabled) 1.0f else 0.5f
        readOnly = !enabled
    }

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(State.ERROR)
    }

    /**
     * onClearClickListener runs with the selection already empty and before the PRISTINE report.
     */
    override fun clear() {
        selectedValues = emptyList()
        setHint(hint)
        onClearClickListener(this@SelectWidget)
        setState(State.PRISTINE)
    }

    fun setHint(hint: CharSequence) {
        val requiredHint =
            if (highlightHint) {
                // Concatenating with "" turns the CharSequence into a plain String, so any spans
                // in the given hint are dropped before the mandatory styling is applied.
                getSpannedMandatoryLabel(
                    "" + hint,
                    highlightColor
                )
            } else {
                hint
            }
        titleTv.text = requiredHint
    }

    /**
     * Unlike setEnabled(false), this leaves alpha and isEnabled unchanged, so the field still
     * opens the dialog on click.
     */
    override fun setReadOnly() {
        readOnly = true
        clearBtn.setVisibleOrGone(false)
    }

    /**
     * The text stays only until setHint runs again, for example on clear.
     */
    fun setText(value: String) {
        titleTv.text = value
    }

    /** Fixed values replace any liveData. */
    fun setValues(value: List<WidgetEntry>) {
        values = value
        liveData = null
    }

    fun setValues(value: LiveData<List<WidgetEntry>>) {
        // Emptied fixed values leave the dialog to read liveData.
        values = emptyList()
        liveData = value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
