/*
 * Declares a suspending lookup of saved-search data for a list of filter key-value pairs; the
 * result may be null.
 */
package com.belvibex.savedsearch.domain

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import kotlin.Pair

interface FindSavedSearchUseCase {
    suspend operator fun invoke(filters: List<Pair<String, String>>): GetAllSavedSearchResultData?
}
