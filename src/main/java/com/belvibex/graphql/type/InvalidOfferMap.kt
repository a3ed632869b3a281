/*
 * A field map typed as both an ErrorMap and a SendFirstMessageOutputMap.
 */
package com.belvibex.graphql.type

class InvalidOfferMap(
    __fields: Map<String, Any?>,
) : ErrorMap,
    SendFirstMessageOutputMap,
    Map<String, Any?> by __fields
