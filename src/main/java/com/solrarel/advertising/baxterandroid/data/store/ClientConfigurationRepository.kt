/*
 * Holds the client config, which must be set before BaxterAdvertisingStore builds its flow.
 */
package com.solrarel.advertising.baxterandroid.data.store

import com.solrarel.advertising.baxterandroid.data.entities.ClientConfig

class ClientConfigurationRepository {
    lateinit var clientConfig: ClientConfig
}
