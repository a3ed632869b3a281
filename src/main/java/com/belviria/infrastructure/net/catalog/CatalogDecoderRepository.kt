/*
 * Turns decoded vehicle data into a list of Characteristic filters for the cars category. There
 * are two entry points. decode fetches typed data through CatalogApi and maps it field by field.
 * decodeWithGraphQL takes a string map from CatalogDecoderService and maps it key by key. Both
 * check most raw values against option lists from ValuesService, so a looked-up value is kept only
 * when it matches an entry key. Power, capacity, door and seat counts are passed through as text.
 * A failed or unmatched lookup in getAtlasValue yields no characteristic rather than an error.
 */
package com.belviria.infrastructure.net.catalog

import com.belvibex.domain.posting.CatalogDecoderService
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.InfraErrorWrapper.wrapAsInfraError
import com.newrelic.agent.android.NewRelic
import com.belviria.domain.CatalogDecoderRepositoryPath
import com.belviria.domain.entities.Characteristic
import com.belviria.domain.entities.PostCategory
import io.reactivex.Observable as Call2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belviria.domain.SingleValue as AppliedFilter
import com.belviria.domain.Value.Entry as FocusLost
import com.belviria.domain.DecoderRepository as LicensePlateRepository
import com.belviria.domain.ValuesRepository.Criteria as SearchCarPartsView
import com.belviria.domain.ValuesRepository as ValuesService

