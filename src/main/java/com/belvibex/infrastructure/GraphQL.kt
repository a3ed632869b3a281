package com.belvibex.infrastructure

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.belvibex.domain.Result

/**
 * Only exceptions from execute become Result.Error. dataAssertNoErrors throws out of this function when
 * the response has errors or no data.
 */
suspend fun <D : Mutation.Data> ApolloClient.runMutation(mutation: Mutation<D>): Result<D> {
    val response = try {
        mutation(mutation).execute()
    } catch (e: Exception) {
        return Result.Error(e)
    }
    return Result.Success(response.dataAssertNoErrors)
}

/**
 * catch sits after map, so a failing dataAssertNoErrors is emitted as Result.Error and the flow then
 * completes.
 */
fun <D : Mutation.Data> ApolloClient.runMutationFlow(mutation: Mutation<D>): Flow<Result<D>> {
    return mutation(mutation).toFlow()
        .map<ApolloResponse<D>, Result<D>> { response ->
            Result.Success(response.dataAssertNoErrors)
        }.catch { error ->
            emit(Result.Error(error as? Exception ?: Exception(error)))
        }
}

/**
 * Same contract as runMutation, for queries.
 */
suspend fun <D : Query.Data> ApolloClient.runQuery(query: Query<D>): Result<D> {
    val response = try {
        query(query).execute()
    } catch (e: Exception) {
        return Result.Error(e)
    }
    return Result.Success(response.dataAssertNoErrors)
}

/**
 * Same contract as runMutationFlow, for queries.
 */
fun <D : Query.Data> ApolloClient.runQueryFlow(query: Query<D>): Flow<Result<D>> {
    return query(query).toFlow()
        .map<ApolloResponse<D>, Result<D>> { response ->
            Result.Success(response.dataAssertNoErrors)
        }.catch { error ->
            emit(Result.Error(error as? Exception ?: Exception(error)))
        }
}
