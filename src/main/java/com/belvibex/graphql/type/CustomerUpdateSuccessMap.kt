/*
 * Field map for the success branch of a customer update result.
 */
package com.belvibex.graphql.type

class CustomerUpdateSuccessMap(
  __fields: Map<String, Any?>
) : CustomerUpdateResultMap, Map<String, Any?> by __fields
