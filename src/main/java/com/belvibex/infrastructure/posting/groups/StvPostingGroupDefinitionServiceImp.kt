/*
 * Serves posting group definitions by delegating to the injected parser. A null parse result
 * becomes an empty list, so callers never receive null.
 */
package com.belvibex.infrastructure.posting.groups

import com.belvibex.domain.posting.PostingGroupDefinition
import com.belvibex.domain.posting.PostingGroupDefinitionService
import com.belvibex.infrastructure.posting.PostingGroupDefinitionParser

class StvPostingGroupDefinitionServiceImp(private val parser: PostingGroupDefinitionParser) :
    PostingGroupDefinitionService {

    override suspend fun load(): List<PostingGroupDefinition> {
        return parser.parse() ?: listOf()
    }

}
