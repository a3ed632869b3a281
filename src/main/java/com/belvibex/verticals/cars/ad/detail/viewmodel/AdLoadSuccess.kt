/*
 * Carries a loaded ad as a DetailAction; its toString labels it Success.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import com.belvibex.verticals.base.data.ad.AdItem

internal data class AdLoadSuccess(val data: AdItem) : DetailAction {
    override fun toString(): String = "Success(data=$data)"
}
