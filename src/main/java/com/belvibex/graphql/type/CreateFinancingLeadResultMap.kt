/*
 * Marker type shared by the financing lead result maps.
 */
package com.belvibex.graphql.type

public interface CreateFinancingLeadResultMap
