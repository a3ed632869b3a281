package posting.widgets.freetext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.github.vmironov.jetpack.resources.ResourcesVal
import com.norravia.cars.ds.R


import posting.extensions.expand
import posting.extensions.collapse
import posting.extensions.fadeIn
import posting.extensions.fadeOut
import posting.extensions.getDrawableFromAttr
import posting.getSpannedMandatoryLabel
import posting.hideKeyboard
import posting.inflate
import posting.extensions.readAttrs
import posting.extensions.visible
import posting.widgets.Widget
import posting.widgets.WidgetEntry
import android.widget.ImageButton
import com.views.PrefixSuffixEditText

// The views that layout free_text_layout holds under these ids.
private val View.titleTv: TextView get() = findViewById(R.id.titleTv)
private val View.valueTv: PrefixSuffixEditText get() = findViewById(R.id.valueTv)
private val View.clearBtn: ImageButton get() = findViewById(R.id.clearBtn)
private val View.errorLabel: TextView get() = findViewById(R.id.errorLabel)

class FreeTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Widget {
    private val hintColor: Int by ResourcesVal(Int::class.javaObjectType, this, R.color.ds_widget_label_color)
    private val minHeight: Int by ResourcesVal(Int::class.javaObjectType, this, R.dimen.ds_widget_min_height)

