/*
 * Read-only map of the fields collected by TariffBuilder, provided through Map delegation.
 */
package com.belvibex.graphql.type

class TariffMap internal constructor(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by `__fields`
