/*
 * Read-only view of a deactivate error's fields, exposed as an ErrorMap.
 */
package com.belvibex.graphql.type

class UserAdsDeactivateErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    Map<String, Any?> by __fields