    /**
     * Validation strategy for the input, see [ValidationStrategy].
     * Validation errors are shown in the error label,
     * but to show other messages (like success) listen to [valueChangedListener] callback.
     * With ValidationStrategy.ON_TYPE a text watcher validates every change of the input.
     */
    private var validationStrategy = ValidationStrategy.ON_FOCUS
        set(value) {
            // Each assignment of ON_TYPE adds one more watcher. Assigning ON_FOCUS adds nothing
            // and does not remove a watcher already added.
            field = value
            when (field) {
                ValidationStrategy.ON_TYPE -> {
                    valueTv.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // Without this flag, setValue would call setText, fire this watcher
                            // again and recurse. Programmatic changes turn it off so only user
                            // edits are routed back here.
                            if (enableTextChangedListener) {
                                // Each user edit goes through setValue, so it is formatted by
                                // valueFormatter and validated on every keystroke.
                                setValue(s.toString())
                            }
                        }
                    })
                }
            }
        }

    /**
     * id for input field
     */
    private lateinit var widgetId: String

    override val id: String
        get() = widgetId


    /**
     * Set this to format value of the input to some other string displayed to user.
     * Every time a value is set, [valueFormatter] will be called.
     * By default it returns the same string unformatted.
     */
    var valueFormatter: (String) -> String = { it }

    /**
     * This parameter is to tell if this input is required
     * false by default
     */
    var required = false


    /**
     * Text shown in the title above the input field
     * ex.pick car year
     */
    var hint: String = ""
        set(value) {
            field = value
            // The label is built only when hint is set, so required must already be set for the
            // mandatory marker to appear. Changing required later does not rebuild the title.
            if (isRequired())
                titleTv.text = getSpannedMandatoryLabel(hint, hintColor)
            else
                titleTv.text = hint
        }

    /**
     * Text after input value
     * ex.: $ for price, or kw for power input
     */
    var suffix: String = ""
        set(value) {
            field = value
            // An empty suffix is ignored, so assigning "" leaves any earlier suffix in place.
            if (value.isNotEmpty()) valueTv.setSuffix(value)
        }
    /**
     * Use this closure to validate input
     * params are current widget and current value ([entry])
     * return [Boolean] - true - valid
     * return [Boolean] - false - invalid
     */
    var validator: (Widget, entry: WidgetEntry) -> Boolean = { _, _ -> true }

    /**
     * Sets listener that will be called when focus on the input field changes.
     */
    var onFocusChangedListener: ((Widget, Boolean, state: Widget.State) -> Unit)? = null

    /**
     * [valueChangedListener] is a callback function that is called whenever the state of the input is set
     * (after validation or clearing), with the widget, its value as [WidgetEntry] and the state : [Widget.State]
     */
    var valueChangedListener: ((Widget, entry: WidgetEntry, state: Widget.State) -> Unit)? = null

    /**
     * This parameter is to tell if this input is  readonly
     * true - readonly
     * false - editable
     */
    var isReadOnly: Boolean = false
        private set

    /**
     * Use this parameter to temporarily disable notification after input was changed.
     */
    private var enableTextChangedListener: Boolean = true


    /**
     * Current state of input (used to avoid unnecessary calls in functions)
     */
    private var currentState: Widget.State = Widget.State.PRISTINE


    enum class ValidationStrategy {
        /**
         * Validate input on every change of the input
         */
        ON_TYPE,

        /**
         * Do not validate while typing
         */
        ON_FOCUS
    }

    init {
        inflate(
            R.layout.free_text_layout, include = true
        )
        readAttrs(R.styleable.FreeTextWidget, attrs) {
            // Read before dsHint, so a hint from XML is labelled with required already known.
            required = getBoolean(R.styleable.FreeTextWidget_dsFreeTextRequired, false)
            getString(R.styleable.FreeTextWidget_dsHint)?.let { hint = it }
            getString(R.styleable.FreeTextWidget_dsFreeTextSuffix)?.let { suffix = it }
            val freeTextId = getString(R.styleable.FreeTextWidget_dsFreeTextId)
            // An id is mandatory. Without it the lateinit widgetId would stay uninitialised, so
            // inflation fails early instead.
            if (freeTextId.isNullOrEmpty()) throw IllegalArgumentException(
                "Id cannot be null or empty"
            )
            widgetId = freeTextId
        }
        background = getDrawableFromAttr(android.R.attr.selectableItemBackground)
        minimumHeight = minHeight
        // The property initializer does not run the setter. This assignment is what actually
        // installs the ON_TYPE watcher.
        validationStrategy = ValidationStrategy.ON_TYPE
        valueTv.gravity = Gravity.TOP
        setOnClickListener {
            showInputText()
        }
        valueTv.setHintTextColor(hintColor)
        valueTv.setOnFocusChangeListener { _, hasFocus ->

            if (!hasFocus && text.isEmpty()) {
                titleTv.visible(true)
                valueTv.visible(false)
            }
            onFocusChangedListener?.invoke(this, hasFocus, currentState)
        }
        clearBtn.setOnClickListener {
            if (!isReadOnly) clear()
        }
    }

    override fun isRequired() = required

    /**
     * Expands the input field, focuses it and shows the keyboard
     */
    private fun showInputText() {
        // Focus and the keyboard request run in the callback passed to expand, not right away.
        valueTv.expand(
            duration = 120
        ) {
            valueTv.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                // SHOW_IMPLICIT asks for the keyboard without forcing it; the request may be
                // declined.
                imm.showSoftInput(valueTv, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }


    /**
     * Set the value of the input and format it with [valueFormatter]
     * @see [valueFormatter]
     */
    override fun setValue(entry: WidgetEntry) {
        setValue(entry.value)
    }

    /**
     * Set the value of the input and format it with [valueFormatter]
     * @see [valueFormatter]
     */
    fun setValue(value: String) {
        val formatted = valueFormatter.invoke(value)
        // The watcher is suppressed so writing the formatted text does not re-enter setValue.
        enableTextChangedListener = false
        if (formatted != text) setText(formatted)
        enableTextChangedListener = true
        // This always ends in VALID or ERROR, so valueChangedListener fires for every setValue
        // call, even when the text is unchanged.
        validate()
    }


    /**
     * Set input type as defined in [InputType]
     */
    fun setInputType(input: Int) {
        enableTextChangedListener = false
        valueTv.inputType = input
        if (isMultiLine()) {
            prepareMultiLineInput()
        }
        enableTextChangedListener = true
    }

    /**
     * This checks the multi-line flag bit. A combined value such as TYPE_CLASS_TEXT or
     * TYPE_TEXT_FLAG_MULTI_LINE counts as multi-line here.
     */
    private fun isMultiLine() = (valueTv.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0

    /**
     * Configures the input field for multi line text (1 to 10 lines)
     */
    private fun prepareMultiLineInput() {
        valueTv.minLines = 1
        valueTv.maxLines = 10
        valueTv.setSingleLine(false)
    }

    private fun setText(text: CharSequence) {
        valueTv.setText(text, TextView.BufferType.EDITABLE)
        // Places the cursor after the last character. It is skipped for empty text.
        if (text.isNotEmpty()) valueTv.setSelection(valueTv.text!!.length)
    }

    /**
     * validate the input and render UI state
     */
    private fun validate() {
        if (isValid()) {
            setState(Widget.State.VALID)
        } else {
            setState(Widget.State.ERROR)
        }
    }

    /**
     * notify valueChangedListener
     */
    private fun notify(value: WidgetEntry, state: Widget.State) {
        valueChangedListener?.invoke(this, value, state)
    }

    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        // A disabled widget is drawn at half opacity.
        alpha = if (enable) {
            1.0f
        } else {
            .5f
        }
        enable(enable)
    }

    /**
     * @param enable - when true enables user interaction with the layout
     */
    private fun enable(enable: Boolean) {
        // Disabling also makes the widget read-only, which blocks clear() and the clear button.
        isReadOnly = !enable
        valueTv.isEnabled = enable
        if (!enable) clearBtn.visible(false)
    }

    /**
     * Make this field read only
     * Disable user input
     */
    override fun setReadOnly() {
        enable(false)
    }

    /**
     * Clear the input
     */
    override fun clear() {
        if (isReadOnly) return
        // Clearing must not reach the ON_TYPE watcher, or it would validate the empty text and
        // override PRISTINE.
        enableTextChangedListener = false
        valueTv.text?.clear()
        enableTextChangedListener = true
        // The state is set after the text is cleared, so the PRISTINE notification carries the
        // cleared text.
        setState(Widget.State.PRISTINE)
        hideKeyboard()
    }


    /**
     * @return true - if the value passes the validation
     * false - otherwise
     */
    override fun isValid() = validator(this, WidgetEntry(text, text))


    /**
     * Updates the UI for the given state, stores it as the current state
     * and notifies using [notify]
     */
    private fun setState(state: Widget.State) {
        // Animations run only on an actual state change. The state is stored and the listener
        // notified on every call.
        when (state) {
            Widget.State.PRISTINE -> {
                if (currentState != Widget.State.PRISTINE) {
                    errorLabel.collapse(120, callback = { it.visible(false) })
                    valueTv.collapse(120, callback = { it.visible(false) })
                    clearBtn.fadeOut(duration = 120, callback = { it.visible(false) })
                }
            }
            Widget.State.VALID -> {
                if (currentState != Widget.State.VALID) {
                    errorLabel.collapse(120, callback = { it.visible(false) })
                    valueTv.visible(true)
                    // Fading in is skipped when the button is already visible, so it does not
                    // restart the animation.
                    if (clearBtn.visibility != View.VISIBLE) clearBtn.fadeIn(duration = 120)
                }
            }
            Widget.State.ERROR -> {
                if (currentState != Widget.State.ERROR) {
                    // An error on empty text shows only the error label. The value field and clear
                    // button stay as they were.
                    if (text.isNotEmpty()) {
                        valueTv.visible(true)
                        if (clearBtn.visibility != View.VISIBLE) clearBtn.fadeIn(duration = 120)
                    }
                    errorLabel.expand(120)
                }
            }
            else -> {
                // no-op
            }
        }
        currentState = state
        notify(WidgetEntry(text, text), state)
    }

    private val text: String
        get() = valueTv.text.toString()

    override fun getView(): View = this


}
