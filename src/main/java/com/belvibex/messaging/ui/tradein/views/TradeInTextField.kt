package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.FreeText as TextFieldType
import forms.FormWidget
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget.State
import viewbinding.FrameContainerBinding

class TradeInTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = FrameContainerBinding.inflate(LayoutInflater.from(context), this)
    var fieldDefinition: FieldDefinition? = null
        private set
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: String) -> Unit)? = null
    var onDone: ((newValue: String) -> Unit)? = null

    private fun onWidgetChanged(widget: FormWidget, value: WidgetEntry, state: State) {
        when (state) {
            State.PRISTINE -> {
                val default = WidgetEntry("", "")
                getType()
            }
            else -> getType()
        }
    }

    fun setPayload(payload: TradeInFieldPayload) {
        // Payloads whose type is not text are ignored, and nothing else is read from the payload.
        if (payload.fieldDefinition.type !is TextFieldType) return
    }

    /**
     * Null when no definition is set or its type is not a text type.
     */
    private fun getType() = fieldDefinition?.type as? TextFieldType

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
