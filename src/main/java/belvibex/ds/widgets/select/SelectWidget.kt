package belvibex.ds.widgets.select

import formwidget.FormWidget
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.M_2
import app.db.cursor.ViewUtils
import app.dispatch.MultiMapperFunction
import app.filters.util.Utf8Processor
import app.search.callbacks.SelectWidgetClickListener
import com.views.PrefixSuffixTextView
import androidx.core.content.ContextCompat
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget.State

class SelectWidget(
    private val widgetId: String,
    private val highlightHint: Boolean,
    private val hint: String,
    private val title: String,
    private val fm: FragmentManager,
    private val validator: Function2<*, *, *>,
    private val clearWhenEmpty: Boolean,
    context: Context
) : RelativeLayout(context, null, 0), FormWidget {

    private val highlightColor: Int
    /**
     * Each lookup is cached on first access, so none of these views may be read before the layout
     * is inflated in init.
     */
    private val clearBtnLazy by lazy { findViewById<ImageButton>(R.id.fragmentSelectButtonClear) }
    private val errorLabelLazy by lazy { findViewById<TextView>(R.id.vSearchParamInputTextError) }
    private val valueTvLazy by lazy { findViewById<PrefixSuffixTextView>(R.id.fragmentSelectValue) }
    private val titleTvLazy by lazy { findViewById<TextView>(R.id.fragmentSelectTitle) }
    private val clearBtn: ImageButton
        get() = clearBtnLazy

    private val errorLabel: TextView
        get() = errorLabelLazy

    private val titleTv: TextView
        get() = titleTvLazy

    private val valueTv: PrefixSuffixTextView
        get() = valueTvLazy

    var values: List<WidgetEntry> = emptyList()
        set(value) {
            field = value
            liveData = null
        }
    var onValueSelectedListener: ((FormWidget, List<WidgetEntry>, State, Boolean) -> Unit)? =
        null
    var onClickListener: (FormWidget) -> Unit = MultiMapperFunction(28)
    var onClearClickListener: (FormWidget) -> Unit = MultiMapperFunction(29)
    private var userInitiated = false
    var onTrackListener: ((FormWidget, State) -> Unit)? = null
    var showClearButton = true
    var showTitle = true
    var selectedValues: List<WidgetEntry> = emptyList()
        private set
    var liveData: M_2? = null
        private set
    var readOnly = false
        private set
    var suffix = ""
        set(value) {
            field = value
            // An empty suffix leaves the previously shown suffix on the view.
            if (value.isNotEmpty()) {
                valueTv.setSuffix(value)
            }
        }

    init {
        highlightColor = ContextCompat.getColor(context, R.color.select_value)
        val dimen = context.resources.getDimensionPixelSize(R.dimen.form_item_min_height)
        // Inflation must come before setHint and the clear button listener below, which read the
        // cached views.
        ViewUtils.inflateView(this, R.layout.fragment_select, true)
        background = ViewUtils.getSelectableItemBackground(this)
        minimumHeight = dimen
        setHint(hint)
        // Goes through the overridden setEnabled, so the widget starts fully opaque and not
        // read-only.
        isEnabled = true
        setOnClickListener(SelectWidgetClickListener(this, 0))
        clearBtn.setOnClickListener(SelectWidgetClickListener(this, 1))
        userInitiated = false
    }

    fun setSelectedValue(entry: WidgetEntry) {
        setSelectedValue(listOf(entry))
    }

    fun setSelectedValue(entries: List<WidgetEntry>) {
        applySelectedValues(entries)
    }

    fun setValue(entry: WidgetEntry) {
        setSelectedValue(entry)
    }

    fun applySelectedValues(t: List<WidgetEntry>) {
        selectedValues = t
        // With clearWhenEmpty off, an empty list shows empty text in the VALID state.
        if (clearWhenEmpty && t.isEmpty()) {
            clear()
        } else {
            var namesString = ""
            for (entry in t) {
                val name = entry.label
                // Labels "A" and "B" give "A, B, " here, and "A, B" once the trailing separator is
                // removed.
                namesString = "$namesString$name, "
            }
            val cleanedString = namesString.removeSuffix(", ")
            valueTv.text = cleanedString
            setState(State.VALID)
        }
    }

    override fun getWidgetId(): String {
        return widgetId
    }
    private fun setState(state: State) {
        when (state) {
            State.PRISTINE -> {
                ViewUtils.setVisibleOrGone(valueTv, false)
                ViewUtils.setVisibleOrGone(titleTv, true)
                ViewUtils.setVisibleOrGone(clearBtn, false)
                ViewUtils.setVisibleOrGone(errorLabel, false)
            }
            State.VALID -> {
                ViewUtils.setVisibleOrGone(valueTv, true)
                ViewUtils.setVisibleOrGone(titleTv, showTitle)
                // A read-only widget keeps the clear button as it was, so the selection can't be
                // cleared.
                if (!readOnly) {
                    ViewUtils.setVisibleOrGone(clearBtn, showClearButton)
                }
                ViewUtils.setVisibleOrGone(errorLabel, false)
            }
            State.ERROR -> {
                // Only the error label changes; the value, title and clear button keep their
                // previous visibility.
                ViewUtils.setVisibleOrGone(errorLabel, true)
            }
        }
        // The listener is told about every state change, including PRISTINE after a clear and
        // ERROR from showError.
        onValueSelectedListener?.invoke(
            this@SelectWidget,
            selectedValues,
            state,
            userInitiated
        )
        // Reset after each notification so the flag applies to one callback only.
        userInitiated = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1.0f else 0.5f
        // Enabling the widget again also lifts read-only mode, including one set by setReadOnly.
        readOnly = !enabled
    }

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(State.ERROR)
    }

    override fun clear() {
        selectedValues = emptyList()
        setHint(hint)
        onClearClickListener(this@SelectWidget)
        setState(State.PRISTINE)
    }

    fun setHint(hint: CharSequence) {
        val requiredHint =
            if (highlightHint) {
                Utf8Processor.appendRequiredMarker(
                    highlightColor,
                    "" + hint
                )
            } else {
                hint
            }
        titleTv.text = requiredHint
    }

    fun setReadOnly() {
        readOnly = true
        ViewUtils.setVisibleOrGone(clearBtn, false)
    }

    fun setText(value: String) {
        titleTv.text = value
    }

    override fun getView(): View {
        return this
    }

    fun setValues(value: M_2) {
        // The values setter resets liveData, so liveData is assigned afterwards.
        values = emptyList()
        liveData = value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
