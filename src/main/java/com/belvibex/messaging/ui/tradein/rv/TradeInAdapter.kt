package com.belvibex.messaging.ui.tradein.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import at.favre.lib.bytes.e_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvibex.messaging.ui.tradein.TradeInFieldItem.FieldDefinition as FieldDefinitionEvent
import com.belvibex.messaging.ui.tradein.TradeInFieldItem
import com.belvibex.messaging.ui.tradein.TradeInPriceItem
import com.belvibex.messaging.ui.tradein.views.TradeInNumberField
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField
import com.belvibex.messaging.ui.tradein.views.TradeInSelectField
import com.belvibex.messaging.ui.tradein.views.TradeInTextField
import androidx.viewbinding.ViewBindings
import app.databinding.ConversationBinding
import app.databinding.MessageItemBinding
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Plate as PlateFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType

/**
 * Rows are TradeInFieldItem values. Each holder receives eventReducer once, when it is created,
 * and select rows also receive fragmentManager.
 */
class TradeInAdapter(
	private val eventReducer: e_2,
	private val fragmentManager: FragmentManager
) : ListAdapter<TradeInFieldItem, RecyclerView.ViewHolder>(TradeInRowDefaults.decorationTheme) {

	companion object {
		/**
		 * View type codes that getItemViewType returns and onCreateViewHolder maps back to a Type,
		 * so the values must stay distinct.
		 */
		enum class Type(val value: Int) {
			PLATE(0),
			NUMBER(1),
			SELECT(2),
			TEXT(3),
			LOADING(4);
		}
	}

	/**
	 * TradeInPriceItem rows use the loading layout. Field rows choose their layout from the
	 * runtime type of the field value.
	 */
	override fun getItemViewType(position: Int): Int =
		when (val item = getItem(position)) {
			is TradeInPriceItem -> Type.LOADING.value
			is FieldDefinitionEvent -> when (item.fieldDefinition.fieldValue) {
				is NumberFieldType -> Type.NUMBER.value
				is PlateFieldType -> Type.PLATE.value
				is SelectFieldType -> Type.SELECT.value
			}
		}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast holds because onCreateViewHolder only returns TradeInViewHolder subclasses.
		val h = holder as TradeInViewHolder
		val item: TradeInFieldItem = getItem(position)
		// Rows that are not FieldDefinitionEvent, such as the loading row, get no bind.
		if (item is FieldDefinitionEvent) {
			h.bindHeader(item)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// A view type code with no matching Type falls back to TEXT.
		val holder: TradeInViewHolder = when (Type.values().find { it.value == viewType } ?: Type.TEXT) {
			Type.NUMBER -> {
				val view = inflater.inflate(2131559036, parent, false) ?: throw NullPointerException("rootView")
				val field = view as TradeInNumberField
				TradeInFieldViewHolder(b = MessageItemBinding(field, field, 17), viewType = Type.NUMBER.value)
			}
			Type.TEXT -> {
				val view = inflater.inflate(2131559041, parent, false) ?: throw NullPointerException("rootView")
				val field = view as TradeInTextField
				TradeInFieldViewHolder(b = MessageItemBinding(field, field, 20), viewType = Type.TEXT.value)
			}
			Type.PLATE -> {
				val view = inflater.inflate(2131559037, parent, false) ?: throw NullPointerException("rootView")
				val field = view as TradeInPlateField
				TradeInFieldViewHolder(b = MessageItemBinding(field, field, 18), viewType = Type.PLATE.value)
			}
			Type.SELECT -> {
				val view = inflater.inflate(2131559039, parent, false) ?: throw NullPointerException("rootView")
				val field = view as TradeInSelectField
				SelectFieldViewHolder(MessageItemBinding(field, field, 19), fragmentManager)
			}
			Type.LOADING -> {
				val view = inflater.inflate(2131559035, parent, false)
				// The loading row needs both its guideline and its shimmer child
				var missingId = 2131362931
				var b: ConversationBinding? = null
				if (ViewBindings.findChildViewById<Guideline>(view, 2131362931) != null) {
					missingId = 2131363901
					if (ViewBindings.findChildViewById<ShimmerFrameLayout>(view, 2131363901) != null) {
						b = ConversationBinding(view as ConstraintLayout, 9)
					}
				}
				if (b == null) {
					throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
				}
				EmptyViewHolder(b.b())
			}
		}
		// Listeners are attached once per holder rather than on each bind. They read the field
		// definition from the view when an event fires, so they follow whichever row is bound.
		holder.bindBytes(eventReducer)
		return holder
	}

    /**
     * An empty payload list means a full rebind through bindHeader. Otherwise only
     * TradeInFieldPayload entries are applied through bindInput, and any other payload objects are
     * ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val h = holder as TradeInViewHolder
		if (payloads.isEmpty()) {
			super.onBindViewHolder(h, position, payloads)
		} else {
			payloads.forEach { if (it is TradeInFieldPayload) h.bindInput(it) }
		}
    }
}
