/*
 * Wraps AverageAnswers field data, forwarding every Map call to the given map.
 */
package com.belvibex.graphql.type

class AverageAnswersMap constructor(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
