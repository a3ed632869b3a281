/*
 * Exposes a field map as an AdvertResultMap by delegating all Map reads to it.
 */
package com.belvibex.graphql.type

class OtherAdvertResultMap(
  __fields: Map<String, Any?>,
) : AdvertResultMap, Map<String, Any?> by __fields
