/*
 * Fetches taxonomy values matching criteria, returned together as one MultiValue.
 */
package com.belviria.domain

interface PostingTaxonomyValuesRepository {
    suspend fun getValues(criteria: ValuesRepository.Criteria): MultiValue
}
