/*
 * Returns the store's configuration flow as a use case.
 */
package com.solrarel.advertising.baxterandroid.domain

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.store.BaxterAdvertisingStore
import com.solrarel.advertising.baxterandroid.domain.interactors.base.UseCase
import kotlinx.coroutines.flow.Flow

internal class BaxterAdvertisingUseCase(
    private val baxterAdvertisingRepository: BaxterAdvertisingStore
) : UseCase<AdvertisingConfig>() {

    override fun buildUseCaseObservable(params: Any): Flow<AdvertisingConfig> {
        // The cast throws ClassCastException for any argument that is not an AdDomain, before the
        // store is queried.
        params as AdDomain
        return baxterAdvertisingRepository.getBaxterConfiguration()
    }

}
