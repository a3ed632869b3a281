/*
 * Implements CategoryRepository by passing each category id lookup straight to the injected
 * CategoriesController and returning its nullable result unchanged.
 */
package com.veltavex.repo

import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.logic.CategoriesController

class CategoryRepositoryImpl(private val catController: CategoriesController) : CategoryRepository {
    override fun get(id: String): Category? {
        return catController.findCategory(id)
    }

}
