package com.veltavex.repo

import com.belvibex.verticals.base.data.category.Category

/**
 * Finds a category by id for the contact form's tracking; null when no category has that id.
 */
interface CategoryRepository {
    fun get(id: String): Category?
}
