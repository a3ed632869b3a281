/*
 * Merges values from a catalog repository and a local repository into one MultiValue, with local
 * values placed first. When that fails it falls back to the local values alone, and if those fail
 * too it returns an empty MultiValue.
 */
package com.belviria.domain.repository

import com.belvibex.infrastructure.net.InfraErrorWrapper.wrapAsInfraError
import com.belviria.domain.MultiValue
import com.belviria.domain.ValuesRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf


class ConcatenateValuesSource(
    private val catalogValuesRepository: ValuesRepository,
    private val localValuesRepository: ValuesRepository,
) {
    // Any failure while fetching or merging falls back to the local values only.
    suspend fun concatenateSource(search: ValuesRepository.Criteria): MultiValue {
        return try {
            // Both getValues calls run eagerly here, so an exception from either one reaches the
            // catch below rather than wrapAsInfraError.
            val catalogValues =
                flowOf(catalogValuesRepository.getValues(search))
            val localValues =
                flowOf(localValuesRepository.getValues(search))
            wrapAsInfraError {
                // Each flow emits once, so combine yields a single pair and first takes it; local
                // [a] with catalog [b] gives [a, b].
                localValues.combine(catalogValues) { local, catalog ->
                    MultiValue(local.value + catalog.value)
                }.first()
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the general Exception fallback does not swallow it.
            throw exception
        } catch (exception: Exception) {
            fetchLocally(search)
        }
    }

    private suspend fun fetchLocally(search: ValuesRepository.Criteria): MultiValue = try {
        wrapAsInfraError {
            localValuesRepository.getValues(search)
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        MultiValue(emptyList())
    }
}
