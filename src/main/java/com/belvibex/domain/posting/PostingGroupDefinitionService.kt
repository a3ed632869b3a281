/*
 * Declares a suspending call that loads a list of group definitions.
 */
package com.belvibex.domain.posting

interface PostingGroupDefinitionService {
    suspend fun load(): List<PostingGroupDefinition>
}
