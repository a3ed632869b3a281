package com.belvibex.graphql.type

// Read-only view over the fields collected by a builder.
class ArchiveConversationsOutputMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
