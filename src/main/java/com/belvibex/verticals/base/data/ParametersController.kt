/*
 * Serves parameter data such as currencies, group definitions and orders, ranges, values and view
 * parameters from one Parameters object held in the mutable parameters field. That field is filled
 * from the configuration model's cache at construction, and is refilled by fetchParameters,
 * saveParametersToDb and isParametersAvailable. When the cache is empty, fetchParameters loads the
 * data through ParametersFetcher. Each getter first checks isParametersValid and falls back to an
 * empty collection, null or false. The secondary group id is taken from the search_simplified
 * order list at construction and is retried lazily.
 */
package com.belvibex.verticals.base.data

import io.reactivex.Observable as Call2
import com.belvibex.verticals.base.data.parameters.Currency
import com.belvibex.verticals.base.data.parameters.Parameter
import com.belvibex.verticals.base.data.parameters.ParametersGroupDefinition
import com.belvibex.verticals.base.data.parameters.Range
import com.belvibex.verticals.base.data.parameters.Value
import com.belvibex.verticals.base.data.parameters.ValueValues
import com.belvibex.verticals.base.data.parameters.ViewParameter
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.repository.datasources.rxfetchers.helpers.ParametersFetcher
import com.velnorix.ParamsDbMapper
import io.reactivex.schedulers.Schedulers

open class ParametersController(private val configurationModel: ConfigurationModel, private val dbMapper: ParamsDbMapper) {
    /**
     * Stays null until the cache returns data; getters check isParametersValid rather than only
     * null, so invalid data is treated like missing data.
     */
    private var parameters: Parameters?

    private var secondaryGroupId = 0

    init {
        parameters = getParametersFromCache()

        // Must run after parameters is assigned, because it reads the order lists through
        // groupsOrder.
        fetchSecondaryGroupId()
    }

    private fun fetchSecondaryGroupId() {
        if (isParametersValid) {
            val groupsOrder = this.groupsOrder
            if (groupsOrder.containsKey("search_simplified")) {
                // Takes the first non-null id, so a list of [null, 7, 3] gives 7; a missing key or
                // an all-null list leaves the id at 0.
                for (id in groupsOrder["search_simplified"]!!) {
                    if (id != null) {
                        secondaryGroupId = id
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns null when the parameters file is missing from the cache.
     */
    private fun getParametersFromCache(): Parameters? = configurationModel.paramsFromCache

    /**
     * Re-reads the cache on every access and keeps nothing between calls.
     */
    private val cachedParameters: Parameters?
        get() = getParametersFromCache()

    private val networkParameters: Call2<Parameters>
        get() {
            val source = ParametersFetcher.parameters(configurationModel, true)
                .subscribeOn(Schedulers.io())
            // Each access builds a new Observable; the Boolean the fetcher emits is not inspected,
            // and saveParametersToDb re-reads the cache instead.
            return source.map { success: Boolean? -> saveParametersToDb(success) }
        }

    private val isParametersValid: Boolean
        get() = parameters != null && parameters!!.isValid()

    internal fun saveParametersToDb(success: Boolean?): Parameters {
        parameters = cachedParameters
        // Throws NullPointerException when the cache is still empty at this point, which reaches
        // subscribers of networkParameters as an error.
        val loaded = parameters!!
        dbMapper.mapParamsToDB(loaded)
        return loaded
    }

    /**
     * This method will try to load the parameters first from the cache and then from the network
     *
     * @return Call2 of Parameters object
     */
    fun fetchParameters(): Call2<Parameters> {
        // Validity is not checked on this path, so a cached but invalid Parameters is still
        // emitted; secondaryGroupId is not recomputed either.
        if (parameters == null) {
            parameters = cachedParameters
            if (parameters == null) {
                return networkParameters
            } else {
                return Call2.just(parameters)
            }
        }

        return Call2.just(parameters)
    }

    val currencies: ArrayList<Currency>
        get() {
            if (isParametersValid) {
                return parameters!!.currencies
            }

            return ArrayList()
        }

    val currenciesAsHashMap: HashMap<String, String>
        get() {
            val currencies = HashMap<String, String>()

            if (isParametersValid && parameters!!.currencies != null)
                for (currency in parameters!!.currencies) {
                    // A later currency with a duplicate code overwrites the earlier symbol.
                    currencies[currency.code] = currency.symbol
                }
            return currencies
        }

    fun getGroupName(groupId: Int?): String? {
        // Returns the name of the first matching definition; a null id, an invalid state or no
        // match gives null.
        if (isParametersValid && parameters!!.groupDefinitions != null && groupId != null) {
            for (group in parameters!!.groupDefinitions) {
                if (group.id == groupId) {
                    return group.name
                }
            }
        }
        return null
    }

    fun getGroupsDefinitions(): ArrayList<ParametersGroupDefinition> {
        if (isParametersValid) {
            return parameters!!.groupDefinitions
        }

        return ArrayList()
    }

    val groupsOrder: HashMap<String, ArrayList<Int>>
        get() {
            if (isParametersValid) {
                return parameters!!.groupsOrder
            }
            return HashMap()
        }

    fun getOrders(category: String?): ValueValues? {
        if (isParametersValid) {
            for (value in parameters!!.viewValues) {
                // Scans viewValues in order and returns the values of the first entry whose keys
                // include order or orderSearch and whose categories contain the given category.
                if (value.keys.contains("order") || value.keys.contains("orderSearch")) {
                    if (value.categories.contains(category)) return value.values
                }
            }
        }
        return null
    }

    val params: List<Parameter>
        get() {
            if (isParametersValid) {
                // orEmpty turns a null parameters list into an empty one.
                return parameters!!.parameters.orEmpty()
            }

            return ArrayList()
        }

    fun getRanges(): ArrayList<Range> {
        if (isParametersValid) {
            return parameters!!.ranges
        }

        return ArrayList()
    }

    fun getSecondaryGroupId(): Int {
        // A value of 0 stands for not found, so when the search_simplified list yields no id the
        // list is scanned again on every call.
        if (secondaryGroupId == 0) {
            fetchSecondaryGroupId()
        }
        return secondaryGroupId
    }

    val primaryGroupId: Int
        get() = PRIMARY_GROUP_ID

    fun getValues(): ArrayList<Value> {
        if (isParametersValid) {
            return parameters!!.values
        }

        return ArrayList()
    }

    fun getViewParameters(): ArrayList<ViewParameter> {
        if (isParametersValid) {
            return parameters!!.viewParameters
        }

        return ArrayList()
    }

    fun getViewValues(): ArrayList<Value> {
        if (isParametersValid) {
            return parameters!!.viewValues
        }

        return ArrayList()
    }

    fun isGroupTitleVisible(groupId: Int?): Boolean {
        // A null groupId never matches, because null ids in the list are skipped before the
        // comparison.
        if (isParametersValid && parameters!!.groupsOrder.containsKey("adding_group_title")) {
            for (id in parameters!!.groupsOrder["adding_group_title"]!!) {
                if (id != null)
                    if (id == groupId) return true
            }
        }

        return false
    }

    fun isParametersAvailable(): Boolean {
        // Re-reads the cache only when the current data is missing or invalid, then reports the
        // validity of whatever the cache returned.
        if (!isParametersValid) parameters = cachedParameters

        return isParametersValid
    }

    companion object {
        private val PRIMARY_GROUP_ID = 0
    }
}
