/*
 * A single function object whose kind picks one of four actions: setting options on a kotlinx
 * JsonBuilder, wrapping a Throwable as Parameters, initialising each category of a
 * CategoriesResponse in place, or wrapping a Throwable as a CategoriesResponse. The argument is
 * cast without a check, so the caller must pass the type that matches the kind or get a
 * ClassCastException.
 */
package app.di7

import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.CategoriesResponse
import com.belvibex.verticals.cars.startup.model.repository.datasources.retrofit.responses.Parameters
import kotlinx.serialization.json.JsonBuilder

class ResponseTransformer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 returns Unit, so its only effect is on the builder that was passed in.
            0 -> {
                val serializer = p1 as JsonBuilder
                
                serializer.encodeDefaults = true
                serializer.ignoreUnknownKeys = true
                serializer.coerceInputValues = true
                Unit
            }

            1 -> {
                val throwable = p1 as Throwable
                Parameters(throwable)
            }

            2 -> {
                val categoriesResponse = p1 as CategoriesResponse
                
                // A null or empty category list skips the loop, and the same response object is
                // returned unchanged.
                if (categoriesResponse.categories != null && categoriesResponse.categories!!.isNotEmpty()) {
                    categoriesResponse.categories!!.forEach {
                        it.initializeCategories()
                    }
                }
                
                categoriesResponse
            }

            else -> {
                val throwable = p1 as Throwable
                CategoriesResponse(throwable)
            }
        }
    }
}
