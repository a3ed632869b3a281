/*
 * Closed set of ad loading outcomes: Success wraps the loaded AdItem, while both error cases are
 * data-free singletons.
 */
package com.belvibex.verticals.cars.ad.detail.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.belvibex.verticals.base.data.ad.AdItem

/**
 * Sealed, so when-expressions can cover all three outcomes exhaustively.
 */
public sealed interface AdDetailsModel {

    @StabilityInferred(parameters = 0)
    public data class Success(val data: AdItem) : AdDetailsModel

    @StabilityInferred(parameters = 1)
    public object NetworkError : AdDetailsModel

    @StabilityInferred(parameters = 1)
    public object GenericError : AdDetailsModel
}
