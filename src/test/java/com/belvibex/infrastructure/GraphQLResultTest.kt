/*
 * Runs executeQuery against a MockWebServer through a real ApolloClient, using a hand-written
 * one-field query so no generated operation is needed. answer queues one response body, builds a
 * client aimed at the server and runs the query. The test then checks which result type
 * executeQuery returns for plain data and for a body carrying GraphQL errors.
 */
package com.belvibex.infrastructure

import app.factories.AuthFailure
import app.factories.Success
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphQLResultTest {

    /** A one-field query, as the Apollo compiler writes them. */
    private class PingQuery : Query<PingQuery.Data> {
        data class Data(val ping: String?) : Query.Data

        override fun id() = "ping"
        override fun document() = "query Ping { ping }"
        override fun name() = "Ping"
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
        override fun rootField() = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()
        override fun adapter(): Adapter<Data> = object : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var ping: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // Unknown names are skipped so that extra fields do not break parsing; every
                    // value must be consumed before endObject can close the object.
                    if (reader.nextName() == "ping") ping = NullableStringAdapter.fromJson(reader, customScalarAdapters) else reader.skipValue()
                }
                reader.endObject()
                return Data(ping)
            }

            // Writes the same single field that fromJson reads, with a null ping written as a JSON
            // null.
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.beginObject().name("ping")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.ping)
                writer.endObject()
            }
        }
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Each call queues exactly one response and builds a new client, so every answer is served to
     * the single request it makes.
     */
    private fun answer(body: String) = runBlocking {
        server.enqueue(MockResponse().setBody(body))
        val client = ApolloClient.Builder().serverUrl(server.url("/graphql").toString()).build()
        executeQuery(client, PingQuery())
    }

    @Test
    fun `data is a success, GraphQL errors an auth failure`() {
        assertEquals(Success(PingQuery.Data("pong")), answer("""{"data":{"ping":"pong"}}"""))
        // Null data with an errors list is expected to come back as AuthFailure rather than as
        // Success.
        val failure = answer("""{"data":null,"errors":[{"message":"authentication required"}]}""")
        assertTrue(failure is AuthFailure)
    }
}
