package com.belvibex.messaging.ui.tradein.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belvibex.messaging.tradein.TradeInFieldDefinition
import com.belvibex.messaging.ui.databinding.TradeInLoadingRowBinding
import com.belvibex.messaging.ui.databinding.TradeInNumberFieldRowBinding
import com.belvibex.messaging.ui.databinding.TradeInPlateFieldRowBinding
import com.belvibex.messaging.ui.databinding.TradeInSelectFieldRowBinding
import com.belvibex.messaging.ui.databinding.TradeInTextFieldRowBinding
import com.belvibex.messaging.ui.tradein.TradeInFieldItem

/**
 * Rows are TradeInFieldItem values. Each holder receives eventReducer once, when it is created,
 * and select rows also receive fragmentManager.
 */
class TradeInAdapter(
	private val eventReducer: TradeInEventReducer,
	private val fragmentManager: FragmentManager
) : ListAdapter<TradeInFieldItem, TradeInViewHolder>(DIFF) {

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

		/**
		 * A field row is the same item while it shows the same field; a changed definition is
		 * handed over as a TradeInFieldPayload.
		 */
		private val DIFF = object : DiffUtil.ItemCallback<TradeInFieldItem>() {
			override fun areItemsTheSame(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Boolean =
				when {
					oldItem is TradeInFieldItem.FieldDefinition && newItem is TradeInFieldItem.FieldDefinition ->
						oldItem.fieldDefinition.field == newItem.fieldDefinition.field
					else -> oldItem === newItem
				}

			override fun areContentsTheSame(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Boolean =
				oldItem == newItem

			override fun getChangePayload(oldItem: TradeInFieldItem, newItem: TradeInFieldItem): Any? =
				(newItem as? TradeInFieldItem.FieldDefinition)?.let { TradeInFieldPayload(it.fieldDefinition) }
		}
	}

	/**
	 * Loading rows use the loading layout. Field rows choose their layout from the type of the
	 * field definition.
	 */
	override fun getItemViewType(position: Int): Int =
		when (val item = getItem(position)) {
			TradeInFieldItem.Loading -> Type.LOADING.value
			is TradeInFieldItem.FieldDefinition -> when (item.fieldDefinition.type) {
				is TradeInFieldDefinition.Type.Number -> Type.NUMBER.value
				is TradeInFieldDefinition.Type.Plate -> Type.PLATE.value
				is TradeInFieldDefinition.Type.Select -> Type.SELECT.value
				is TradeInFieldDefinition.Type.FreeText -> Type.TEXT.value
			}
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeInViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// A view type code with no matching Type falls back to TEXT.
		val holder: TradeInViewHolder = when (Type.values().find { it.value == viewType } ?: Type.TEXT) {
			Type.NUMBER -> TradeInNumberVh(TradeInNumberFieldRowBinding.inflate(inflater, parent, false))
			Type.TEXT -> TradeInTextVh(TradeInTextFieldRowBinding.inflate(inflater, parent, false))
			Type.PLATE -> TradeInPlateVh(TradeInPlateFieldRowBinding.inflate(inflater, parent, false))
			Type.SELECT -> TradeInSelectVh(TradeInSelectFieldRowBinding.inflate(inflater, parent, false), fragmentManager)
			Type.LOADING -> TradeInLoadingVh(TradeInLoadingRowBinding.inflate(inflater, parent, false))
		}
		// Listeners are attached once per holder rather than on each bind. They read the field
		// definition from the view when an event fires, so they follow whichever row is bound.
		holder.setupReducer(eventReducer)
		return holder
	}

	override fun onBindViewHolder(holder: TradeInViewHolder, position: Int) {
		// Rows that are not field definitions, such as the loading row, get no bind.
		val item = getItem(position)
		if (item is TradeInFieldItem.FieldDefinition) {
			holder.bind(item)
		}
	}

    /**
     * An empty payload list means a full rebind. Otherwise only TradeInFieldPayload entries are
     * applied, and any other payload objects are ignored.
     */
    override fun onBindViewHolder(holder: TradeInViewHolder, position: Int, payloads: List<Any>) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads)
		} else {
			payloads.forEach { if (it is TradeInFieldPayload) holder.bind(it) }
		}
    }
}
