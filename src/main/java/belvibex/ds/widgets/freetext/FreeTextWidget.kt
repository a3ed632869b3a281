/*
 * Builds a labelled text input for a form whose visible parts follow three states. PRISTINE hides
 * the value, the clear button and the error. VALID shows the value and the clear button. ERROR
 * shows the error label. validate() reformats the text with the optional formatter, runs the
 * validator and moves to VALID or ERROR. It runs on every edit under ON_TYPE, or on every focus
 * change under ON_FOCUS. Each state change reports the current text and state to
 * valueChangedListener. ignoreChanges is set to false around the code's own text edits, so the
 * ON_TYPE watcher does not start validate() again from inside them.
 */
package belvibex.ds.widgets.freetext

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import ui.animation.HeightAnimation
import com.views.PrefixSuffixEditText
import androidx.core.content.ContextCompat
import belvibex.ds.R
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.Widget.State.ERROR
import belvibex.ds.widgets.Widget.State.PRISTINE
import belvibex.ds.widgets.Widget.State.VALID
import belvibex.ds.widgets.Widget
import com.miratra.getDrawableFromAttrRes
import com.miratra.getSpannedMandatoryLabel
import com.miratra.inflate
import extensions.setVisibleOrGone

@SuppressLint("ViewConstructor")
class FreeTextWidget(
    override val widgetId: String,
    hint: String,
    private val required: Boolean,
    private val formatter: ((String) -> CharSequence)?,
    private val validator: (Widget, WidgetEntry) -> Boolean,
    validationStrategy: ValidationStrategy,
    context: Context,
) : RelativeLayout(context, null, 0), Widget {

    /**
     * These views are looked up on first use. That first use must come after the inflate call in
     * init, which reads titleTv and valueTv only after inflating.
     */
    private val valueTv: PrefixSuffixEditText by lazy { findViewById(R.id.widget_part_freetext_value)!! }
    private val errorLabel: TextView by lazy { findViewById(R.id.widget_part_freetext_error)!! }
    private val titleTv: TextView by lazy { findViewById(R.id.widget_part_freetext_title)!! }
    private val tipLabel: TextView by lazy { findViewById(R.id.widget_part_freetext_tip)!! }
    private val clearBtn: ImageButton by lazy { findViewById<ImageButton>(R.id.widget_part_freetext_clear_btn)!! }

    /**
     * True means the ON_TYPE watcher runs validate(). Code that edits the text itself sets this to
     * false first and back to true afterwards, so its own edits are not validated a second time.
     */
    private var ignoreChanges: Boolean = true
    private var ready: Boolean = true
    private var state: State = PRISTINE
    private var disabled: Boolean = false

    val text: String
        get() = valueTv.text.toString()

    /**
     * Stores the state, toggles the views, then calls valueChangedListener every time, even when
     * the state has not changed. In ERROR with empty text, the value field and the clear button
     * keep whatever visibility they already had.
     */
    private fun setState(state: State) {
        this.state = state
        when (state) {
            PRISTINE -> {
                errorLabel.setVisibleOrGone(false)
                clearBtn.setVisibleOrGone(false)
                valueTv.setVisibleOrGone(false)
            }

            VALID -> {
                errorLabel.setVisibleOrGone(false)
                valueTv.setVisibleOrGone(true)
                clearBtn.setVisibleOrGone(true)
            }

            ERROR -> {
                if (text.isNotEmpty()) {
                    valueTv.setVisibleOrGone(true)
                    clearBtn.setVisibleOrGone(true)
                }
                errorLabel.setVisibleOrGone(true)
            }
        }
        // Both fields of the entry get the current text.
        val entry = WidgetEntry(text, text)
        valueChangedListener?.invoke(this, entry, state)
    }

    fun getState(): State = state

    private fun setText(text: CharSequence) {
        valueTv.setText(text, TextView.BufferType.EDITABLE)
    }

    override fun showError(msg: String) {
        errorLabel.text = msg
        setState(ERROR)
    }

    override val view: View
        get() = this

    override val isRequired: Boolean
        get() = required

    /**
     * Asks the validator about the current text without changing the state or the views. Unlike
     * validate(), it applies no formatter.
     */
    override val isValid: Boolean
        get() = validator(this, WidgetEntry(text, text))

    /**
     * Goes to PRISTINE after the text is emptied, so the listener gets PRISTINE with the cleared
     * text. Under ON_TYPE, emptying the text here does not run validate() through the text watcher.
     * hasExpand is reset, so a multi-line field expands again on its next click.
     */
    override fun clear() {
        ignoreChanges = false
        valueTv.text?.clear()
        ignoreChanges = true
        setState(PRISTINE)
        hasExpand = false
        ready = true
    }

    /**
     * An empty field that has lost focus counts as untouched: clear() sets PRISTINE and the
     * validator is not asked. An empty field that still has focus goes through the validator, so
     * it can reach ERROR while the user is typing.
     */
    fun validate() {
        if (text.isEmpty() && !valueTv.hasFocus()) {
            clear()
            return
        }
        formatter?.let { formatterCallback ->
            ignoreChanges = false
            val transformedText = formatterCallback.invoke(text)
            // The text is replaced only when formatting changes it, so an already formatted value
            // causes no edit. For example, a formatter that turns "1234" into "12 34" replaces the
            // text and puts the cursor at index 5.
            if (transformedText.toString() != text) {
                setText(transformedText)
                // Keep the cursor at the end of the reformatted text
                val selectionCursor = valueTv.text?.length ?: 0
                valueTv.setSelection(selectionCursor)
            }
            ignoreChanges = true
        }
        // Reads text again from the field, so the validator sees the formatted value.
        val entry = WidgetEntry(text, text)
        if (validator.invoke(this, entry)) {
            setState(VALID)
        } else {
            setState(ERROR)
        }
    }

    /**
     * An empty value is stored but leaves the field's current suffix as it is.
     */
    var suffix: String = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                valueTv.suffix = field
            }
        }

    /**
     * Shows a hint under the value in the design system's blue, until hideTip.
     */
    fun showTipWithTextColorBlue(tip: String) {
        tipLabel.text = tip
        tipLabel.setTextColor(ContextCompat.getColor(context, R.color.ds_color_blue_05))
        tipLabel.setVisibleOrGone(true)
    }

    fun hideTip() {
        tipLabel.setVisibleOrGone(false)
    }

    /**
     * Makes the value field visible first, because PRISTINE hides it and a view that is not
     * visible cannot take focus.
     */
    fun focusAndShowKeyboard() {
        valueTv.setVisibleOrGone(true)
        valueTv.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(valueTv, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getFocus() {
        focusAndShowKeyboard()
    }

    /**
     * Disabling dims the whole widget to half opacity and hides the clear button. Enabling
     * restores full opacity, but the clear button stays hidden until the next VALID or ERROR state
     * shows it.
     */
    override fun setEnabled(enable: Boolean) {
        super.setEnabled(enable)
        alpha = if (enable) 1f else 0.5f
        disabled = !enable
        valueTv.isEnabled = enable
        if (!enable) {
            clearBtn.setVisibleOrGone(false)
        }
    }

    fun setInputType(inputType: Int) {
        // Holds off the watcher while the input type and the line settings change.
        ignoreChanges = false
        this.valueTv.inputType = inputType
        // A flag test: any input type with the multi-line flag gets the 1 to 10 line layout.
        if ((this.valueTv.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            this.valueTv.minLines = 1
            this.valueTv.maxLines = 10
            this.valueTv.isSingleLine = false
        }
        ignoreChanges = true
    }

    fun setLabelTextColor(color: Int) {
        this.titleTv.setTextColor(color)
    }

    fun setLabelTextSize(size: Float) {
        this.titleTv.textSize = size
    }

    /**
     * Unlike setEnabled(false), this keeps full opacity and does not disable the outer view
     * itself.
     */
    override fun setReadOnly() {
        disabled = true
        this.valueTv.isEnabled = false
        clearBtn.setVisibleOrGone(false)
        clearBtn.setVisibleOrGone(false)
    }

    /**
     * onFocusChangedListener runs only when the field gains focus, so it always receives true.
     * Losing focus calls onDoneTextListener instead. onTrackListener runs on the keyboard's Next
     * action.
     */
    var onFocusChangedListener: ((Widget, hasFocus: Boolean, state: State) -> Unit)? = null
    var valueChangedListener: ((Widget, WidgetEntry, State) -> Unit)? = null
    var onTrackListener: ((Widget, State) -> Unit)? = null
    var onDoneTextListener: ((Widget, State) -> Unit)? = null


    /**
     * setText writes to the editable buffer with the flag left at true. Under ON_TYPE the watcher
     * therefore validates the new value and the listener sees the resulting state. Under ON_FOCUS
     * the state is left as it was.
     */
    override fun setValue(
        entry: WidgetEntry
    ) = setText(entry.value)


    fun setValueTextColor(color: Int) {
        this.valueTv.setTextColor(color)
    }

    fun setValueTextSize(size: Float) {
        this.valueTv.textSize = size
    }

    /**
     * Becomes true when the expand animation ends, and clear() sets it back to false.
     */
    var hasExpand: Boolean = false

    /**
     * The colour and the minimum height are read before inflating. Everything after the inflate
     * call relies on the inflated child views.
     */
    init {
        val errorColor = ContextCompat.getColor(context, R.color.cl_main70_map)
        val itemMinHeight = context.resources.getDimensionPixelSize(R.dimen.freetext_min_height)
        inflate(R.layout.widget_part_free_text, true)
        background = getDrawableFromAttrRes(android.R.attr.selectableItemBackground)
        minimumHeight = itemMinHeight

        // A required field shows its hint as a mandatory label coloured with the error colour.
        if (required) titleTv.text = getSpannedMandatoryLabel(hint, errorColor)
        else titleTv.text = hint

        valueTv.gravity = Gravity.TOP

        // A click that starts the expand animation does not take focus. hasExpand turns true only
        // when the animation ends, so a later click goes to focusAndShowKeyboard.
        setOnClickListener {
            // Multi-line fields expand once before taking focus
            if (valueTv.inputType == InputType.TYPE_TEXT_FLAG_MULTI_LINE && !hasExpand) {
                HeightAnimation(valueTv).apply {
                    val initHeight = valueTv.height
                    startHeight = initHeight
                    setDuration(400)
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            hasExpand = true
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    valueTv.startAnimation(this)
                }
            } else {
                focusAndShowKeyboard()
            }
        }
        // The watcher is attached only under ON_TYPE. Under ON_FOCUS, typing alone never changes
        // the state.
        if (validationStrategy == ValidationStrategy.ON_TYPE) {
            valueTv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (ignoreChanges) validate()
                }
            })
        }

        // Under ON_FOCUS, validate runs on both gaining and losing focus, before either listener
        // is called, so listeners get the updated state.
        valueTv.setOnFocusChangeListener { _, hasFocus ->
            if (validationStrategy == ValidationStrategy.ON_FOCUS) validate()
            if (!hasFocus) {
                onDoneTextListener?.invoke(this, state)
            } else onFocusChangedListener?.invoke(this, hasFocus, state)
        }

        // Returning true for Next marks the action as handled, so the keyboard's default move to
        // the next field does not happen. Other actions return false and keep their default
        // handling.
        valueTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                onTrackListener?.invoke(this, state)
                return@setOnEditorActionListener true
            }
            false
        }

        // clear() hides the field by setting PRISTINE, and focusAndShowKeyboard then shows it
        // again and opens the keyboard.
        clearBtn.setOnClickListener {
            clear()
            focusAndShowKeyboard()
        }

    }

    /**
     * ON_TYPE validates after each text edit through the watcher. ON_FOCUS validates on each focus
     * change of the value field.
     */
    enum class ValidationStrategy {
        ON_TYPE, ON_FOCUS
    }
}
