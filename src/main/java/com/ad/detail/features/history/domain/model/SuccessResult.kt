/*
 * Successful HistoryResult holding the provider logo url and the provider name.
 */
package com.ad.detail.features.history.domain.model

data class SuccessResult(val url: String, val provider: String) : HistoryResult {
    override fun toString(): String = "Success(url=$url, provider=$provider)"
}
