package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.R
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.select.SelectWidget
import viewbinding.FrameContainerBinding

class TradeInSelectField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var selectWidget: SelectWidget
    private val binding: FrameContainerBinding
    private var fieldDefinition: FieldDefinition? = null
    var fragmentManager: FragmentManager? = null
    var onValueChanged: ((newField: FieldOption, existingField: FieldDefinition) -> Unit)? = null

    init {
        // The layout is inflated unattached and added by hand. Its root must be a FrameLayout or
        // the cast below throws.
        val view = LayoutInflater.from(context).inflate(R.layout.trade_in_select_view, this, false)
        addView(view)
        if (view == null) throw NullPointerException("rootView")
        val root = view as FrameLayout
        // The same root serves as both binding roots.
        binding = FrameContainerBinding(root, root)
    }

    fun setPayload(payload: TradeInFieldPayload) {
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        val fieldType = fieldDefinition.type as? SelectFieldType ?: return
        // Only select definitions are kept; any other type leaves the earlier definition in place.
        this.fieldDefinition = fieldDefinition

        with(selectWidget) {
            setEnabled(fieldDefinition.enabled)
            values = fieldType.options.map { WidgetEntry(it.value, it.label) }
            val selectedValue = fieldType.selected
            // With no selection the widget is cleared, so a choice from an earlier payload does
            // not carry over.
            if (selectedValue == null) clear()
            else setSelectedValue(WidgetEntry(selectedValue.value, selectedValue.label))
            // An error is only shown when present; nothing here removes an error shown before.
            fieldDefinition.error?.let { showError(it.message) }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
