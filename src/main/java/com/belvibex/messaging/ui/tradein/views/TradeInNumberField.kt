package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.freetext.FreeTextWidget
import viewbinding.FrameContainerBinding

class TradeInNumberField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var freeTextWidget: FreeTextWidget
    private val binding = FrameContainerBinding.inflate(LayoutInflater.from(context), this)
    var fieldDefinition: FieldDefinition? = null
        private set
    private val type get() = fieldDefinition?.type as? NumberFieldType

    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: Int?) -> Unit)? = null
    var onDone: ((newValue: Int) -> Unit)? = null

    fun setPayload(payload: TradeInFieldPayload) {
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        // Definitions of any other type are ignored. A missing suffix leaves any earlier suffix on
        // the widget.
        val fieldType = fieldDefinition.type as? NumberFieldType ?: return
        fieldType.suffix?.let { freeTextWidget.suffix = it }
        freeTextWidget.setEnabled(fieldDefinition.enabled)
        fieldDefinition.error?.let { freeTextWidget.showError(it.message) }
    }

    fun updateValue(value: WidgetEntry) {
        // Blank or non-numeric input becomes null instead of failing, e.g. "120" gives 120 while
        // "" or "12a" give null.
        val newValue = value.value
                .takeIf { value.value.isNotEmpty() }
                ?.toIntOrNull()
        // Nothing is stored or reported unless the current definition has a number type. The
        // definition is then replaced by a copy holding the new value.
        type?.let {
            with(fieldDefinition!!) {
                fieldDefinition = copy(
                        type = it.copyWith(value = newValue),
                )
            }
            onValueChanged?.invoke(newValue)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
