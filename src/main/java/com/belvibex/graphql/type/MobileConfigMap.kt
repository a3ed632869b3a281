/*
 * Read-only map of built MobileConfig fields, forwarding every Map call to the given map without
 * copying it.
 */
package com.belvibex.graphql.type

class MobileConfigMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
