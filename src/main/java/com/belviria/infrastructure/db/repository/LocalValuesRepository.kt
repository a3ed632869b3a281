/*
 * Builds the option list for a form characteristic. Door and seat counts get generated ranges,
 * years and months are generated, currency fields read the DAO's currency stream, and every other
 * id is looked up in the database. The public getValues goes through getLocalValues, which takes
 * the first emission of each Observable source with a blocking call. Database lookup errors become
 * an empty list, but an error in the currency stream is rethrown by blockingFirst.
 */
package com.belviria.infrastructure.db.repository

import com.belviria.domain.MultiValue
import com.belviria.domain.Value
import com.belviria.domain.ValuesRepository
import com.belviria.domain.utils.Fields
import com.belviria.infrastructure.db.dao.ValuesDao
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class LocalValuesRepository @Inject constructor(
	private val valuesDao: ValuesDao,
	private val multiValueMapper: MultiValueMapper,
	private val monthGenerator: MonthGenerator
) : ValuesRepository {

	/**
	 * Created once with the construction time, so the year it reports stays fixed for this
	 * instance's lifetime.
	 */
	private val mCal: Calendar = Calendar.getInstance(TimeZone.getDefault())

	/**
	 * Both ends are inclusive: from 3 to 1 with downTo gives 3, 2, 1. Without downTo, a from
	 * greater than to gives an empty list.
	 */
	private fun generate(from: Int, to: Int, downTo: Boolean = false): MultiValue {
		val range = if (downTo) from downTo to else from..to
		return range.map { intToEntry(it) }
			.let { MultiValue(it) }
	}

	/**
	 * Label and key are the same decimal string, so 7 becomes Entry("7", "7").
	 */
	private fun intToEntry(i: Int) = i.toString()
		.let { Value.Entry(it, it) }

	private fun getCurrencies(): Observable<MultiValue> = valuesDao.getCurrencies()
		.map { multiValueMapper.toMultiValue(it) }

	private fun getLocalValues(
		criteria: ValuesRepository.Criteria,
	): MultiValue {
		return when (criteria.characteristicId) {
			Fields.DOOR_COUNT -> generate(from = 1, to = 10)

			Fields.NR_SEATS -> generate(from = 1, to = 10)

			Fields.FIRST_YEAR,
			Fields.YEAR -> generate(from = mCal.get(Calendar.YEAR), to = 1901, downTo = true)

			Fields.FIRST_MONTH -> getMonths()

			Fields.CURRENCY,
			Fields.T_CURRENCY -> getCurrencies().blockingFirst()

			else -> {
				// Never throws on database errors, because getValuesFromDb replaces any failure
				// with an empty MultiValue.
				getValuesFromDb(criteria).blockingFirst()
			}
		}
	}

	private fun getMonths(): MultiValue = monthGenerator.get()

	private fun getValuesFromDb(criteria: ValuesRepository.Criteria) = Single
		.fromCallable {
			// Without a parent the query uses only characteristic and category. Otherwise the
			// parent value's key narrows the results.
			if (criteria.parent == null) {
				valuesDao.getValues(criteria.characteristicId, criteria.categoryId)
			} else {
				valuesDao.getValues(criteria.characteristicId, criteria.categoryId, criteria.parent.value.key)
			}
		}
		.map { multiValueMapper.toMultiValue(it) }
		.onErrorReturnItem(MultiValue(emptyList()))
		.toObservable()

	/**
	 * Although declared suspend, this blocks the calling thread while the Rx sources deliver their
	 * first item.
	 */
	override suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue {
		return getLocalValues(criteria)
	}
}
