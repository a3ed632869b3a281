package com.ad.detail.features.history.domain.model

/**
 * The vehicle-history report answer: SuccessResult (report url and provider) or ErrorResult.
 */
sealed interface HistoryResult
