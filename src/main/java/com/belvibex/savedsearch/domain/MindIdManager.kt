/*
 * Contract for setting a saved search's mindId, keyed by id and atlasId, with a Result outcome.
 */
package com.belvibex.savedsearch.domain

interface MindIdManager {
    suspend fun updateMindId(id: String, mindId: String, atlasId: String): Result<Boolean>
}
