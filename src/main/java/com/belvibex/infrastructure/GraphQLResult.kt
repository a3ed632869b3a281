/*
 * Runs Apollo queries and mutations and turns each outcome into a Result2, either Success with the
 * data or AuthFailure with the exception. One-shot calls catch failures but rethrow cancellation.
 * Flow variants map each response and end on the first error with one AuthFailure.
 */
package com.belvibex.infrastructure

import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.cancellation.CancellationException

/**
 * A response with data and no errors is Success; a failed call, GraphQL errors or missing data is
 * AuthFailure with the exception.
 */
private fun <D : Operation.Data> ApolloResponse<D>.toResult(): Result2<D> = try {
    // dataAssertNoErrors throws when the response has errors or null data, and the catch below
    // turns that into AuthFailure.
    Success(dataAssertNoErrors)
} catch (e: Exception) {
    AuthFailure(e)
}

suspend fun <D : Query.Data> ApolloClient.executeQuery(query: Query<D>): Result2<D> = try {
    query(query).execute().toResult()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    AuthFailure(e)
}

/**
 * JvmName is needed because this function and the extension above erase to the same JVM signature.
 */
@JvmName("executeQueryWith")
suspend fun <D : Query.Data> executeQuery(apolloClient: ApolloClient, query: Query<D>): Result2<D> =
    apolloClient.executeQuery(query)

suspend fun <D : Mutation.Data> executeMutation(apolloClient: ApolloClient, mutation: Mutation<D>): Result2<D> = try {
    apolloClient.mutation(mutation).execute().toResult()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    AuthFailure(e)
}

/**
 * catch emits one AuthFailure and the flow then ends, and a Throwable that is not an Exception is
 * wrapped first.
 */
fun <D : Query.Data> queryFlow(apolloClient: ApolloClient, query: Query<D>): Flow<Result2<D>> =
    apolloClient.query(query).toFlow()
        .map { it.toResult() }
        .catch { error -> emit(AuthFailure(error as? Exception ?: Exception(error))) }

fun <D : Mutation.Data> mutationFlow(apolloClient: ApolloClient, mutation: Mutation<D>): Flow<Result2<D>> =
    apolloClient.mutation(mutation).toFlow()
        .map { it.toResult() }
        .catch { error -> emit(AuthFailure(error as? Exception ?: Exception(error))) }
