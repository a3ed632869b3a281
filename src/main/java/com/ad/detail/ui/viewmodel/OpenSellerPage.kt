/*
 * Event carrying the whole Ad, from which the seller page is opened.
 */
package com.ad.detail.ui.viewmodel

import com.belvibex.verticals.base.data.ad.Ad

data class OpenSellerPage(val ad: Ad) : UiEvent
