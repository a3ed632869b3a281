/*
 * Read-only Map view that sends every lookup to __fields.
 */
package com.belvibex.graphql.type

class ConversationPreviewMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