class CatalogDecoderRepository(
    private val api: CatalogApi,
    private val valuesRepository: ValuesService,
    private val pathCatalog: CatalogDecoderRepositoryPath,
    private val catalogDecoderService: CatalogDecoderService
) : LicensePlateRepository {

    /**
     * Every lookup in this class uses this fixed cars category id.
     */
    private val categoryId = PostCategory.Ids.CARS.value

    /**
     * The decoded value becomes the last path segment, after a slash, of the catalog base path.
     */
    private fun buildUrl(path: String) = "${pathCatalog.value}/$path"

    override suspend fun decode(value: String): Call2<List<Characteristic>> {
        val characteristics = mutableListOf<Characteristic>()

        try {
            val wrappedError = wrapAsInfraError {
                api.getCarInfo(buildUrl(value))
            }
            // When the response has no data, an empty list is emitted rather than an error.
            wrappedError.data?.run { characteristics.addAll(mapper(this)) }
        } catch (e: InfraException) {
            // Only an InfraException becomes an error Observable; other exceptions propagate out
            // of the suspend call.
            return Call2.error(e)
        }

        return Call2.just(characteristics.toList())
    }
    override suspend fun decodeWithGraphQL(value: String): List<Characteristic> {
        val res = arrayListOf<Characteristic>()
        try {
            val map = catalogDecoderService.getCarInfo(value)
            // handleList fills res in place.
            handleList(map, res)
        } catch (e: Exception) {
            // reporting to New Relic and the crash reporter
            NewRelic.recordHandledException(e, emptyMap<String, Any>())
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any exception, including one from a lookup, discards the characteristics gathered so
            // far and returns an empty list.
            return listOf()
        }

        return res
    }

    /**
     * Null fields are skipped, and the output keeps this fixed field order.
     */
    private suspend fun mapper(plate: LicensePlateData): List<Characteristic> {
        val characteristicsMapped = ArrayList<Characteristic>()

        plate.year?.run { fetchSingleValue("first_registration_year", this)?.run { characteristicsMapped.add(this) } }
        plate.make?.run { fetchSingleValue("make", this)?.run { characteristicsMapped.add(this) } }
        // The model is looked up with the make as parent filter; when the make is null, an empty
        // string is used as the parent.
        plate.model?.run { fetchModel("model", this, plate.make ?: "")?.run { characteristicsMapped.add(this) } }
        plate.fuelType?.run { fetchSingleValue("fuel_type", this)?.run { characteristicsMapped.add(this) } }
        // The number is turned into text and passed as both arguments of the entry, with no
        // lookup.
        plate.power?.run { characteristicsMapped.add(Characteristic("engine_power", this.toString().let { AppliedFilter(FocusLost(it, it)) })) }
        plate.engineCapacity?.run { characteristicsMapped.add(Characteristic("engine_capacity", this.toString().let { AppliedFilter(FocusLost(it, it)) })) }
        plate.doors?.run { characteristicsMapped.add(Characteristic("door_count", this.toString().let { AppliedFilter(FocusLost(it, it)) })) }
        plate.month?.run { fetchMonth(this)?.run { characteristicsMapped.add(this) } }
        plate.gearbox?.run { fetchSingleValue("gearbox", this)?.run { characteristicsMapped.add(this) } }
        plate.seats?.run { characteristicsMapped.add(Characteristic("nr_seats", this.toString().let { AppliedFilter(FocusLost(it, it)) })) }
        plate.bodyType?.run { fetchSingleValue("body_type", this)?.run { characteristicsMapped.add(this) } }
        return characteristicsMapped
    }

    /**
     * Returns null when the lookup failed or when no entry key equals value.
     */
    private suspend fun fetchSingleValue(key: String, value: String, parentFilter: AppliedFilter? = null) =
        getAtlasValue(key, categoryId, value, parentFilter)
            .getOrNull()
            ?.run {
                Characteristic(key, AppliedFilter(this))
            }

    private suspend fun fetchModel(key: String, modelValue: String, parentFilterValue: String) =
        fetchSingleValue(key, modelValue, AppliedFilter(FocusLost(parentFilterValue, parentFilterValue)))

    /**
     * A non-numeric month gives a null Int, hence a failure and a null result. blockingFirst
     * returns at once because getMonthValue builds its Observable with just.
     */
    private suspend fun fetchMonth(monthValue: String) =
        getMonthValue(monthValue.toIntOrNull())
            .blockingFirst()
            .getOrNull()
            ?.run {
                Characteristic("first_registration_month", AppliedFilter(this))
            }

    private suspend fun getAtlasValue(
        parentFilterName: String,
        categoryId: Int,
        value: String,
        parentFilter: AppliedFilter?
    ): Result<FocusLost?> =
        try {
            // Matching is exact key equality, so "diesel" matches only an entry keyed "diesel". An
            // InfraException becomes a NOT_FOUND failure; other exceptions propagate.
            valuesRepository.getValues(SearchCarPartsView(parentFilterName, categoryId, parentFilter, emptyMap()))
                .run {
                    Result.success(
                        this.value.firstOrNull { it.key == value })
                }
        } catch (exception: InfraException) {
            Result.failure(Exception(NOT_FOUND))
        }


    private suspend fun getMonthValue(monthValue: Int?): Call2<Result<FocusLost>> {
        if (monthValue == null) {
            return Call2.just(Result.failure<FocusLost>(Exception(NOT_FOUND)))
        }
        // getValues runs before the Observable exists, so its exceptions escape this method. Only
        // errors in the map step become the failure item, such as month 0 giving index -1, or a
        // month beyond the list size.
        val monthEntries = valuesRepository
            .getValues(SearchCarPartsView("first_registration_month", categoryId, null, emptyMap()))
        // month number n picks the entry at index n - 1
        return Call2.just(monthEntries)
            .map { entry -> Result.success(entry.value[monthValue - 1]) }
            .onErrorReturnItem(Result.failure<FocusLost>(Exception(NOT_FOUND)))
    }
    private suspend fun handleList(
        res: Map<String,String>,
        characteristicsMapped: MutableList<Characteristic>
    ) {
        // The make is read before iterating, so the model lookup gets its parent whatever order
        // the map yields.
        val make = res["make"] ?: ""
        res.forEach {
            // "year" and "month" are renamed to the catalog keys; other keys pass through
            // unchanged.
            val key = mapKeys(it.key)
            val value = it.value

            // For example, {"month":"4"} becomes first_registration_month and picks entry index 3;
            // "make" and "year" fall to the generic lookup.
            when (key) {
                "model" -> fetchModel(key, value, make)?.run { characteristicsMapped.add(this) }
                "nr_seats",
                "engine_capacity",
                "engine_power" -> characteristicsMapped.add(Characteristic(key, AppliedFilter(FocusLost(value, value))))
                "first_registration_month" -> fetchMonth(value)?.run {
                    characteristicsMapped.add(
                        this
                    )
                }
                else -> fetchSingleValue(key, value)?.run { characteristicsMapped.add(this) }
            }
        }
    }
    private fun mapKeys(value:String):String {
        return mapKeys.getOrElse(value){value}
    }

    // Only an InfraException is turned into a failure; anything else is rethrown
    private inline fun <R> runCatching(block: () -> R): Result<R> =
        try {
            Result.success(block())
        } catch (exception: InfraException) {
            Result.failure(Exception(NOT_FOUND))
        }

    companion object {
        private const val NOT_FOUND = "Not found"
        /**
         * Maps the keys used in the decoder service's map to the filter names this class uses.
         */
        private val mapKeys = mapOf("year" to "first_registration_year", "month" to "first_registration_month")
    }
}
