/*
 * Read-only view of a bulk actions error's fields that delegates every map lookup to the given map
 * and is typed as an ErrorMap.
 */
package com.belvibex.graphql.type

class UserAdsBulkActionsErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    Map<String, Any?> by __fields
