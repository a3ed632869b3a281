// Stand-in for the client of the in-house ad-configuration service (Baxter), an outside ad service that is not rebuilt:
// it answers that no configuration exists for any site, so no ad slot is configured and no ad is shown.
package client

import com.solrarel.advertising.baxterandroid.data.config.AdvertisingConfig
import com.solrarel.advertising.baxterandroid.data.entities.ClientConfig
import com.solrarel.advertising.baxterandroid.data.exception.ConfigurationNotFoundException

class BaxterClient {

    suspend fun getConfiguration(clientConfig: ClientConfig): AdvertisingConfig =
        throw ConfigurationNotFoundException("No advertising configuration for site ${clientConfig.siteCode}")

    suspend fun getBaxterAdvertisingConfig(siteCode: String): AdvertisingConfig =
        throw ConfigurationNotFoundException("No advertising configuration for site $siteCode")

    suspend fun getBaxterAdvertisingConfigByUrl(url: String): AdvertisingConfig =
        throw ConfigurationNotFoundException("No advertising configuration at $url")
}
