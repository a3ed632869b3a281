package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.freetext.FreeTextWidget
import java.util.Locale
import viewbinding.FrameContainerBinding

class TradeInPlateField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var freeTextWidget: FreeTextWidget
    private val binding = FrameContainerBinding.inflate(LayoutInflater.from(context), this)
    var fieldDefinition: FieldDefinition? = null
        private set
    private val type get() = fieldDefinition?.type as? PlateFieldType

    var onClear: (() -> Unit)? = null
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((newValue: String) -> Unit)? = null
    var onDone: ((newValue: String) -> Unit)? = null

    fun setPayload(payload: TradeInFieldPayload) {
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        // Definitions that are not plate fields are ignored, so the widget keeps its previous
        // state.
        if (fieldDefinition.type !is PlateFieldType) return
        freeTextWidget.setEnabled(fieldDefinition.enabled)
        fieldDefinition.error?.let { freeTextWidget.showError(it.message) }
    }

    fun updateValue(value: WidgetEntry) {
        val newValue = value.value
        // With no current definition nothing is stored, but the listener still gets the raw value.
        // If a definition is set, its type must be a plate type or type!! throws.
        fieldDefinition = fieldDefinition?.let {
            it.copy(type = type!!.copyWith(newValue))
        }
        onValueChanged?.invoke(newValue)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    // Masked plates are shown in upper case with a dash between every character.
    fun formatPlate(dirtyValue: String): String {
        // Only applied when the type has a mask. Existing dashes are removed first, so formatting
        // a formatted plate gives the same result: "ab-1c" becomes "A-B-1-C". Upper-casing follows
        // the device locale.
        val newValue = dirtyValue.takeIf { type?.mask != null }
                ?.uppercase(Locale.getDefault())
                ?.replace("-", "")
                ?.toList()
                ?.joinToString("-")
                ?: dirtyValue
        return newValue
    }
}
