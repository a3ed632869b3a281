package com.solrarel.advertising.baxterandroid.data.providers.contract

/**
 * An ad loaded by a provider, named by that provider, and freed by destroy.
 */
interface IAdFormat {
    val providerName: String

    fun destroy()
}
