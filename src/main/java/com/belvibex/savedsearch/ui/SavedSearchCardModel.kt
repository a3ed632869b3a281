/*
 * Immutable row data: search texts, new-ad count and two display flags.
 */
package com.belvibex.savedsearch.ui

data class SavedSearchCardModel(
    val savedSearchParameters: String,
    val savedSearchValues: String,
    val newAdsCounter: Int,
    val hasNewAds: Boolean,
    val hasNotificationOn: Boolean
)
