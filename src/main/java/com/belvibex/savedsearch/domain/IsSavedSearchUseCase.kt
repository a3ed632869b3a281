/*
 * Declares a suspending Boolean check for a list of filter key-value pairs.
 */
package com.belvibex.savedsearch.domain

import kotlin.Pair

interface IsSavedSearchUseCase {
    suspend operator fun invoke(filters: List<Pair<String, String>>): Boolean
}
