/*
 * UI model holding the report url, provider, isStv flag and ad id; toString prints it as
 * Success(...).
 */
package com.ad.detail.features.history.ui

data class HistoryItem(val url: String, val provider: String, val isStv: Boolean, val adId: String?): HistoryUiBase {
    override fun toString(): String = "Success(url=$url, provider=$provider, isStv=$isStv, adId=$adId)"
}
