package com.belvibex.graphql.type

/**
 * Read-only wrapper for [SellerSettingsError] type.
 */
class SellerSettingsErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
