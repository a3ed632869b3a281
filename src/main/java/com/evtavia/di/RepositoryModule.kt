/*
 * Builds the GraphQL-backed conversation, buyer-profile and seller-profile repositories and
 * returns each one as its interface type. Both profile repositories share the caller's
 * ApolloClient and get Dispatchers.IO. The conversations repository gets only the
 * DataSourceFactory it is handed.
 */
package com.evtavia.di

import com.apollographql.apollo.ApolloClient
import com.evtavia.ContactReasonMapper
import com.evtavia.buyersprofile.BuyersProfileRepository
import com.evtavia.buyersprofile.GraphQLBuyerProfileRepository
import com.evtavia.repo.ConversationsRepository
import com.evtavia.repo.DataSourceFactory
import com.evtavia.repo.GraphQLConversationsRepository
import com.evtavia.sellersprofile.GraphQLSellerProfileRepository
import com.evtavia.sellersprofile.SellersProfileRepository
import kotlinx.coroutines.Dispatchers

class RepositoryModule {

    /**
     * Every call builds a new instance, and the module keeps no reference to it.
     */
    fun conversationsRepoFactory(factory: DataSourceFactory): ConversationsRepository =
        GraphQLConversationsRepository(factory)

    fun buyersProfileRepo(
        apollo: ApolloClient,
        mapper: ContactReasonMapper
    ): BuyersProfileRepository =
        GraphQLBuyerProfileRepository(apollo, mapper, Dispatchers.IO)

    fun sellersProfileRepo(apollo: ApolloClient): SellersProfileRepository =
        GraphQLSellerProfileRepository(apollo, Dispatchers.IO)
}
