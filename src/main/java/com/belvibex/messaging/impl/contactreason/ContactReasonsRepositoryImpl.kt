package com.belvibex.messaging.impl.contactreason

import com.apollographql.apollo3.ApolloClient
import com.belvibex.graphql.GetContactReasonsQuery
import com.belvibex.graphql.type.ContactReason
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.impl.utils.di.IoDispatcher
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ContactReasonsRepositoryImpl @Inject constructor(
    private val client: ApolloClient,
    private val contactReasonsMapper: ContactReasonsMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : ContactReasonsRepository {

    /**
     * Runs on dispatcher. The advert's reasons that this app cannot show are dropped; a failed
     * request is a FeatureFailure.
     */
    override suspend fun getContactReasons(id: String): AsyncValue<List<ContactReasonUIData>> =
        withContext(dispatcher) {
            try {
                val reasons = client.query(GetContactReasonsQuery(id)).execute().data?.advertGetContactReasons
                AsyncValue.Success(reasons.orEmpty().mapNotNull { contactReasonsMapper.toContactReasonUI(it) })
            } catch (e: Exception) {
                AsyncValue.Failure(FailureType.FeatureFailure(e))
            }
        }

    /**
     * Every reason the inbox can filter by, in the order of the schema.
     */
    override fun getContactReasonFilters(): List<ContactReasonUIData> =
        ContactReason.entries.mapNotNull { contactReasonsMapper.toContactReasonUI(it) }
}
