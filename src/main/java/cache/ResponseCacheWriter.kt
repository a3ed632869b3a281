/*
 * Persists a decoded server response, with the constructor's kind choosing how the result is cast
 * and stored. Kind 0 treats it as a category list: it serializes the list into the
 * "categoriesDefinitions" cache entry and saves its version under "CategoriesVersion". Any other
 * kind treats it as parameters: it notifies the configuration model, saves "ParametersVersion",
 * serializes the object into "parametersDefinitions" and maps it into the post database. A result
 * that does not match the cast for its kind throws ClassCastException.
 */
package cache

import app.ui2.AppUtils
import com.belvibex.verticals.cars.application.ApplicationConfig
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import com.belviria.infrastructure.db.PostDatabase
import functions.Consumer2
import injection.ApplicationComponentImpl
import com.velnorix.ParamsDbMapper
import java.io.IOException
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel

class ResponseCacheWriter(val m: ConfigurationModel, val kind: Int) : Consumer2<Any> {
    override fun accept(result: Any) {
        val configurationModel = m

        when (kind) {
            0 -> {
                with(result as CategoriesResponse) {
                    // Only a valid, non-empty category list is stored; otherwise nothing is
                    // written and the stored version stays as it was.
                    if (isValid && categories != null && categories.isNotEmpty()) {
                        with(categories ?: listOf()) {
                            val repositoryManager = configurationModel.repositoryManager
                            val definitionsCache = repositoryManager.definitionsCache
                            // The list is copied into an ArrayList before serializing; a null
                            // stream skips the cache write, but the version below is still saved.
                            val stream = AppUtils.serialize(ArrayList(this))
                            if (stream != null) {
                                try {
                                    AppUtils.writeToCache(definitionsCache.context, "categoriesDefinitions", stream)
                                } catch (e: IOException) {
                                    // A failed cache write is only logged, so the new version is
                                    // still recorded even though the cached list may be stale.
                                    e.printStackTrace()
                                    AppUtils.logError("a", "writeCategories() - Unable to write CategoriesController to cache.", e)
                                }
                            }
                            // A version string that is not a plain integer throws
                            // NumberFormatException here, after the cache write has already
                            // happened.
                            val categoriesVersion = Integer.parseInt(version)
                            val editor = configurationModel.repositoryManager.preferencesManager
                                    .getPreferences("SharedPreferencesVersions").editor
                            editor.putInt("CategoriesVersion", categoriesVersion)
                            editor.apply()
                        }
                    }
                }
            }
            else -> {
                with(result as Parameters) {
                    if (isValid) {
                        // The model is notified before anything is persisted, so it runs even if
                        // the later writes fail.
                        configurationModel.onParametersReceived()
                        val repositoryManager = m.repositoryManager
                        val editor = repositoryManager.preferencesManager
                                .getPreferences("SharedPreferencesVersions").editor
                        // The version is saved before the cache and database writes, so a later
                        // failure leaves the new version recorded.
                        editor.putInt("ParametersVersion", version)
                        editor.apply()
                        val definitionsCache = repositoryManager.definitionsCache
                        val stream = AppUtils.serialize(this@with)
                        if (stream != null) {
                            try {
                                AppUtils.writeToCache(definitionsCache.context, "parametersDefinitions", stream)
                            } catch (e: IOException) {
                                // A failed write is only printed, and the database mapping below
                                // still runs.
                                e.printStackTrace()
                            }
                        }
                        // The database comes from the application component; a component or
                        // provider of a different type throws ClassCastException.
                        val database = (ApplicationConfig.getComponent() as ApplicationComponentImpl)
                                .postDatabaseProvider.get() as PostDatabase
                        ParamsDbMapper(database).mapParamsToDB(this@with)
                    }
                }
            }
        }
    }
}
