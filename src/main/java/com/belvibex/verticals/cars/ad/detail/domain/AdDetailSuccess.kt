/*
 * Marker result wrapping a loaded AdItem, with a shortened toString.
 */
package com.belvibex.verticals.cars.ad.detail.domain

import com.belvibex.verticals.base.data.ad.AdItem

data class AdDetailSuccess(val data: AdItem) : AdDetailMarker {
    override fun toString(): String = "Success(data=$data)"
}
