/*
 * Read-only field map that is both a customer update result and an ErrorMap.
 */
package com.belvibex.graphql.type

class CustomerUpdateErrorMap(
  __fields: Map<String, Any?>
) : CustomerUpdateResultMap, Map<String, Any?> by __fields,
    ErrorMap
