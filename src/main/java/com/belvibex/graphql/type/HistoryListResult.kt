/*
 * Declares the HistoryListResult union, whose members are HistoryList and PaymentHistoryError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class HistoryListResult {
    companion object {
        val type: UnionType = UnionType("HistoryListResult", HistoryList.type, PaymentHistoryError.type)
    }
}
