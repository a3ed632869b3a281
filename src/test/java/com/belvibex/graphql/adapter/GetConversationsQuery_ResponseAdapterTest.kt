/*
 * Reads a Conversations object through its generated response adapter, wrapped by obj() and fed a
 * JSON reader over an in-memory buffer.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetConversationsQuery_ResponseAdapterTest {

    /** A null entry in the edges list is read as a null entry, not a parse failure. */
    @Test
    fun aNullEdgeIsKeptAsANullEntry() {
        val json = """{"pageInfo":{"hasPreviousPage":false,"hasNextPage":true},"edges":[{"cursor":"c1","node":null},null]}"""
        val conversations = GetConversationsQuery_ResponseAdapter.Conversations.obj()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        // Both edges are kept: the first keeps its cursor despite its null node, and the second is
        // null.
        assertEquals(2, conversations.edges!!.size)
        assertEquals("c1", conversations.edges!![0]!!.cursor)
        assertNull(conversations.edges!![1])
    }
}
