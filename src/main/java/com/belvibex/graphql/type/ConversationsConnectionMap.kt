/*
 * Gives a read-only Map view of a connection's fields, delegating every call to __fields.
 */
package com.belvibex.graphql.type

class ConversationsConnectionMap(__fields: Map<String, Any?>): Map<String, Any?> by __fields
