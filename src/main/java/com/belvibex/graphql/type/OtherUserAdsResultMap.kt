package com.belvibex.graphql.type

/**
 * Read-only implementation of [UserAdsResultMap] that delegates every lookup to the given fields.
 */
class OtherUserAdsResultMap(__fields: Map<String, Any?>) : UserAdsResultMap, Map<String, Any?> by __fields
