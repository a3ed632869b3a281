/*
 * Edits a licence-plate text field with a free-text widget. The widget keeps the text as typed,
 * while the definition and every callback get it after the type's valueFormatter. bind builds the
 * widget, writes the definition into it and then wires the listeners. setPayload writes later
 * definitions in place, and user edits pass through updateValue. onClear fires only when a stored,
 * non-empty plate is cleared.
 */
package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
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

class TradeInPlateField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Internal, so code in the same module can reach the widget directly.
     */
    internal var freeTextWidget: FreeTextWidget? = null
    private val binding = TradeInTextFieldBinding.inflate(LayoutInflater.from(context), this, true)
    // Set while a definition is written into the widget, so that write is not reported back.
    private var applying = false
    /**
     * Always holds formatted text once an edit is accepted.
     */
    var fieldDefinition: FieldDefinition? = null
        private set
    private val type get() = fieldDefinition?.type as? PlateFieldType

    var onClear: (() -> Unit)? = null
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: String) -> Unit)? = null
    var onDone: ((newValue: String) -> Unit)? = null

    /**
     * The widget is rebuilt on every bind, because a recycled row may hold another field's widget.
     * The widget shows the text as typed; the definition holds it through the plate formatter.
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
        applyFieldDefinition(fieldDefinition)
        widget.valueChangedListener = { _: Widget, value: WidgetEntry, state: State ->
            if (!applying) {
                // PRISTINE means the field was cleared, whatever text the entry still carries.
                if (state == State.PRISTINE) {
                    // Read before updateValue replaces the stored text; clearing an already empty
                    // field thus fires no onClear.
                    val hadValue = type?.text?.isNotEmpty() == true
                    updateValue(WidgetEntry())
                    if (hadValue) onClear?.invoke()
                } else {
                    updateValue(value)
                }
            }
        }
        widget.onFocusChangedListener = { _, hasFocus, _ -> onFocusChanged?.invoke(hasFocus) }
        widget.onDoneTextListener = { _, _ ->
            onFocusChanged?.invoke(false)
            onDone?.invoke(format(widget.text))
        }
        widget.onTrackListener = { _, _ -> onDone?.invoke(format(widget.text)) }
    }

    fun setPayload(payload: TradeInFieldPayload) {
        if (payload.fieldDefinition.type !is PlateFieldType) return
        fieldDefinition = payload.fieldDefinition
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        val widget = freeTextWidget ?: return
        val fieldType = fieldDefinition.type as? PlateFieldType ?: return
        applying = true
        // The widget's text is formatted before comparing, so raw input that formats to the stored
        // plate is left alone rather than overwritten with the formatted form.
        if (format(widget.text) != fieldType.text) widget.setValue(WidgetEntry(fieldType.text, fieldType.text))
        widget.setEnabled(fieldDefinition.enabled)
        fieldDefinition.validationError?.let { widget.showError(it.message) }
        applying = false
    }

    fun updateValue(value: WidgetEntry) {
        // Raw input is formatted first, so two inputs that format the same count as no change.
        val newValue = format(value.value)
        // With no current definition nothing is stored, but the listener still gets the raw value.
        val current = fieldDefinition
        val plateType = type
        if (current != null && plateType != null) {
            // Returns without a callback when the formatted text is unchanged.
            if (plateType.text == newValue) return
            fieldDefinition = current.copy(type = plateType.copy(text = newValue))
        }
        onValueChanged?.invoke(newValue)
    }

    /**
     * Without a Plate type or a formatter, the input comes back unchanged.
     */
    internal fun format(plate: String): String = type?.valueFormatter?.onFormatPlate(plate) ?: plate

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
