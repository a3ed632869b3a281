/*
 * Keeps the user's observed car searches and their count in memory, backed by the
 * "CarsSharedPreferences" store, with one shared instance per process. Construction reads the
 * count from its own int key and the list from a JSON string. setCount replaces both in memory,
 * writes them back, and posts a count-update event on an optional bus.
 */
package com.belvibex.verticals.cars.favourites.viewmodel.managers

import android.content.Context
import android.content.SharedPreferences
import com.belvibex.infrastructure.Logger
import com.belvibex.verticals.base.data.observed.ObservedSearch
import com.belvibex.verticals.base.rx.RxBus
import com.belvibex.verticals.base.rx.events.FavouritesCountUpdateEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ObservedSearchesManager(context: Context) {
    private val gson = Gson()

    private var savedSearchesData: List<ObservedSearch> = emptyList()

    private val settings: SharedPreferences =
        context.getSharedPreferences("CarsSharedPreferences", Context.MODE_PRIVATE)

    /**
     * The count is read from its own key, not from the list's size, and defaults to 0 when nothing
     * was stored.
     */
    private var count: Int = settings.getInt(BUNDLE_OBSERVED_SEARCHES, 0)

    /**
     * Property initializers run in declaration order before this block, so gson and settings
     * already exist when the cache is read.
     */
    init {
        loadObservedSearchFromCache()
    }

    companion object {
        private const val BUNDLE_OBSERVED_SEARCHES = "observedSearches"
        private const val BUNDLE_OBSERVED_SEARCHES_LIST = "observedSearchesList"
        private lateinit var instance: ObservedSearchesManager

        /**
         * Only the first call's context builds the instance; contexts passed later are ignored.
         */
        fun getInstance(context: Context): ObservedSearchesManager {
            if (!::instance.isInitialized) {
                synchronized(ObservedSearchesManager::class.java) {
                    // Checked again under the lock so two threads racing past the first check
                    // create only one instance.
                    if (!::instance.isInitialized) {
                        instance = ObservedSearchesManager(context)
                    }
                }
            }
            return instance
        }
    }

    /**
     * Load the observedSearches from cache, if any were saved
     */
    private fun loadObservedSearchFromCache() {
        try {
            val searchListString: String =
                settings.getString(BUNDLE_OBSERVED_SEARCHES_LIST, "") ?: ""

            // An empty string means nothing was saved, so the list stays empty.
            if (searchListString.isNotEmpty()) {
                val type = object : TypeToken<List<ObservedSearch>>() {}.type
                savedSearchesData = gson.fromJson(searchListString, type)
            }
        } catch (e: Exception) {
            // A JSON parse failure is logged and not rethrown, leaving the list empty.
            Logger.logException(e, mapOf("domain" to "saved search"))
        }
    }

    /**
     * Save the searchesList to the cache
     *
     * searchesList to save on cache
     */
    private fun savedSearchesDataOnCache(searchesList: List<ObservedSearch>) {
        try {
            val editor = settings.edit()
            val searchesJson = gson.toJson(searchesList)
            editor.putString(BUNDLE_OBSERVED_SEARCHES_LIST, searchesJson)
            // apply() writes asynchronously, so this method returns before the data reaches disk.
            editor.apply()
        } catch (e: Exception) {
            Logger.logException(e, mapOf("domain" to "saved search"))
        }
    }

    /**
     * Fetch the count
     * returns the count of favorite Observe searches
     */
    fun getCount(): Int {
        return this.count
    }

    /**
     * Fetch the saved searches data list
     * returns the list of saved searches
     */
    fun getSavedSearches(): List<ObservedSearch> {
        return this.savedSearchesData
    }

    /**
     * Updating the count
     *
     * @param searchesList the list of saved searches
     */
    fun setCount(searchesList: List<ObservedSearch>, rxBus: RxBus?) {
        // For example, a list of three searches sets the count to 3.
        this.count = searchesList.size
        this.savedSearchesData = searchesList

        val editor = settings.edit()
        editor.putInt(BUNDLE_OBSERVED_SEARCHES, this.count)
        editor.apply()
        // The event is built with no arguments and is posted before the list's JSON is saved.
        rxBus?.post(FavouritesCountUpdateEvent())

        savedSearchesDataOnCache(this.savedSearchesData)
    }
}
