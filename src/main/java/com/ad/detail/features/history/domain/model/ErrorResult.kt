package com.ad.detail.features.history.domain.model

import com.util.CommonUtils

data class ErrorResult(val failure: CommonUtils) : HistoryResult {
    /**
     * toString prints Error, not the class name.
     */
    override fun toString(): String = "Error(failure=$failure)"
}
