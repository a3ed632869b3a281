/*
 * Map view of UserNotAllowedError fields, accepted wherever an ErrorMap or SaveAdvertResultMap is
 * expected.
 */
package com.belvibex.graphql.type

class UserNotAllowedErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, SaveAdvertResultMap, Map<String, Any?> by __fields
