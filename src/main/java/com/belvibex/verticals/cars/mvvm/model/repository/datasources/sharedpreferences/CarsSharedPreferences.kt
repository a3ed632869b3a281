package com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences

import android.content.Context
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache
import com.belvibex.verticals.cars.startup.model.repository.datasources.sharedpreferences.utils.SharedPreferencesOperations

/**
 * The app's preference files, each opened by its name.
 */
class CarsSharedPreferences(
    private val context: Context,
    private val repositoryCache: RepositoryCache
) {
    fun getSharedPreferencesOperations(name: String): SharedPreferencesOperations =
        SharedPreferencesOperations(context.getSharedPreferences(name, Context.MODE_PRIVATE))
}
