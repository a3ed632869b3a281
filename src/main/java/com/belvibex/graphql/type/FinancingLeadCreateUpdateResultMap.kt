/*
 * Marker interface for maps that represent lead create/update results.
 */
package com.belvibex.graphql.type

interface FinancingLeadCreateUpdateResultMap
