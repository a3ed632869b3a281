/*
 * Lists the chat tabs, each with its position and label string resource, and builds a lookup from
 * position to tab.
 */
package com.evtavia.legacy.presentation

import android.util.SparseArray

import androidx.annotation.StringRes

import com.belvibex.verticals.cars.R.string

import java.io.Serializable

enum class ChatTabType(val position: Int, @param:StringRes val tabTextResId: Int) : Serializable {
    All(0, string.tab_all),
    Selling(1, string.tab_selling),
    Buying(2, string.tab_buying),
    Archive(3, string.tab_archive),
    SingleAd(4, string.tab_single_ad);

    companion object {
        @JvmField
        val map: SparseArray<ChatTabType>

        /**
         * Runs once when the companion loads; the positions 0 to 4 are distinct, so each key holds
         * one tab.
         */
        init {
            map = SparseArray()

            for (categoryType in entries) {
                map.put(categoryType.position, categoryType)
            }
        }
    }
}
