/*
 * Exposes the parsed posting group definitions as a service, turning a null parse result into an
 * empty list.
 */
package com.belvibex.infrastructure.posting

import com.belvibex.domain.posting.PostingGroupDefinition
import com.belvibex.domain.posting.PostingGroupDefinitionService

class PostingGroupDefinitionServiceImp(
    private val parser: PostingGroupDefinitionParser
) : PostingGroupDefinitionService {

    override suspend fun load(): List<PostingGroupDefinition> {
       return parser.parse() ?: listOf()
    }
}
