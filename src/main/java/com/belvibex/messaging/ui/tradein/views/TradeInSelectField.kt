/*
 * Edits a single-choice field through a select widget that needs a FragmentManager. bind builds
 * the widget from the definition's options and current choice, then listens for picks. Only
 * user-made picks are handled. Each one is mapped back by id to one of the definition's options,
 * stored in a copy of the definition and reported together with that copy. setPayload refreshes
 * options, choice, enabled state and error on the existing widget.
 */
package com.belvibex.messaging.ui.tradein.views

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.SelectOption as FieldOption
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.ui.databinding.TradeInSelectFieldBinding
import com.belvibex.messaging.ui.tradein.rv.TradeInFieldPayload
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import belvibex.ds.widgets.Widget.State
import belvibex.ds.widgets.select.SelectWidget

class TradeInSelectField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var selectWidget: SelectWidget? = null
    private val binding = TradeInSelectFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Replaced by a copy on each user pick.
     */
    var fieldDefinition: FieldDefinition? = null
        private set
    /**
     * Passed to the widget, which needs it; must be set before bind.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * Gets the picked option (null when cleared) and the definition that now holds it.
     */
    var onValueChanged: ((newField: FieldOption?, existingField: FieldDefinition) -> Unit)? = null

    /**
     * The widget is rebuilt on every bind, because a recycled row may hold another field's widget.
     * fragmentManager must be set first; without it nothing is shown.
     */
    fun bind(fieldDefinition: FieldDefinition) {
        // Stored before the manager check, so the definition is kept even when no widget is built.
        this.fieldDefinition = fieldDefinition
        val fm = fragmentManager ?: return
        binding.container.removeAllViews()
        val widget = SelectWidget(
                widgetId = fieldDefinition.id,
                highlightHint = fieldDefinition.isMandatory,
                hint = fieldDefinition.label,
                title = fieldDefinition.label,
                fm = fm,
                validator = { _, _ -> true },
                clearWhenEmpty = false,
                context = context
        )
        selectWidget = widget
        binding.container.addView(widget)
        applyFieldDefinition(fieldDefinition)
        // Attached after the first write, and in any case that write is not user-initiated.
        widget.onValueSelectedListener = ::onWidgetSelected
    }

    /**
     * Only picks and clears made by the user are reported.
     */
    private fun onWidgetSelected(widget: Widget, entries: List<WidgetEntry>, state: State, userInitiated: Boolean) {
        if (!userInitiated) return
        val current = fieldDefinition ?: return
        val fieldType = current.type as? SelectFieldType ?: return
        // Only the first entry counts; an empty list means the choice was cleared.
        val entry = entries.firstOrNull()
        // Matches the entry's value against option ids; an id missing from the options also gives
        // null and is stored as no choice.
        val option = entry?.let { picked -> fieldType.options.firstOrNull { it.id == picked.value } }
        val updated = current.copy(type = fieldType.copy(selectedOption = option))
        fieldDefinition = updated
        // Fires on every user pick, even one equal to the stored choice.
        onValueChanged?.invoke(option, updated)
    }

    fun setPayload(payload: TradeInFieldPayload) {
        if (payload.fieldDefinition.type !is SelectFieldType) return
        fieldDefinition = payload.fieldDefinition
        applyFieldDefinition(payload.fieldDefinition)
    }

    private fun applyFieldDefinition(fieldDefinition: FieldDefinition) {
        val widget = selectWidget ?: return
        val fieldType = fieldDefinition.type as? SelectFieldType ?: return

        with(widget) {
            setEnabled(fieldDefinition.enabled)
            // The option list is replaced on every apply, before the choice is set, so the chosen
            // entry is among the values.
            setValues(fieldType.options.map { WidgetEntry(it.id, it.label) })
            val selectedValue = fieldType.selectedOption
            // A null choice clears the widget instead of leaving an earlier pick shown.
            if (selectedValue == null) clear()
            else setSelectedValue(WidgetEntry(selectedValue.id, selectedValue.label))
            fieldDefinition.validationError?.let { showError(it.message) }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
