/*
 * Answers value requests by code with fixed numeric ranges, years counting down to 1901, month
 * names, or currency codes read from the currencies table. Any other code gets a lookup built from
 * h_2 and mapped by OptionMapper. Both database paths call blockingFirst, so they block the
 * calling thread even though getValues is a suspend function.
 */
package com.belviria.infrastructure.db.repository

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import callables.IndexedCallable
import coil.disk.i_2
import com.google.android.material.internal.u_2
import com.google.firebase.messaging.h_2
import dao.ValueConverters
import dao.ValuesDao
import io.reactivex.Single
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.TimeZone
import options.Option
import options.Options
import options.ValuesRequest
import options.ValuesService

class LocalValuesRepositoryImp(
    private val valuesDao: ValuesDao,
    private val multiValueMapper: u_2,
    private val monthGenerator: i_2
) : ValuesService {

    /**
     * Captured once at construction, so the year used below is the one that was current when this
     * repository was created.
     */
    private val calendar = Calendar.getInstance(TimeZone.getDefault())

    /**
     * Example: door_count gives ten options, with label and value both running "1" to "10"; for
     * the year codes the list runs from the captured year down to 1901 inclusive.
     */
    override suspend fun getValues(request: ValuesRequest) = when (request.code) {
        "door_count" -> buildRangeOptions(1, 10, false)
        "nr_seats" -> buildRangeOptions(1, 10, false)
        "first_registration_year", "year" -> buildRangeOptions(
            calendar.get(Calendar.YEAR),
            end = 1901,
            descending = true
        )
        "first_registration_month" -> {
            // DateFormatSymbols.months holds 13 entries, the last one empty in twelve-month
            // calendars, so the filter drops it before numbering.
            val months = (monthGenerator.b as DateFormatSymbols).months
            // Months are numbered starting from 1
            Options(
                months.filter { it.isNotEmpty() }
                    .map { it.capitalize() }
                    .mapIndexed { index, month -> Option(month, (index + 1).toString()) }
            )
        }
        "currency", "price:currency" -> getCurrencyValues()

        else -> from(request)
    }

    private fun getCurrencyValues() : Options {
        // Throws ClassCastException if valuesDao is another ValuesDao implementation; the
        // observable watches the currencies table, and only its first list is taken.
        val dao = valuesDao as ValueConverters
        val query = RoomSQLiteQuery.acquire("SELECT * FROM currencies", 0)
        val tables = arrayOf("currencies")
        val call = RxRoom.createObservable(dao.database, false, tables, IndexedCallable(21, dao, query))
        val currency = call.map(OptionMapper(this, optionType = 1)).blockingFirst()
        return currency as Options
    }

    private fun from(request: ValuesRequest): Options {
        // Errors from the callable or the mapper become empty Options instead of propagating.
        val options = Single.fromCallable(h_2(1, request, this))
            .map(OptionMapper(this, optionType = 0))
            .onErrorReturnItem(Options(emptyList()))
            .toObservable()
            .blockingFirst()
        return options as Options
    }
}

/**
 * Both bounds are inclusive; a descending range whose start is below end yields empty Options.
 */
private fun buildRangeOptions(
    start: Int,
    end: Int,
    descending: Boolean
): Options {
    val range = if (descending) (start downTo end) else (start..end)
    return Options(
        range.map {
            Option(
                it.toString(),
                it.toString()
            )
        }
    )
}
