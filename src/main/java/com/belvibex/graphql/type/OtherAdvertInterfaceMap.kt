/*
 * Wraps a field map as an AdvertInterfaceMap, handing every Map call to it.
 */
package com.belvibex.graphql.type

class OtherAdvertInterfaceMap(
  __fields: Map<String, Any?>,
) : AdvertInterfaceMap, Map<String, Any?> by __fields
