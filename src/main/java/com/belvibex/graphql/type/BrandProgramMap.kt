/*
 * Wraps a field map as a BrandProgramResultMap and passes every Map read through to it.
 */
package com.belvibex.graphql.type

class BrandProgramMap(
        __fields: Map<String, Any?>
) : BrandProgramResultMap, Map<String, Any?> by __fields
