/*
 * Builds the twelve month entries from the locale's DateFormatSymbols. Empty names are dropped,
 * since the months array can end with an empty slot. Each name is capitalized and keyed by its
 * position, starting at "1".
 */
package com.belviria.infrastructure.db.repository

import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.CountryData
import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import java.text.DateFormatSymbols
import javax.inject.Inject

class MonthGenerator @Inject constructor() {

	/**
	 * The locale is read once, when the generator is constructed.
	 */
	private val dfs = DateFormatSymbols(CountryData.locale)

	fun get(): MultiValue {
		return dfs.months.filter { it.isNotEmpty() }
			.map { it.capitalize() }
			.mapIndexed { index, month -> Value.Entry(month, (index + 1).toString()) }
			.let { MultiValue(it) }
	}
}
