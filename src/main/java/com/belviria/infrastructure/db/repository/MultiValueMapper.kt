/*
 * Converts DAO entities into MultiValue option lists.
 */
package com.belviria.infrastructure.db.repository

import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import com.belviria.infrastructure.db.CurrencyEntity
import com.belviria.infrastructure.db.ValueEntity
import javax.inject.Inject

class MultiValueMapper @Inject constructor() {

	/**
	 * The currency code serves as both label and key, and the list keeps the entity order.
	 */
	fun toMultiValue(entity: List<CurrencyEntity>): MultiValue {
		val values: List<Value.Entry> = entity.map { entry ->
			Value.Entry(entry.code, entry.code)

		}
		return MultiValue(values)
	}

	/**
	 * A null entity gives an empty list. Otherwise each value/key pair becomes an entry, and the
	 * entries are sorted by label.
	 */
	fun toMultiValue(entity: ValueEntity?): MultiValue {
		val values: List<Value.Entry> = entity?.let {
			it.values.map { entry ->
				Value.Entry(entry.value, entry.key)
			}.sortedBy { v ->
				v.label
			}
		} ?: emptyList()

		return MultiValue(values)
	}
}
