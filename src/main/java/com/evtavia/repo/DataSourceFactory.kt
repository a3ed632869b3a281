/*
 * Builds conversation data sources and publishes each new one through lv, so observers always see
 * the latest instance.
 */
package com.evtavia.repo

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.ApolloClient
import com.belvibex.domain.account.Session
import com.evtavia.ConversationMapper

class DataSourceFactory(
    private val apolloClient: ApolloClient,
    private val session: Session,
    private val mapper: ConversationMapper
) {

    val lv = MutableLiveData<DataSource>()

    fun create(): DataSource {
        val source = DataSource(apolloClient, session, mapper)
        // Assigning value must happen on the main thread; LiveData throws when it is set from
        // another thread.
        lv.value = source
        return source
    }
}
