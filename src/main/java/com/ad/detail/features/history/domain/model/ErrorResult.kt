/*
 * Failed HistoryResult holding its Failure; toString renders it as Error(failure=...).
 */
package com.ad.detail.features.history.domain.model

import com.util.Failure

data class ErrorResult(val failure: Failure) : HistoryResult {
    override fun toString(): String = "Error(failure=$failure)"
}
