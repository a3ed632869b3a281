package com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations

/**
 * The app's preference files, each opened by its name.
 */
class CarsSharedPreferences(
    private val context: Context,
    private val repositoryCache: RepositoryCache
) {
    /** The names of the files opened through this class, which deleteAllSharedPreferences clears. */
    private val names = ConcurrentHashMap.newKeySet<String>()

    fun getSharedPreferencesOperations(name: String): SharedPreferencesOperations {
        names.add(name)
        return SharedPreferencesOperations(context.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    fun deleteAllSharedPreferences() {
        names.forEach { context.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().commit() }
    }
}
