/*
 * Plain Map over given fields, joining no union marker interface.
 */
package com.belvibex.graphql.type

class OffsetPageInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
