/*
 * Drives one trade-in field row whose secondaryView is a number, plate or text field, chosen by
 * viewType; any viewType other than NUMBER or PLATE is treated as text. bindHeader stores the
 * field definition on the view and rebuilds its input widget, bindInput forwards a payload to the
 * view, and bindBytes attaches callbacks that turn field activity into events. The callbacks read
 * the view's field definition when they fire, so they report whichever field was bound last, and a
 * row with no definition sends nothing.
 */
package com.belvibex.messaging.ui.tradein.rv

import com.belvibex.messaging.ui.tradein.rv.ClearEvent

import android.text.InputType
import at.favre.lib.bytes.e_2
import app.search.callbacks.DispatchFunction
import com.auth.presentation.SwitchableCallback
import com.belvibex.messaging.ui.tradein.TradeInFieldItem.FieldDefinition as FieldDefinitionEvent
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField
import com.belvibex.messaging.ui.tradein.views.TradeInTextField
import com.google.maps.android.compose.X_2
import app.databinding.MessageItemBinding
import androidx.viewbinding.ViewBinding
import belvibex.ds.widgets.freetext.FreeTextWidget
import belvibex.ds.widgets.freetext.FreeTextWidgetFactory
import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import tradein.TradeInNumberFieldListener
import tradein.TradeInPlateFieldListener
import tradein.TradeInTextFieldListener

/**
 * viewType must match the layout behind b's secondaryView, or the casts in every bind method throw
 * ClassCastException.
 */
class TradeInFieldViewHolder(
	b: MessageItemBinding,
	val viewType: Int
) : TradeInViewHolder(b.b()) {
	override val binding: ViewBinding = b

	override fun bindHeader(item: FieldDefinitionEvent) {
	    when (viewType) {
	        TradeInAdapter.Companion.Type.NUMBER.value -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInNumberField
				v.fieldDefinition = item.fieldDefinition
				// The widget is rebuilt only when a definition is present; with null the old
				// widget stays in content.
				item.fieldDefinition?.let { setup(v, it) }
            }
	        TradeInAdapter.Companion.Type.PLATE.value -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInPlateField
				v.fieldDefinition = item.fieldDefinition
				item.fieldDefinition?.let { setup(v, it) }
			}
	        else -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInTextField
				v.fieldDefinition = item.fieldDefinition
				item.fieldDefinition?.let { setup(v, it) }
			}
	    }
	}

	override fun bindInput(payload: TradeInFieldPayload) {
		when (viewType) {
			TradeInAdapter.Companion.Type.NUMBER.value -> ((binding as MessageItemBinding).secondaryView as TradeInNumberField).setPayload(payload)
			TradeInAdapter.Companion.Type.PLATE.value -> ((binding as MessageItemBinding).secondaryView as TradeInPlateField).setPayload(payload)
			else -> ((binding as MessageItemBinding).secondaryView as TradeInTextField).setPayload(payload)
		}
	}

	override fun bindBytes(eventReducer: e_2) {
		when (viewType) {
			TradeInAdapter.Companion.Type.NUMBER.value -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInNumberField
				v.onFocusChanged = TradeInNumberFieldCallback(this, eventReducer, 0)
				v.onValueChanged = TradeInNumberFieldCallback(this, eventReducer, 1)
				v.onDone = TradeInNumberFieldCallback(this, eventReducer, 2)
			}
			TradeInAdapter.Companion.Type.PLATE.value -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInPlateField
				v.onFocusChanged = PlateFieldListener(this, eventReducer, 0)
				v.onValueChanged = PlateFieldListener(this, eventReducer, 1)
				v.onDone = PlateFieldListener(this, eventReducer, 2)
				// The definition is read when clear is pressed, not when the callback is wired, so
				// a rebound row clears its current field; with no definition nothing is sent.
				v.onClear = {
					val fieldDefinition =
						((binding as MessageItemBinding).secondaryView as TradeInPlateField).fieldDefinition
					if (fieldDefinition != null) {
						eventReducer.A(ClearEvent(fieldDefinition))
					}
				}
			}
			else -> {
				val v = (binding as MessageItemBinding).secondaryView as TradeInTextField
				v.onFocusChanged = TextFieldListener(this, eventReducer, 0)
				v.onValueChanged = TextFieldListener(this, eventReducer, 1)
				v.onDone = TextFieldListener(this, eventReducer, 2)
			}
		}
	}

	private fun setup(v: TradeInNumberField, fieldDefinition: FieldDefinition) {
		// Emptying content first keeps a rebind from stacking a second widget beside the first.
		v.binding.content.removeAllViews()
		val widget = FreeTextWidgetFactory.create(
			v.context,
			fieldDefinition.title,
			fieldDefinition.hint,
			fieldDefinition.isRequired,
			null,
			X_2(13),
			TradeInNumberFieldListener(v, 0),
			FreeTextWidget.ValidationStrategy.ON_TYPE,
		)
		// Limits typing to digits; the plate and text setups set no input type here.
		widget.setInputType(InputType.TYPE_CLASS_NUMBER)
		widget.setOnFocusChangedListener(TradeInNumberFieldListener(v, 1))
		widget.setOnDoneTextListener(SwitchableCallback(1, v, widget))
		// Must be assigned before the addView below, which reads the widget back from the field.
		v.freeTextWidget = widget
		v.applyFieldDefinition(fieldDefinition)
		v.binding.content.addView(v.freeTextWidget.getView())
	}

	private fun setup(v: TradeInPlateField, fieldDefinition: FieldDefinition) {
		v.binding.content.removeAllViews()
		val widget = FreeTextWidgetFactory.create(
			v.context,
			fieldDefinition.title,
			fieldDefinition.hint,
			fieldDefinition.isRequired,
			{ value: String -> v.formatPlate(value) },
			X_2(14),
			TradeInPlateFieldListener(v, 0),
			FreeTextWidget.ValidationStrategy.ON_TYPE,
		)
		widget.setOnTrackListener(DispatchFunction(v, 9))
		widget.setOnFocusChangedListener(TradeInPlateFieldListener(v, 1))
		widget.setOnDoneTextListener(SwitchableCallback(2, v, widget))
		v.freeTextWidget = widget
		v.applyFieldDefinition(fieldDefinition)
		v.binding.content.addView(v.freeTextWidget.getView())
	}

	private fun setup(v: TradeInTextField, fieldDefinition: FieldDefinition) {
		v.binding.content.removeAllViews()
		val widget = FreeTextWidgetFactory.create(
			v.context,
			fieldDefinition.title,
			fieldDefinition.hint,
			fieldDefinition.isRequired,
			null,
			X_2(16),
			TradeInTextFieldListener(v, 0),
			FreeTextWidget.ValidationStrategy.ON_TYPE,
		)
		widget.setOnFocusChangedListener(TradeInTextFieldListener(v, 1))
		widget.setOnDoneTextListener(SwitchableCallback(3, v, widget))
		// Unlike the number and plate setups, this widget is added directly and is not stored on
		// the field or followed by applyFieldDefinition.
		v.binding.content.addView(widget.getView())
	}
}
