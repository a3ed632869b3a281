/*
 * Fails an ad-format flow when no provider matches a page, container and position, by logging the
 * reason and throwing NoProviderFoundException.
 */
package com.solrarel.advertising.baxterandroid.domain.downloader

import com.solrarel.advertising.baxterandroid.common.Logger
import com.solrarel.advertising.baxterandroid.data.exception.NoProviderFoundException
import com.solrarel.advertising.baxterandroid.data.providers.contract.IAdFormat
import kotlinx.coroutines.flow.FlowCollector

internal class NoProviderFetchCollector(private val page: String, private val container: String, private val position: Int) {
    /**
     * Never emits to collector; it logs the same message it then throws, so the log entry and the
     * exception text always match.
     */
    suspend fun invoke(collector: FlowCollector<IAdFormat>) {
        val errorMessage = "No valid provider Found for page name $page, container name $container and position $position"
        Logger.e(errorMessage)
        throw NoProviderFoundException(errorMessage)
    }
}
