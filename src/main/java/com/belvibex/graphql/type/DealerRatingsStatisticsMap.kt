/*
 * Wraps built fields as a read-only map that counts as a statistics-result union member.
 */
package com.belvibex.graphql.type

public class DealerRatingsStatisticsMap(__fields: Map<String, Any?>) :
    DealerRatingsStatisticsResultMap, Map<String, Any?> by __fields
