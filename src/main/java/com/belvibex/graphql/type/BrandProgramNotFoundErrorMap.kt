/*
 * Field map that is both an ErrorMap and a BrandProgramResultMap.
 */
package com.belvibex.graphql.type

class BrandProgramNotFoundErrorMap(
        __fields: Map<String, Any?>
) : ErrorMap, BrandProgramResultMap, Map<String, Any?> by __fields
