/*
 * Edits a plain text field of a definition with a free-text widget. bind builds a widget, writes
 * the definition into it and then attaches the listeners. setPayload writes later definitions onto
 * the same widget. User edits go through onWidgetChanged, which stores a copy of the definition
 * holding the new text and calls onValueChanged only when the text really changed. The applying
 * flag keeps the view's own writes from being taken for user edits.
 */
package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.FreeText as TextFieldType
import com.belvibex.messaging.ui.databinding.TradeInTextFieldBinding
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.freetext.FreeTextWidget

class TradeInTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TradeInTextFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until the first bind; each bind replaces it.
     */
    private var freeTextWidget: FreeTextWidget? = null
    // Set while a definition is written into the widget, so that write is not reported back.
    private var applying = false
    /**
     * Replaced by a copy on each accepted edit.
     */
    var fieldDefinition: FieldDefinition? = null
        private set
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: String) -> Unit)? = null
    var onDone: ((newValue: String) -> Unit)? = null

    /**
     * The widget is rebuilt on every bind, because a recycled row may hold another field's widget.
     */
    fun bind(fieldDefinition: FieldDefinition) {
        this.fieldDefinition = fieldDefinition
        binding.container.removeAllViews()
        val widget = FreeTextWidget(
            widgetId = fieldDefinition.id,
            hint = fieldDefinition.label,
            required = fieldDefinition.isMandatory,
            formatter = null,
            validator = { _, _ -> true },
            validationStrategy = FreeTextWidget.ValidationStrategy.ON_TYPE,
            context = context
        )
        freeTextWidget = widget
        binding.container.addView(widget)
        // Runs before the listeners are attached, so the first write reaches none of them.
        applyFieldDefinition(fieldDefinition)
        widget.valueChangedListener = ::onWidgetChanged
        widget.onFocusChangedListener = { _, hasFocus, _ -> onFocusChanged?.invoke(hasFocus) }
        widget.onDoneTextListener = { _, _ ->
            onFocusChanged?.invoke(false)
            onDone?.invoke(widget.text)
        }
        // Reports the widget's current text as shown.
        widget.onTrackListener = { _, _ -> onDone?.invoke(widget.text) }
    }

    private fun onWidgetChanged(widget: Widget, value: WidgetEntry, state: State) {
        if (applying) return
        // PRISTINE means the field was cleared, whatever text the entry still carries.
        val newValue = if (state == State.PRISTINE) "" else value.value
        // Without a text-typed definition the edit is neither stored nor reported.
        val type = getType() ?: return
        // An unchanged text returns early, so repeated widget events do not repeat the callback.
        if (type.text == newValue) return
        fieldDefinition = fieldDefinition?.copy(type = type.copy(text = newValue))
        onValueChanged?.invoke(newValue)
    }

    fun setPayload(payload: TradeInFieldPayload) {
        // Payloads whose type is not text are ignored.
        if (payload.fieldDefinition.type !is TextFieldType) return
        fieldDefinition = payload.fieldDefinition
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        val widget = freeTextWidget ?: return
        val fieldType = fieldDefinition.type as? TextFieldType ?: return
        applying = true
        // Exact string comparison; the widget is only rewritten when its text differs from the
        // stored text.
        if (widget.text != fieldType.text) widget.setValue(WidgetEntry(fieldType.text, fieldType.text))
        widget.setEnabled(fieldDefinition.enabled)
        // With no error set, nothing is called here.
        fieldDefinition.validationError?.let { widget.showError(it.message) }
        applying = false
    }

    /**
     * Null when there is no definition or its type is not FreeText.
     */
    private fun getType() = fieldDefinition?.type as? TextFieldType

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
