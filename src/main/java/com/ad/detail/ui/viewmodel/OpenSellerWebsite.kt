/*
 * Event carrying the url of the seller website to open.
 */
package com.ad.detail.ui.viewmodel

data class OpenSellerWebsite(val url: String) : UiEvent
