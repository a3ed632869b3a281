/*
 * Binds a trade-in row whose secondary view is a select field. bindHeader builds a fresh
 * SelectWidget from the field definition, bindInput forwards the payload, and bindBytes points
 * value changes at the given reducer. Every method casts the secondary view to TradeInSelectField,
 * so the row's layout must hold one.
 */
package com.belvibex.messaging.ui.tradein.rv

import androidx.fragment.app.FragmentManager
import at.favre.lib.bytes.e_2
import app.search.callbacks.DispatchFunction
import com.belvibex.messaging.ui.tradein.TradeInFieldItem.FieldDefinition as FieldDefinitionEvent
import com.belvibex.messaging.ui.tradein.views.TradeInSelectField
import com.google.maps.android.compose.X_2
import app.databinding.MessageItemBinding
import belvibex.ds.widgets.select.SelectWidget
import tradein.SelectAndSearchCallback

class SelectFieldViewHolder(
    override val binding: MessageItemBinding,
    private val fragmentManager: FragmentManager
) : TradeInViewHolder(binding.messageView) {
    override fun bindHeader(item: FieldDefinitionEvent) {
        val selectField = (binding.secondaryView as TradeInSelectField)
        selectField.fragmentManager = fragmentManager
        val fieldDefinition = item.fieldDefinition
        selectField.fieldDefinition = fieldDefinition
        // A null definition leaves whatever widget the view already holds in place.
        fieldDefinition?.let {
            // The manager is read back from the view, and if it is null the old content stays and
            // no widget is built.
            val fragmentManager = selectField.fragmentManager ?: return@let
            // Clearing first keeps a recycled holder from stacking a second widget beside the
            // previous one.
            selectField.binding.content.removeAllViews()
            val context = selectField.context
            selectField.selectWidget = SelectWidget(
                fieldDefinition.widgetId,
                fieldDefinition.values,
                fieldDefinition.hint,
                fieldDefinition.hint,
                fragmentManager,
                X_2(15),
                false,
                context
            ).apply {
                setOnValueSelectedListener(SelectAndSearchCallback(selectField, 0))
            }
            selectField.applyFieldDefinition(fieldDefinition)
            selectField.binding.content.addView(selectField.selectWidget.view)
        }
    }

    override fun bindInput(payload: TradeInFieldPayload) {
        (binding.secondaryView as TradeInSelectField).setPayload(payload)
    }

    override fun bindBytes(eventReducer: e_2) {
        (binding.secondaryView as TradeInSelectField).onValueChanged = DispatchFunction(eventReducer, 3)
    }
}
