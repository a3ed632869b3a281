/*
 * A read-only field map that fits wherever an EditedAdvertResultMap is expected.
 */
package com.belvibex.graphql.type

public class EditedAdvertMap(
  __fields: Map<String, Any?>,
) : EditedAdvertResultMap, Map<String, Any?> by __fields
