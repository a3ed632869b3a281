/*
 * Resolves a numeric category id to its AbsCategoryStrategy instance.
 */
package com.selvino.infrastructure.services

import com.belviria.domain.AbsCategoryStrategy

interface PartsCategoryValuesService {
    fun getValuesFromPart(categoryId: Int): AbsCategoryStrategy
}
