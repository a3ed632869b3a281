/*
 * Exposes built field values through the Map interface, delegating each call to __fields.
 */
package com.belvibex.graphql.type

class BenefitValidityMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
