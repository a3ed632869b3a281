package com.solrarel.advertising.baxterandroid.data.exception

/**
 * Thrown when no ad provider is configured for a slot.
 */
class NoProviderFoundException(message: String) : Exception(message)
