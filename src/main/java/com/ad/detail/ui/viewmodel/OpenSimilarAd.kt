/*
 * Event that names, by id, the similar ad to open.
 */
package com.ad.detail.ui.viewmodel

data class OpenSimilarAd(val adId: String) : UiEvent
