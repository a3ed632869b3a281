/*
 * Lazily builds one shared categories repository on first access: a Retrofit-created CategoriesApi
 * wrapped in CachedCategories, reused on every later access.
 */
package com.daltatix.categories

import com.common.InfrastructureProvider
import com.belvibex.domain.infrastructure.categories.CategoriesRepository
import com.belvibex.infrastructure.repositories.categories.CachedCategories
import com.belvibex.infrastructure.repositories.categories.CategoriesApi

internal object CategoriesProvider {

    val categories: CategoriesRepository by lazy {
        val api = InfrastructureProvider.retrofit.create(CategoriesApi::class.java)
        CachedCategories(api)
    }
}
