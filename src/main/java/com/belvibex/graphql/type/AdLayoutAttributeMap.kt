/*
 * Read-only typed view over AdLayoutAttribute field data; every Map call delegates to it.
 */
package com.belvibex.graphql.type

class AdLayoutAttributeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
