/*
 * Edits a whole-number field of a definition through a free-text widget with a numeric keyboard.
 * bind builds a new widget, writes the definition into it and only then attaches the listeners.
 * Later definitions arrive through setPayload, and both paths write through applyFieldDefinition
 * with the applying flag raised. User edits go through updateValue, which parses the text, stores
 * a copy of the definition holding the new value and then calls onValueChanged. onDone always
 * reports the stored value, never the raw widget text.
 */
package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.ui.databinding.TradeInTextFieldBinding
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.freetext.FreeTextWidget

class TradeInNumberField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the first bind; each bind replaces it.
     */
    private var freeTextWidget: FreeTextWidget? = null
    private val binding = TradeInTextFieldBinding.inflate(LayoutInflater.from(context), this, true)
    // Set while a definition is written into the widget, so that write is not reported back.
    private var applying = false
    /**
     * Replaced by a copy on each accepted edit, so it always carries the latest parsed value.
     */
    var fieldDefinition: FieldDefinition? = null
        private set
    /**
     * Null when there is no definition or its type is not Number; updateValue then stores and
     * reports nothing.
     */
    private val type get() = fieldDefinition?.type as? NumberFieldType

    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: Int?) -> Unit)? = null
    var onDone: ((newValue: Int?) -> Unit)? = null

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
        widget.setInputType(InputType.TYPE_CLASS_NUMBER)
        freeTextWidget = widget
        binding.container.addView(widget)
        // Runs before valueChangedListener is assigned, so the first write reaches no listener.
        applyFieldDefinition(fieldDefinition)
        widget.valueChangedListener = { _: Widget, value: WidgetEntry, state: State ->
            // PRISTINE means the field was cleared, whatever text the entry still carries.
            if (!applying) updateValue(if (state == State.PRISTINE) WidgetEntry() else value)
        }
        widget.onFocusChangedListener = { _, hasFocus, _ -> onFocusChanged?.invoke(hasFocus) }
        widget.onDoneTextListener = { _, _ ->
            onFocusChanged?.invoke(false)
            onDone?.invoke(type?.value)
        }
        // Reports the stored value, so text that did not parse gives null here.
        widget.onTrackListener = { _, _ -> onDone?.invoke(type?.value) }
    }

    /**
     * Updates the existing widget in place without rebuilding it. If called before bind, the
     * definition is stored but nothing is drawn, because the widget is still null.
     */
    fun setPayload(payload: TradeInFieldPayload) {
        if (payload.fieldDefinition.type !is NumberFieldType) return
        fieldDefinition = payload.fieldDefinition
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        // Definitions of any other type are ignored. A missing unit leaves any earlier suffix on
        // the widget.
        val widget = freeTextWidget ?: return
        val fieldType = fieldDefinition.type as? NumberFieldType ?: return
        applying = true
        fieldType.unit?.let { widget.suffix = it }
        val text = fieldType.value?.toString() ?: ""
        // Compares numbers, not strings. Text "07" against value 7 parses to 7, so nothing is
        // written. Text "abc" parses to null and matches a null value in the same way.
        if (widget.text.toIntOrNull() != fieldType.value) widget.setValue(WidgetEntry(text, text))
        widget.setEnabled(fieldDefinition.enabled)
        fieldDefinition.validationError?.let { widget.showError(it.message) }
        applying = false
    }

    /**
     * Public, so a caller can push an entry without the widget. Only a change reaches
     * onValueChanged.
     */
    fun updateValue(value: WidgetEntry) {
        // "" gives null, "42" gives 42, and "12a" or a number beyond Int range also gives null.
        val newValue = value.value
                .takeIf { value.value.isNotEmpty() }
                ?.toIntOrNull()
        type?.let {
            if (it.value == newValue) return
            // A non-null type implies fieldDefinition is non-null here.
            with(fieldDefinition!!) {
                fieldDefinition = copy(
                        type = it.copy(value = newValue),
                )
            }
            onValueChanged?.invoke(newValue)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
