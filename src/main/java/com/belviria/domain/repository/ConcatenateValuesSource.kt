package com.belviria.domain.repository

import com.belvibex.infrastructure.net.wrapAsInfraError

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

import values.SearchCarPartsView
import values.ValuesResult
import values.ValuesService

class ConcatenateValuesSource(
    private val catalogValuesRepository: ValuesService,
    private val localValuesRepository: ValuesService,
) {
    // Any failure while fetching or merging falls back to the local values only.
    suspend fun concatenateSource(search: SearchCarPartsView): ValuesResult {
        return try {
            // Both getValues calls run eagerly here, outside wrapAsInfraError; a throw from either
            // lands in the catch.
            val catalogValues =
                flowOf(catalogValuesRepository.getValues(search))
            val localValues =
                flowOf(localValuesRepository.getValues(search))
            wrapAsInfraError {
                // The merged list keeps local values first, then catalog ones.
                localValues.combine(catalogValues) { local, catalog ->
                    ValuesResult(local.values + catalog.values)
                }.first()
            }
        } catch (exception: Exception) {
            fetchLocally(search)
        }
    }

    private suspend fun fetchLocally(search: SearchCarPartsView): ValuesResult = try {
        wrapAsInfraError {
            localValuesRepository.getValues(search)
        }
    } catch (exception: Exception) {
        // A local failure here yields an empty result rather than an Exception.
        ValuesResult(emptyList())
    }
}
