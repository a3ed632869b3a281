/*
 * Sealed marker implemented by consents result maps such as FinancingLeadConsentsOutputMap.
 */
package com.belvibex.graphql.type

sealed interface FinancingLeadConsentsResultMap {
}
