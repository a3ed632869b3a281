/*
 * Wraps a field map as an AdvertDetailsResultMap, handing every Map call to it.
 */
package com.belvibex.graphql.type

class OtherAdvertDetailsResultMap(
  __fields: Map<String, Any?>,
) : AdvertDetailsResultMap, Map<String, Any?> by __fields
