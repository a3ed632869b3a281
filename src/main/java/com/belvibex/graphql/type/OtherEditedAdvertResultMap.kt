/*
 * Wraps a field map so it serves as an EditedAdvertResultMap.
 */
package com.belvibex.graphql.type

class OtherEditedAdvertResultMap(
  __fields: Map<String, Any?>
) : EditedAdvertResultMap,
    Map<String, Any?> by __fields
