/*
 * Creates the step strategy for a given category id.
 */
package com.belviria.domain

interface CategoryStrategyFactory {
    fun create(categoryId: Int): CategoryStrategy
}
