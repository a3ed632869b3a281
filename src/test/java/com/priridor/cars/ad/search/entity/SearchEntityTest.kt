/*
 * Builds two SearchEntity instances from separate but identical maps, each holding a
 * ParameterField with empty strings, and checks that they are equal even though they are different
 * objects.
 */
package com.priridor.cars.ad.search.entity

import com.belvibex.verticals.base.data.fields.ParameterField
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchEntityTest {

    @Test
    fun entitiesWithSameIdAndNullValueAreEqual() {
        val first = SearchEntity("1", hashMapOf("category_id" to ParameterField("category_id", "", "")))
        val second = SearchEntity("1", hashMapOf("category_id" to ParameterField("category_id", "", "")))

        assertTrue(first == second)
    }
}
