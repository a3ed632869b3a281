/*
 * Holds the data for the ad's main info display: prices stay preformatted strings, and attributes
 * are an ordered list of string pairs.
 */
package com.ad.detail.ui.models

import kotlin.Pair

data class MainInfoUiModel(
    val adId: String,
    val photos: List<String>,
    val title: String,
    val subtitle: String,
    val priceGross: String,
    val priceNet: String,
    val date: String,
    val sellerPhones: List<String>,
    val adUrl: String,
    val isPriceUnderBudget: Boolean = false,
    val attributes: List<Pair<String, String>>
)
