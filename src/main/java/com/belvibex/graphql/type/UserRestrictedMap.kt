/*
 * Read-only UserRestricted field map that can be used as an error or as a send-first-message
 * result.
 */
package com.belvibex.graphql.type

class UserRestrictedMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    SendFirstMessageOutputMap,
    Map<String, Any?> by __fields
