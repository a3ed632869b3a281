/*
 * Read-only Map view over built fields, typed as a StandResult member.
 */
package com.belvibex.graphql.type

class StandErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    StandResultMap,
    Map<String, Any?> by __fields
