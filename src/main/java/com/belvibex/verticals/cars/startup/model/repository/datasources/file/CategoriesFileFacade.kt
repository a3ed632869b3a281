/*
 * Checks, reads and writes the category tree in a repository manager's file cache. All three calls
 * use the one fixed file name, so they work on the same entry.
 */
package com.belvibex.verticals.cars.startup.model.repository.datasources.file

import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager

/**
 * The category tree in the file cache ("categoriesDefinitions").
 */
object CategoriesFileFacade {

    private const val CATEGORIES_FILE = "categoriesDefinitions"

    fun isCategoriesInCache(repositoryManager: RepositoryManager): Boolean =
        repositoryManager.carsFileCache.fileExists(CATEGORIES_FILE)

    fun getCategoriesFromCache(repositoryManager: RepositoryManager): ArrayList<Category>? =
        repositoryManager.carsFileCache.readCategories(CATEGORIES_FILE)

    fun writeCategoriesToCache(repositoryManager: RepositoryManager, categories: List<Category>) {
        // Any List may be passed; it is copied into a new ArrayList before it is written.
        repositoryManager.carsFileCache.writeCategories(CATEGORIES_FILE, ArrayList(categories))
    }
}
