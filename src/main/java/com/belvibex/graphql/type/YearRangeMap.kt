/*
 * Read-only map of YearRange fields that passes every Map call to __fields.
 */
package com.belvibex.graphql.type

class YearRangeMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
